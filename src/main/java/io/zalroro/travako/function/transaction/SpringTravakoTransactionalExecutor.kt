/*
 * Runs a block in a TransactionTemplate transaction, which commits on return and rolls back on an
 * unchecked exception, and returns the block's result.
 */
package io.zalroro.travako.function.transaction

import org.springframework.transaction.support.TransactionTemplate

class SpringTravakoTransactionalExecutor(
    private val transactionTemplate: TransactionTemplate,
) : TravakoTransactionalExecutor {
    override fun <T> runOnTransaction(function: () -> T?): T? {
        return transactionTemplate.execute { function() }
    }
}
