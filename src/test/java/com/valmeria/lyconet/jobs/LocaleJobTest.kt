package com.valmeria.lyconet.jobs

import android.content.Intent
import backendstub.BackendStub
import com.valmeria.lyconet.jobs.AppUnderTest.app
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.localization.Localized
import java.util.Locale
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device's language, changed while the app runs. */
@RunWith(RobolectricTestRunner::class)
class LocaleJobTest {

    private val backend = BackendStub.start()
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        Locale.setDefault(locale)
        AppUnderTest.close()
        backend.stop()
    }

    @Test
    fun `a change of the device's language reloads the translations in it`() {
        logIn(backend)
        // the device switches to German (Austria) and tells the apps so
        Locale.setDefault(Locale("de", "AT"))
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // the older screens' translations, now the backend's German ones
        awaitUntil { app.localizationRepository.localizationForKey(Localized.ERROR_FALLBACK) == "Es ist ein Fehler aufgetreten." }
    }
}
