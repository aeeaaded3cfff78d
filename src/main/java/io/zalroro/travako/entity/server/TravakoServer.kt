/*
 * Persists servers as a JPA entity; the caller supplies the uuid, and serverKey must be unique
 * across rows.
 */
package io.zalroro.travako.entity.server

import io.zalroro.travako.core.domain.server.ServerDomain
import jakarta.persistence.Column
import jakarta.persistence.Entity
import jakarta.persistence.Id

@Entity
data class TravakoServer(
    @Id
    override val uuid: String,
    @Column(nullable = false, unique = true)
    override val serverKey: String,
) : ServerDomain
