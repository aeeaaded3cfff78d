/*
 * Wraps runOnTransaction for Unit functions, so T becomes Unit and the result stays nullable as
 * Unit?.
 */
@file:JvmName("TravakoTransactionalExecutorKt")

package io.zalroro.travako.function.transaction

fun TravakoTransactionalExecutor.runUnitTransaction(
    function: () -> Unit,
): Unit? {
    return runOnTransaction(
        function = function,
    )
}
