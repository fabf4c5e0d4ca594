package com.minedor.core.utils.session

/** A holder of session data in memory; cleared when the user's session ends (log-out). */
interface SessionClearance {

    fun clearSessionInstances()
}
