/*
 * Exposes server lookup by key as an Operation; an unknown key makes the repository throw
 * EmptyResultDataAccessException, which the integration test expects.
 */
package io.zalroro.travako.sdk.domain.server

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.travako.core.domain.server.ServerDomain
import io.zalroro.travako.entity.server.TravakoServerRepository
import io.zalroro.travako.sdk.domain.server.dto.ServerDomainDto

class TravakoServerDomainSdk(
    private val travakoServerRepository: TravakoServerRepository,
) : ServerDomainSdk {
    override val fetchServer = Operation<ServerDomainDto, ServerDomain> { input ->
        travakoServerRepository.findByServerKey(input.serverKey)
    }
}
