/*
 * Domain view of a scheduler runner, known only by its uuid.
 */
package io.zalroro.travako.core.domain.runner

import io.zalroro.radix.develop.identity.Identity

interface SchedulerRunnerDomain : Identity<String> {
    val uuid: String
}
