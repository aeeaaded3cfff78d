/*
 * Finds one job instance by its server's uuid and its job key, and throws when none matches.
 */
package io.zalroro.travako.entity.job

import org.springframework.data.jpa.repository.JpaRepository

interface TravakoJobInstanceRepository : JpaRepository<TravakoJobInstance, String> {
    fun findByServerUuidAndJobKey(serverUuid: String, jobKey: String): TravakoJobInstance
}
