package io.zalroro.travako.entity.job.event

import io.zalroro.travako.domain.job.event.RunnerJobEventStateDomain
import io.zalroro.travako.entity.runner.TravakoSchedulerRunner
import jakarta.persistence.Entity
import jakarta.persistence.ForeignKey
import jakarta.persistence.Id
import jakarta.persistence.JoinColumn
import jakarta.persistence.ManyToOne
import jakarta.persistence.Table
import jakarta.persistence.UniqueConstraint
import java.time.LocalDateTime

/**
 * Allows at most one row per runner and job event pair. A second insert for the same pair fails in
 * the database.
 *
 * Both references are required. creationDate defaults to construction time but, unlike on
 * TravakoJobEvent, has no column constraints.
 */
@Entity
@Table(
    uniqueConstraints = [
        UniqueConstraint(
            name = "travako_job_event_runner_processed_state_unique",
            columnNames = ["runnerUuid", "jobEventUuid"]
        )
    ]
)
data class TravakoRunnerJobEventState(
    @Id
    override val uuid: String,
    @ManyToOne(optional = false)
    @JoinColumn(
        name = "runnerUuid",
        foreignKey = ForeignKey(name = "travako_runner_job_event_state_runner_fk"),
    )
    override val runner: TravakoSchedulerRunner,
    @ManyToOne(optional = false)
    @JoinColumn(
        name = "jobEventUuid",
        foreignKey = ForeignKey(name = "travako_runner_job_event_state_event_fk"),
    )
    override val jobEvent: TravakoJobEvent,
    val creationDate: LocalDateTime = LocalDateTime.now()
) : RunnerJobEventStateDomain
