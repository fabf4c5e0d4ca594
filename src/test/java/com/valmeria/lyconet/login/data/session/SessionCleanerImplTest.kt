/*
 * Builds SessionCleanerImpl over an in-memory Room database, a preferences proxy that logs the
 * name of every method called on it, and two SessionClearance holders that log their own names. A
 * single clearSessionData call is then checked against all three: which holders were cleared,
 * which preference methods ran, and whether the seeded table row is gone.
 */
package com.valmeria.lyconet.login.data.session

import androidx.room.Room
import com.valmeria.lyconet.core.database.LyconetDatabase
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import com.minedor.core.utils.session.SessionClearance
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Log-out clears the session: in-memory holders, the user's preferences and every table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionCleanerImplTest {

    private lateinit var database: LyconetDatabase
    private val preferenceCalls = mutableListOf<String>()
    private val clearedHolders = mutableListOf<String>()

    /**
     * Every call on the proxy is logged by name and answers null. A method with a primitive return
     * type would throw if called, and a call such as hashCode would also be logged.
     */
    private val preferences = Proxy.newProxyInstance(
        LyconetPreferences::class.java.classLoader,
        arrayOf(LyconetPreferences::class.java)
    ) { _, method, _ ->
        preferenceCalls += method.name
        null
    } as LyconetPreferences

    /**
     * Each holder adds its name to clearedHolders when it is cleared.
     */
    private fun holder(name: String) = object : SessionClearance {
        override fun clearSessionInstances() {
            clearedHolders += name
        }
    }

    @Before
    fun setUp() {
        // A fresh in-memory database is built before each test.
        database = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(),
            LyconetDatabase::class.java
        ).build()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun `clears the holders, the session preferences and the tables`() = runBlocking {
        val dao = database.appPopupTimestampDao()
        // One seeded row lets the emptiness check at the end prove that the table was actually
        // cleared.
        dao.upsertPopupTimestamp(AppPopupTimestampEntity(customerId = "42", type = 1, lastShown = 1000L))
        val cleaner = SessionCleanerImpl(database, preferences, setOf(holder("customer"), holder("translations")))

        cleaner.clearSessionData()

        // The comparison uses sets, so the order in which the holders were cleared is not checked.
        assertEquals(setOf("customer", "translations"), clearedHolders.toSet())
        // Only the user's data goes; the app's own settings (clear()) stay.
        assertEquals(listOf("clearSessionData"), preferenceCalls)
        assertTrue(dao.getPopupLastShownTimestamps("42", listOf(1)).isEmpty())
    }
}
