/*
 * Persists a server's leader record as a JPA entity: a caller-chosen uuid, a required server, a
 * required runner and a timestamp that defaults to the time the object is built, not the time it
 * is saved.
 */
package io.zalroro.travako.entity.leader

import io.zalroro.travako.core.domain.leader.LeaderDomain
import io.zalroro.travako.entity.runner.TravakoSchedulerRunner
import io.zalroro.travako.entity.server.TravakoServer
import jakarta.persistence.Column
import jakarta.persistence.Entity
import jakarta.persistence.Id
import jakarta.persistence.ManyToOne
import java.time.LocalDateTime

@Entity
data class TravakoLeader(
    @Id
    override val uuid: String,
    @ManyToOne(optional = false)
    override val server: TravakoServer,
    @ManyToOne(optional = false)
    override val runner: TravakoSchedulerRunner,
    @Column(nullable = false)
    override val lastModifiedDate: LocalDateTime = LocalDateTime.now()
) : LeaderDomain
