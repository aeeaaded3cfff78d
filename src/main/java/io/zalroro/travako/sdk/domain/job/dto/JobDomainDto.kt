/*
 * Bundles the server and job key passed as input to fetchJobInstance.
 */
package io.zalroro.travako.sdk.domain.job.dto

import io.zalroro.travako.core.domain.server.ServerDomain

data class JobDomainDto(
    val server: ServerDomain,
    val jobKey: String,
)
