// Stand-in for Orbit MVI 9.x (org.orbit-mvi:orbit-core), which no registry here serves:
// marks experimental API (blockingIntent); callers opt in with @OptIn(OrbitExperimental::class).
package org.orbitmvi.orbit.annotation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class OrbitExperimental
