/*
 * Wipes session state in a fixed order on the given dispatcher. First, each injected
 * SessionClearance drops its in-memory instances. Then the preferences' session data is cleared,
 * and after that every database table. Only the table wipe is guarded, so an exception from an
 * earlier step stops the rest.
 */
package com.valmeria.lyconet.login.data.session

import com.valmeria.lyconet.core.database.LyconetDatabase
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.minedor.core.utils.session.SessionClearance
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SessionCleanerImpl @Inject constructor(
    private val database: LyconetDatabase,
    private val preferences: LyconetPreferences,
    private val clearanceSet: Set<@JvmSuppressWildcards SessionClearance>
) : SessionCleaner {

    private fun clearAllDatabaseTables() =
        try {
            // Any exception here is logged and then swallowed, so a failed table wipe never
            // reaches the caller of clearSessionData.
            database.clearAllTables()
        } catch (e: Exception) {
            Timber.e(e)
        }

    private fun clearSessionInstances() {
        clearanceSet.forEach(SessionClearance::clearSessionInstances)
    }

    private fun clearSessionLocalData() {
        clearSessionSharedPreferences()
        clearAllDatabaseTables()
    }

    private fun clearSessionSharedPreferences() {
        preferences.clearSessionData()
    }

    override suspend fun clearSessionData(dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            clearSessionInstances()
            clearSessionLocalData()
        }
}
