/*
 * Persists a job event as a JPA entity tied to a required job instance, with a processed flag that
 * starts false and can be flipped later, and a creation time fixed at insert.
 */
package io.zalroro.travako.entity.job.event

import io.zalroro.travako.domain.job.event.JobEventDomain
import io.zalroro.travako.domain.job.event.embedded.JobEventType
import io.zalroro.travako.entity.job.TravakoJobInstance
import jakarta.persistence.Column
import jakarta.persistence.Entity
import jakarta.persistence.EnumType
import jakarta.persistence.Enumerated
import jakarta.persistence.ForeignKey
import jakarta.persistence.Id
import jakarta.persistence.JoinColumn
import jakarta.persistence.ManyToOne
import java.time.LocalDateTime

/**
 * eventType is stored as the enum constant's name, so renaming a constant leaves older rows
 * unreadable. creationDate takes the clock at construction, not at insert, and updatable = false
 * keeps later saves from changing it.
 */
@Entity
data class TravakoJobEvent(
    @Id
    override val uuid: String,
    @ManyToOne(optional = false)
    @JoinColumn(
        name = "jobUuid",
        foreignKey = ForeignKey(name = "travako_job_event_instance_fk"),
    )
    override var jobInstance: TravakoJobInstance,
    @Column(nullable = false)
    @Enumerated(value = EnumType.STRING)
    val eventType: JobEventType,
    @Column(nullable = false)
    var processedFlag: Boolean = false,
    @Column(nullable = false, updatable = false)
    val creationDate: LocalDateTime = LocalDateTime.now()
) : JobEventDomain
