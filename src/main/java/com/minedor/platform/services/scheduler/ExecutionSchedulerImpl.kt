/*
 * Wraps a callback in a function whose calls are rate-limited by coroutines launched in the
 * caller's scope. debounce delivers after a quiet period, throttleFirst delivers and then blocks,
 * and throttleLatest delivers the newest value after a delay. Each mode keeps one job field, which
 * every wrapper of that mode from this instance shares. cancel stops all three.
 */
package com.minedor.platform.services.scheduler

import com.minedor.core.services.scheduler.ExecutionScheduler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExecutionSchedulerImpl @Inject constructor() : ExecutionScheduler {

    private var debounceJob: Job? = null

    private var throttleFirstJob: Job? = null

    private var throttleLatestJob: Job? = null

    /**
     * Cancelling drops any pending delivery, but the fields are not cleared, so later wrapper
     * calls start new jobs.
     */
    override fun cancel() {
        debounceJob?.cancel()
        throttleFirstJob?.cancel()
        throttleLatestJob?.cancel()
    }

    override fun <T : Any?> debounce(
        scope: CoroutineScope,
        waitMs: Long,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        return { parameter ->
            // Each call restarts the wait; only the last call within waitMs is delivered.
            debounceJob?.cancel()
            debounceJob = scope.launch {
                delay(waitMs)
                destinationFunction(parameter)
            }
        }
    }

    override fun <T : Any?> throttleFirst(
        scope: CoroutineScope,
        skipMs: Long,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        return { parameter ->

            // Deliver immediately, then ignore further calls for skipMs.
            if (throttleFirstJob == null || throttleFirstJob?.isCompleted == true) {
                // The job stays active through the skipMs delay, so with skipMs 500 the check
                // above rejects calls until 500 ms after delivery.
                throttleFirstJob = scope.launch {
                    destinationFunction(parameter)
                    delay(skipMs)
                }
            }
        }
    }

    override fun <T : Any?> throttleLatest(
        scope: CoroutineScope,
        intervalMs: Long,
        destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // The returned lambda and its job both capture this variable, so calls during the delay
        // overwrite it and the job reads it at delivery.
        var latestParam: T
        return { parameter ->
            latestParam = parameter

            // Deliver the most recent parameter once the interval has passed.
            if (throttleLatestJob == null || throttleLatestJob?.isCompleted == true) {
                throttleLatestJob = scope.launch {
                    delay(intervalMs)
                    // With intervalMs 100, calls at 0, 30 and 80 ms start one job at 0, which
                    // delivers the 80 ms value at 100 ms.
                    destinationFunction(latestParam)
                }
            }
        }
    }
}
