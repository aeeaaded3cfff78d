/*
 * Abstracts running a function inside a transaction and returning its possibly null result.
 */
package io.zalroro.travako.function.transaction

interface TravakoTransactionalExecutor {
    fun <T> runOnTransaction(function: () -> T?): T?
}
