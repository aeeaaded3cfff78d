/*
 * Declares server registration keyed by a ServerKeyDto: registering yields Unit, while a separate
 * check on the same key yields a Boolean.
 */
package io.zalroro.travako.sdk.server

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.radix.develop.operation.OperationRole
import io.zalroro.travako.sdk.server.dto.ServerKeyDto

interface ServerSdk {
    val registerServer: Operation<ServerKeyDto, Unit>
    fun isServerRegistered(): OperationRole<ServerKeyDto, Boolean>
}
