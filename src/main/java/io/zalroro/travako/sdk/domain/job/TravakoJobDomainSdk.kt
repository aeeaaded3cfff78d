/*
 * Exposes job instance lookup as an Operation: the input's server uuid and job key go straight
 * into the repository query, and the entity it finds comes back as the domain type.
 */
package io.zalroro.travako.sdk.domain.job

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.travako.core.domain.job.JobInstanceDomain
import io.zalroro.travako.entity.job.TravakoJobInstanceRepository
import io.zalroro.travako.sdk.domain.job.dto.JobDomainDto

class TravakoJobDomainSdk(
    private val travakoJobInstanceRepository: TravakoJobInstanceRepository,
) : JobDomainSdk {
    override val fetchJobInstance = Operation<JobDomainDto, JobInstanceDomain> { input ->
        travakoJobInstanceRepository.findByServerUuidAndJobKey(input.server.uuid, input.jobKey)
    }
}
