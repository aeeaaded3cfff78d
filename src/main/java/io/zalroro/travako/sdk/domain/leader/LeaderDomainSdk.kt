/*
 * Declares an SDK contract with one Operation property, typed by LeaderDomainServerDto and
 * LeaderDomain, for implementations to supply.
 */
package io.zalroro.travako.sdk.domain.leader

import io.zalroro.radix.develop.operation.Operation
import io.zalroro.travako.core.domain.leader.LeaderDomain
import io.zalroro.travako.sdk.domain.leader.dto.LeaderDomainServerDto

interface LeaderDomainSdk {
    val fetchServerLeader: Operation<LeaderDomainServerDto, LeaderDomain>
}
