// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-compose), which no registry here serves:
// reads a container's state and side effects from Compose while the lifecycle is STARTED.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.orbitmvi.orbit.ContainerHost

@Composable
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectAsState(): State<STATE> =
    container.stateFlow.collectAsStateWithLifecycle()

@Composable
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectSideEffect(
    sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentSideEffect by rememberUpdatedState(sideEffect)
    LaunchedEffect(container, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            container.sideEffectFlow.collect { currentSideEffect(it) }
        }
    }
}
