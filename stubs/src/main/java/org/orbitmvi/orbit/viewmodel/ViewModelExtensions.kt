// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-viewmodel), which no registry here serves:
// builds a Container in viewModelScope and observes one from a LifecycleOwner.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/** A container whose intents run in [viewModelScope]; [onCreate] runs once, on first use. */
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(
    initialState: STATE,
    onCreate: (suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = Container(viewModelScope, initialState, onCreate)

/** Collects state and side effects while [lifecycleOwner] is at least [lifecycleState]. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    state: (suspend (state: STATE) -> Unit)? = null,
    sideEffect: (suspend (sideEffect: SIDE_EFFECT) -> Unit)? = null,
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            state?.let { render -> launch { container.stateFlow.collect { render(it) } } }
            sideEffect?.let { handle -> launch { container.sideEffectFlow.collect { handle(it) } } }
        }
    }
}
