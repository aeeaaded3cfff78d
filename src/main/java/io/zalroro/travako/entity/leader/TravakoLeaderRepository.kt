/*
 * Finds the leader of a server by that server's uuid; no match throws.
 */
package io.zalroro.travako.entity.leader

import org.springframework.data.jpa.repository.JpaRepository

interface TravakoLeaderRepository : JpaRepository<TravakoLeader, String> {
    fun findByServerUuid(serverUuid: String): TravakoLeader
}
