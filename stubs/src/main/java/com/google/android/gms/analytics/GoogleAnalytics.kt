// Stand-in for Google Analytics for Android (play-services-analytics), which no registry here
// serves: keeps the settings and trackers the app makes in memory and sends nothing anywhere.
package com.google.android.gms.analytics

import android.content.Context
import androidx.annotation.XmlRes
import java.util.concurrent.CopyOnWriteArrayList

class GoogleAnalytics private constructor() {
    private val trackers = CopyOnWriteArrayList<Tracker>()

    @Volatile
    var isDryRun: Boolean = false

    /** [configResId] names the tracker's XML configuration; it is kept, not read. */
    fun newTracker(@XmlRes configResId: Int): Tracker = Tracker(configResId).also { trackers += it }

    companion object {
        private val instance = GoogleAnalytics()

        /** The one instance of the process; nothing is read from [context]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}

class Tracker internal constructor(@XmlRes val configResId: Int) {
    @Volatile
    private var autoActivityTracking = false

    fun enableAutoActivityTracking(enabled: Boolean) {
        autoActivityTracking = enabled
    }
}
