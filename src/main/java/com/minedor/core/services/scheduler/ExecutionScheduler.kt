/*
 * Declares rate-limiting wrappers, each returning a new function of T that invokes
 * destinationFunction in the given scope, timed by a millisecond window that defaults to 1500.
 */
package com.minedor.core.services.scheduler

import kotlinx.coroutines.CoroutineScope

interface ExecutionScheduler {
    fun <T> debounce(scope: CoroutineScope, waitMs: Long = 1500L, destinationFunction: (T) -> Unit): (T) -> Unit

    fun <T> throttleFirst(scope: CoroutineScope, skipMs: Long = 1500L, destinationFunction: (T) -> Unit): (T) -> Unit

    fun <T> throttleLatest(scope: CoroutineScope, intervalMs: Long = 1500L, destinationFunction: (T) -> Unit): (T) -> Unit

    fun cancel()
}
