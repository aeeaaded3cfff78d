/*
 * Exposes leader lookup as an Operation that passes the input server's uuid to the repository and
 * returns the entity it finds as the domain type; a missing leader throws.
 */
package io.zalroro.travako.sdk.domain.leader

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.travako.core.domain.leader.LeaderDomain
import io.zalroro.travako.entity.leader.TravakoLeaderRepository
import io.zalroro.travako.sdk.domain.leader.dto.LeaderDomainServerDto

class TravakoLeaderDomainSdk(
    private val travakoLeaderRepository: TravakoLeaderRepository,
) : LeaderDomainSdk {
    override val fetchServerLeader = Operation<LeaderDomainServerDto, LeaderDomain> { input ->
        travakoLeaderRepository.findByServerUuid(input.server.uuid)
    }
}
