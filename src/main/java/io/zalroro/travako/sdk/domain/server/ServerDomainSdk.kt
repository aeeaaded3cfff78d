/*
 * Declares a contract with one read-only operation property, typed over ServerDomainDto and the
 * core ServerDomain, for fetching a server.
 */
package io.zalroro.travako.sdk.domain.server

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.travako.core.domain.server.ServerDomain
import io.zalroro.travako.sdk.domain.server.dto.ServerDomainDto

interface ServerDomainSdk {
    val fetchServer: Operation<ServerDomainDto, ServerDomain>
}
