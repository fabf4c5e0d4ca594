package com.minedor.core.crashreporter

/** Reports handled errors and breadcrumbs to the crash reporting service. */
interface CrashReporter {

    /** Records a handled [throwable] as a non-fatal error. */
    fun recordException(throwable: Throwable)

    /** Adds [message] to the log sent with the next report. */
    fun log(message: String)
}
