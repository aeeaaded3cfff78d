// Stand-in for the radix library's Operation, which no registry serves.
package io.zalroro.radix.develop.operation

fun interface Operation<I, O> {
    fun execute(input: I): O
}
