// Stand-in for the radix library's OperationRole, which no registry serves.
package io.zalroro.radix.develop.operation

fun interface OperationRole<I, O> {
    fun execute(input: I): O
}
