/*
 * Forwards each CrashReporter call unchanged to the injected FirebaseCrashlytics instance and
 * keeps no state of its own; with @Inject, Hilt can build it without a provider method.
 */
package com.minedor.core.crashreporter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/** Implementation of [CrashReporter] over Firebase Crashlytics. */
class CrashReporterImpl @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
) : CrashReporter {

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun log(message: String) {
        crashlytics.log(message)
    }
}
