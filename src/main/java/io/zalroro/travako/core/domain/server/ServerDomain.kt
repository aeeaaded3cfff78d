/*
 * Declares a server contract exposing a uuid and a server key, both Strings, on top of
 * Identity<String>.
 */
package io.zalroro.travako.core.domain.server

import io.zalroro.radix.develop.identity.Identity

interface ServerDomain : Identity<String> {
    val uuid: String

    val serverKey: String
}
