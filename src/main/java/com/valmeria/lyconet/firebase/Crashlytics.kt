/*
 * Configures the shared FirebaseCrashlytics instance once, with collection on and locale and
 * device custom keys, then passes on user IDs, exceptions, previous-crash checks and log lines.
 */
package com.valmeria.lyconet.firebase

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

class Crashlytics {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance().apply {
        setCrashlyticsCollectionEnabled(true)
        // Locale keys are read only at construction, so a later locale change is not reflected.
        setCustomKey("country", Locale.getDefault().country)
        setCustomKey("language", Locale.getDefault().language)
        setCustomKey("api-level", Build.VERSION.SDK_INT)
        setCustomKey("manufacturer", Build.MANUFACTURER)
        setCustomKey("model", Build.MODEL)
        setCustomKey("flavor", "production")
    }

    fun setUserId(userId: String?) {
        // A null ID is replaced by an empty string.
        crashlytics.setUserId(userId ?: "")
    }

    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun didCrashOnPreviousExecution(): Boolean {
        return crashlytics.didCrashOnPreviousExecution()
    }

    fun log(priority: Int?, tag: String?, message: String?) {
        // Priority 6, tag "Net" and message "timeout" produce "6 \ Net: timeout"; null arguments
        // show as "null".
        crashlytics.log("$priority \\ $tag: $message")
    }
}
