package io.zalroro.travako.entity.server

import org.springframework.data.jpa.repository.JpaRepository

interface TravakoServerRepository : JpaRepository<TravakoServer, String> {
    // Non-null: Spring Data throws EmptyResultDataAccessException when none matches.
    fun findByServerKey(serverKey: String): TravakoServer

    fun existsByServerKey(serverKey: String): Boolean
}
