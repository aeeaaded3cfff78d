/*
 * A trigger-scheduled job whose execute ignores the execution data and just calls runJob.
 */
package io.zalroro.travako.starter.job.bean

import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionData
import org.springframework.scheduling.Trigger

interface JobInstanceBean : TravakoJob {

    /**
     * Defaults to the runtime class's simple name, so classes with the same simple name share a
     * key.
     */
    val jobKey: String
        get() = this::class.java.simpleName

    val trigger: Trigger

    val singleRun: Boolean
        get() = false

    fun runJob()

    override fun execute(
        executionData: TravakoJobExecutionData
    ) {
        runJob()
    }
}
