package com.minedor.externalservices.appcenter.analytics

import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of [AppCenterAnalyticsManager]. No App Center SDK is part of the app, so the
 * events are kept on the device, in the order tracked, and written to the log; nothing is sent.
 */
class AppCenterAnalyticsManagerImpl @Inject constructor() : AppCenterAnalyticsManager {

    /** One tracked event. */
    data class TrackedEvent(val name: String, val properties: Map<String, String>)

    private val events = mutableListOf<TrackedEvent>()

    /** The events tracked so far, oldest first. */
    val trackedEvents: List<TrackedEvent>
        get() = synchronized(events) { events.toList() }

    override fun trackEvent(eventName: String, properties: Map<String, String>) {
        synchronized(events) { events.add(TrackedEvent(eventName, properties.toMap())) }
        Timber.d("App Center event %s %s", eventName, properties)
    }
}
