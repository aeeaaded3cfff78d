/*
 * Registers servers by key and reports whether a key is registered, both through the server
 * repository.
 */
package io.zalroro.travako.sdk.server

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.radix.develop.operation.OperationRole
import io.zalroro.travako.entity.server.TravakoServer
import io.zalroro.travako.entity.server.TravakoServerRepository
import io.zalroro.travako.function.transaction.TravakoTransactionalExecutor
import io.zalroro.travako.function.transaction.runUnitTransaction
import io.zalroro.travako.sdk.server.dto.ServerKeyDto
import java.util.UUID

class TravakoServerSdk(
    private val travakoServerRepository: TravakoServerRepository,
    private val transactionalExecutor: TravakoTransactionalExecutor,
) : ServerSdk {
    override val registerServer = Operation<ServerKeyDto, Unit> { input ->
        transactionalExecutor.runUnitTransaction {
            // The existence check keeps a repeat registration of the same key from inserting a
            // second row, which the unique serverKey column would reject; the check and the save
            // run in the same runUnitTransaction block.
            if (!travakoServerRepository.existsByServerKey(input.serverKey)) {
                travakoServerRepository.save(TravakoServer(UUID.randomUUID().toString(), input.serverKey))
            }
        }
    }

    /**
     * Builds a new OperationRole on each call, whereas registerServer is one shared property.
     */
    override fun isServerRegistered() = OperationRole<ServerKeyDto, Boolean> { input ->
        travakoServerRepository.existsByServerKey(input.serverKey)
    }
}
