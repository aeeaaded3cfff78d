/*
 * Read-only contract for a String-identified leader record linking a server and scheduler runner
 * with a uuid and timestamp.
 */
package io.zalroro.travako.core.domain.leader

import io.zalroro.radix.develop.identity.Identity
import io.zalroro.travako.core.domain.runner.SchedulerRunnerDomain
import io.zalroro.travako.core.domain.server.ServerDomain
import java.time.LocalDateTime

interface LeaderDomain : Identity<String> {
    val uuid: String
    val server: ServerDomain
    val runner: SchedulerRunnerDomain
    /**
     * LocalDateTime carries no zone or offset.
     */
    val lastModifiedDate: LocalDateTime
}
