/*
 * Wraps one ServerDomain in a data class, giving value-based equals, hashCode and copy.
 */
package io.zalroro.travako.sdk.domain.leader.dto

import io.zalroro.travako.core.domain.server.ServerDomain

data class LeaderDomainServerDto(
    val server: ServerDomain
)
