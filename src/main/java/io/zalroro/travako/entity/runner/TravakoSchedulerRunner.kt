/*
 * Persists scheduler runners as a JPA entity that holds only a caller-supplied uuid.
 */
package io.zalroro.travako.entity.runner

import io.zalroro.travako.core.domain.runner.SchedulerRunnerDomain
import jakarta.persistence.Entity
import jakarta.persistence.Id

@Entity
data class TravakoSchedulerRunner(
    @Id
    override val uuid: String,
) : SchedulerRunnerDomain
