/*
 * Unit-block shortcut that hands the block directly to runOnTransaction and returns its nullable
 * result.
 */
@file:JvmName("TransactionalExecutorKt")

package io.zalroro.travako.function.transaction

fun TransactionalExecutor.runUnitTransaction(
    function: () -> Unit
): Unit? = runOnTransaction(function)
