/*
 * Adapts the result-returning job contract to a plain execute, reporting success whenever execute
 * returns normally.
 */
package io.zalroro.travako.starter.job.bean

import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionData
import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionResult

interface TravakoJob : StatefulTravakoJob {
    override fun executeJob(
        executionData: TravakoJobExecutionData
    ): TravakoJobExecutionResult {
        // An exception from execute propagates out unchanged, so no failure result is produced
        // here.
        execute(executionData)
        return TravakoJobExecutionResult.success()
    }


    fun execute(
        executionData: TravakoJobExecutionData
    )
}
