/*
 * The result is one of two singleton outcomes, and success() and failure() return those shared
 * objects.
 */
package io.zalroro.travako.starter.job.bean.dto

sealed interface TravakoJobExecutionResult {
    companion object {
        object Success : TravakoJobExecutionResult
        object Failure : TravakoJobExecutionResult

        fun success(): Success = Success

        fun failure(): Failure = Failure
    }
}
