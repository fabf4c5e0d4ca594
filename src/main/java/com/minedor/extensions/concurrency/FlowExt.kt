package com.minedor.extensions.concurrency

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collects the flow into [collector]; an exception of the flow or the collector ends the
 * collection and is logged instead of thrown. Cancellation still propagates.
 */
suspend fun <T> Flow<T>.collectSafely(collector: FlowCollector<T>) =
    collectSafely(collector) { throwable -> Timber.e(throwable) }

/**
 * Collects the flow into [collector]; an exception of the flow or the collector ends the
 * collection and goes to [onError] instead of being thrown. Cancellation still propagates.
 */
suspend fun <T> Flow<T>.collectSafely(collector: FlowCollector<T>, onError: (Throwable) -> Unit) {
    try {
        collect(collector)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        onError(exception)
    }
}
