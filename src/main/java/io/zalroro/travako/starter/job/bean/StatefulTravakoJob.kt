package io.zalroro.travako.starter.job.bean

import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionData
import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionResult

/**
 * Interface that job beans implement.
 */
interface StatefulTravakoJob {
    /**
     * Executes the job and returns its [result][TravakoJobExecutionResult].
     *
     * @param executionData Accepts job execution context  [TravakoJobExecutionData]
     */
    fun executeJob(
        executionData: TravakoJobExecutionData
    ): TravakoJobExecutionResult
}
