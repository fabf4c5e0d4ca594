// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-core), which no registry here serves:
// the DSL marker annotation. The project only imports it.
package org.orbitmvi.orbit.annotation

@DslMarker
annotation class OrbitDsl
