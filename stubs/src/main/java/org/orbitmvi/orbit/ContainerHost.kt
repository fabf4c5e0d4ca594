// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-core), which no registry here serves:
// the interface a view model implements to own a Container, with intent (member) and
// blockingIntent (extension, imported as org.orbitmvi.orbit.blockingIntent).
package org.orbitmvi.orbit

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.Syntax

interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>

    /** Queues [transformer] on the container; intents start in call order. */
    fun intent(transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit): Job = container.intent(transformer)
}

/**
 * Runs [transformer] at once in the caller's thread, without dispatching, so a reduce that comes
 * before the first suspension is applied when this returns.
 */
@OrbitExperimental
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.blockingIntent(
    transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit,
) {
    container.blockingIntent(transformer)
}
