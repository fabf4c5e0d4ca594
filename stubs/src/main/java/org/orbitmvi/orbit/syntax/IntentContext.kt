// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-core), which no registry here serves:
// the receiver of a reduce block, holding the state the reducer works on.
package org.orbitmvi.orbit.syntax

class IntentContext<STATE : Any> internal constructor(val state: STATE)
