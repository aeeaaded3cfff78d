/*
 * Persists job instances as a JPA entity behind the domain interface, each row linking a
 * caller-chosen uuid to a required server and a job key.
 */
package io.zalroro.travako.entity.job

import io.zalroro.travako.core.domain.job.JobInstanceDomain
import io.zalroro.travako.entity.server.TravakoServer
import jakarta.persistence.Column
import jakarta.persistence.Entity
import jakarta.persistence.Id
import jakarta.persistence.ManyToOne

@Entity
data class TravakoJobInstance(
    @Id
    override val uuid: String,
    @ManyToOne(optional = false)
    override val server: TravakoServer,
    @Column(nullable = false)
    override val jobKey: String,
) : JobInstanceDomain
