/*
 * Wraps a single server key string; as a data class it compares by value.
 */
package io.zalroro.travako.sdk.domain.server.dto

data class ServerDomainDto(
    val serverKey: String,
)
