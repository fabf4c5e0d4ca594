/*
 * Logs in through LoginActivity's view model against BackendStub, after pointing the app's
 * components at the stub's base URL. A wrong password must leave an error on the form, and then
 * the right password on the same view model must start the main screen and leave the user logged
 * in.
 */
package com.valmeria.lyconet.login.presentation

import android.net.ConnectivityManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.valmeria.lyconet.application.LyconetApplication
import com.minedor.presentation.login.model.LoginErrorType
import com.minedor.presentation.login.model.LoginFormUiState
import com.valmeria.lyconet.jobs.AppUnderTest
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Log-in through the app's own screen, view model, client and session against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun `a wrong password is refused on the form, the right one opens the main screen`() {
        val app = ApplicationProvider.getApplicationContext<LyconetApplication>()
        // This must run before the activity is built, so the activity gets components aimed at the
        // backend's URL.
        app.recreateComponents(backend.baseUrl)
        // the device: endless loading animations off, and a network that comes up
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Once the activity is set up, every callback registered with the shadow connectivity
        // manager is told that a network is available.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]

        viewModel.handleUsernameValueChange("anna.berger")
        viewModel.handlePasswordValueChange("wrong")
        viewModel.launchPostLoginJob()
        awaitUntil { viewModel.container.stateFlow.value.formUiState is LoginFormUiState.Error }
        val error = viewModel.container.stateFlow.value.formUiState as LoginFormUiState.Error
        // If the assertion fails, its message is the error's toString.
        assertTrue(error.toString(), error.type is LoginErrorType.UsernameOrPasswordError)

        // The same view model is used again, so the second attempt starts from the error state.
        viewModel.handlePasswordValueChange(AppUnderTest.PASSWORD)
        viewModel.launchPostLoginJob()
        // The next activity may be started from the application context or from the activity, so
        // the test polls both shadows.
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null || shadowOf(activity).peekNextStartedActivity() != null }
        // The activity's intent is taken first; otherwise the application's intent is used.
        val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(BottomNavigationActivity::class.java.name, next.component?.className)
        assertTrue(viewModel.isUserLoggedIn())
    }
}
