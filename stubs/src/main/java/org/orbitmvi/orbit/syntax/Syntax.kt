// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-core), which no registry here serves:
// the receiver of intent and onCreate blocks (state, reduce, postSideEffect).
package org.orbitmvi.orbit.syntax

import org.orbitmvi.orbit.Container

class Syntax<STATE : Any, SIDE_EFFECT : Any> internal constructor(
    private val container: Container<STATE, SIDE_EFFECT>,
) {
    /** The container's current state. */
    val state: STATE get() = container.currentState

    /** Replaces the state with the reducer's result; reducers never interleave. */
    suspend fun reduce(reducer: IntentContext<STATE>.() -> STATE) = container.reduce(reducer)

    /** Sends a one-off side effect; it is buffered until a collector takes it. */
    suspend fun postSideEffect(sideEffect: SIDE_EFFECT) = container.postSideEffect(sideEffect)
}
