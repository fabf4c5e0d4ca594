// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-core), which no registry here serves:
// holds the state (a StateFlow) and the side effects (a Channel with one consumer per item) and
// runs intents in the owner's scope. Intents are started in call order by one loop on
// Dispatchers.Default and run unconfined (on the loop's thread up to their first suspension).
// onCreate runs once, queued before anything else, when the container is first used.
package org.orbitmvi.orbit

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class Container<STATE : Any, SIDE_EFFECT : Any> internal constructor(
    private val scope: CoroutineScope,
    initialState: STATE,
    private val onCreate: (suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit)?,
) {
    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.BUFFERED)
    private val queuedIntents = Channel<Job>(Channel.UNLIMITED)
    private val started = AtomicBoolean(false)
    private val reduceLock = Any()

    private val publicStateFlow = state.asStateFlow()
    private val publicSideEffectFlow = sideEffects.receiveAsFlow()

    val stateFlow: StateFlow<STATE>
        get() = publicStateFlow.also { startOnce() }

    val sideEffectFlow: Flow<SIDE_EFFECT>
        get() = publicSideEffectFlow.also { startOnce() }

    internal val currentState: STATE get() = state.value

    internal fun reduce(reducer: IntentContext<STATE>.() -> STATE) {
        synchronized(reduceLock) { state.value = IntentContext(state.value).reducer() }
    }

    internal suspend fun postSideEffect(sideEffect: SIDE_EFFECT) = sideEffects.send(sideEffect)

    /** Queues an intent; the returned job can be cancelled or joined. */
    internal fun intent(transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit): Job {
        startOnce()
        val job = scope.launch(Dispatchers.Unconfined, CoroutineStart.LAZY) { Syntax(this@Container).transformer() }
        queuedIntents.trySend(job)
        return job
    }

    /** Runs an intent in the caller's thread right away, up to its first suspension. */
    internal fun blockingIntent(transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit) {
        startOnce()
        scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { Syntax(this@Container).transformer() }
    }

    private fun startOnce() {
        if (!started.compareAndSet(false, true)) return
        scope.launch(Dispatchers.Default) {
            for (job in queuedIntents) job.start()
        }
        onCreate?.let { intent(it) }
    }
}
