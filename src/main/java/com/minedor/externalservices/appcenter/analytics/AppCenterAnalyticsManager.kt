package com.minedor.externalservices.appcenter.analytics

/** Tracks named usage events with their properties for App Center Analytics. */
interface AppCenterAnalyticsManager {

    /** Tracks the event [eventName] with [properties]. */
    fun trackEvent(eventName: String, properties: Map<String, String> = emptyMap())
}
