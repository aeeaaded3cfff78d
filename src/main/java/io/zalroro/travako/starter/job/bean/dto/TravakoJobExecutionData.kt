package io.zalroro.travako.starter.job.bean.dto

/**
 * Data passed to a job, accessible from [io.zalroro.travako.starter.job.bean.StatefulTravakoJob.executeJob]
 */
data class TravakoJobExecutionData(
    val serverKey: String,
    val runnerKey: String,
    val runnerHost: String,
    val jobKey: String,
    val params: Map<String, String>
)
