/*
 * Declares one operation, typed to take a JobDomainDto as input and produce a JobInstanceDomain as
 * its result.
 */
package io.zalroro.travako.sdk.domain.job

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.travako.core.domain.job.JobInstanceDomain
import io.zalroro.travako.sdk.domain.job.dto.JobDomainDto

interface JobDomainSdk {
    val fetchJobInstance: Operation<JobDomainDto, JobInstanceDomain>
}
