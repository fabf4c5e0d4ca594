package com.minedor.mobilekit.sharedprefs

import com.minedor.core.appenvironment.app.AppInfoProvider
import com.valmeria.lyconet.persistence.LyconetPreferences
import com.valmeria.lyconet.persistence.core.LyconetPreferencesImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shared-preference delegates as the app's two preference stores use them: both stand in the
 * app's default preferences file, so a value written under a key by the older store is what the main
 * one reads; a key never written reads its default, and a string set is replaced, not merged.
 */
@RunWith(RobolectricTestRunner::class)
class LyconetSharedPreferencesDelegatesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val appInfo = Proxy.newProxyInstance(AppInfoProvider::class.java.classLoader, arrayOf(AppInfoProvider::class.java)) { _, method, _ ->
        if (method.name == "getVersionName") "2.1.0" else null
    } as AppInfoProvider

    @Test
    fun `a key reads its default until written, and the older store's value is the main store's`() {
        val older = LyconetPreferences(app)
        val main = LyconetPreferencesImpl(app, appInfo)
        older.sharedPreferences.edit().clear().commit()

        assertEquals("https://appservice.example/", main.debugReplaceOrProductionApiBaseUrl)
        assertTrue(older.isLoginSwitchToggle)
        assertEquals(-1, older.mediaCenterOnboardingSequenceTargetId)
        assertEquals("", older.loginResponse)

        older.debugReplaceOrProductionApiBaseUrl = "http://127.0.0.1:8080/"
        older.isLoginSwitchToggle = false
        older.achievedBadgesShowAlert = setOf("gold", "silver")
        older.achievedBadgesShowAlert = setOf("platinum")

        assertEquals("http://127.0.0.1:8080/", main.debugReplaceOrProductionApiBaseUrl)
        assertEquals(false, LyconetPreferences(app).isLoginSwitchToggle)
        assertEquals(setOf("platinum"), LyconetPreferences(app).achievedBadgesShowAlert)
    }
}
