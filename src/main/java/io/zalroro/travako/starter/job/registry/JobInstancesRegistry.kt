/*
 * Schedules each JobInstanceBean on the TaskScheduler with its trigger and keeps one handle per
 * job key, so rescheduling cancels the old schedule first. Each run gets the application name, a
 * runner key that is random per registry, the local host name and the job key.
 */
package io.zalroro.travako.starter.job.registry

import io.zalroro.travako.starter.job.bean.JobInstanceBean
import io.zalroro.travako.starter.job.bean.JobInstanceRestartProcessor
import io.zalroro.travako.starter.job.bean.dto.TravakoJobExecutionData
import org.springframework.beans.factory.annotation.Value
import org.springframework.scheduling.TaskScheduler
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ScheduledFuture

class JobInstancesRegistry(
    private val taskScheduler: TaskScheduler,
    @Value("\${spring.application.name}")
    private val serverKey: String,
    jobInstanceBeans: List<JobInstanceBean>,
) : JobInstanceRestartProcessor {
    private val runnerKey = UUID.randomUUID().toString()
    private val runnerHost = InetAddress.getLocalHost().hostName
    /**
     * A null value means the scheduler returned no future, because the trigger gives no first
     * time.
     */
    private val scheduledJobs = mutableMapOf<String, ScheduledFuture<*>?>()

    init {
        jobInstanceBeans.forEach(::updateJobTrigger)
    }

    /**
     * Cancels the job's schedule and schedules it again with its trigger as it is now.
     */
    @Synchronized
    fun updateJobTrigger(jobInstanceBean: JobInstanceBean) {
        val jobKey = jobInstanceBean.jobKey
        // cancel(false) lets a run already in progress finish rather than interrupting it.
        scheduledJobs[jobKey]?.cancel(false)
        scheduledJobs[jobKey] = taskScheduler.schedule({
            jobInstanceBean.executeJob(
                TravakoJobExecutionData(serverKey, runnerKey, runnerHost, jobKey, emptyMap())
            )
        }, jobInstanceBean.trigger)
    }

    override fun triggerRestartJob(jobInstanceBean: JobInstanceBean) = updateJobTrigger(jobInstanceBean)
}
