/*
 * Declares a callback that restarts a given job bean; it is deprecated in favour of
 * JobInstancesRegistry.
 */
package io.zalroro.travako.starter.job.bean

@Deprecated("This class will be removed in a future version, Instead use JobInstancesRegistry.updateJobTrigger to restart job",
    ReplaceWith(
        "io.zalroro.travako.starter.job.registry.JobInstancesRegistry"
    )
)
interface JobInstanceRestartProcessor {
    fun triggerRestartJob(
        jobInstanceBean: JobInstanceBean
    )
}
