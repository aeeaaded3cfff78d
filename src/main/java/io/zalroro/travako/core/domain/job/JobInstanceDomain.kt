/*
 * Domain view of a job instance: its identifier, owning server and job key.
 */
package io.zalroro.travako.core.domain.job

import io.zalroro.radix.develop.identity.Identity
import io.zalroro.travako.core.domain.server.ServerDomain

interface JobInstanceDomain : Identity<String> {
    val uuid: String
    val server: ServerDomain
    val jobKey: String
}
