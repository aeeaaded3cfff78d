/*
 * Wraps one server key string; as a data class, instances compare by that value.
 */
package io.zalroro.travako.sdk.server.dto

data class ServerKeyDto(
    val serverKey: String
)
