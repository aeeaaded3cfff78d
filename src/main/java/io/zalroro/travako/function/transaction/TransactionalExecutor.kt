/*
 * Contract for running a block in a transaction, with a nullable result.
 */
package io.zalroro.travako.function.transaction

interface TransactionalExecutor {
    fun <T> runOnTransaction(function: () -> T): T?
}
