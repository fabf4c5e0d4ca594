package com.valmeria.lyconet.testing

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.minedor.presentation.login.model.LoginFormUiState
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.debug.uimanager.DebugUiMessageQueueActivity
import com.valmeria.lyconet.jobs.AppUnderTest
import com.valmeria.lyconet.login.presentation.LoginViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork

/**
 * The application pointed at the backend stand-in (as AppStart does it), with its Hilt graph:
 * view models come from the Hilt view model factory of a Hilt activity, with [Bundle] arguments
 * as their SavedStateHandle, the way a screen gets them. [stop] closes the hosts (which clears
 * their view models and cancels their work), then the backend.
 */
class AppHarness {
    val backend: BackendStub = BackendStub.start()
    val app: LyconetApplication = ApplicationProvider.getApplicationContext()

    init {
        app.recreateComponents(backend.baseUrl)
    }

    private val hosts = mutableListOf<ActivityController<DebugUiMessageQueueActivity>>()

    fun host(arguments: Bundle? = null): DebugUiMessageQueueActivity {
        val intent = Intent(app, DebugUiMessageQueueActivity::class.java).apply { arguments?.let(::putExtras) }
        return Robolectric.buildActivity(DebugUiMessageQueueActivity::class.java, intent).setup().also { hosts += it }.get()
    }

    fun stop() {
        hosts.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    inline fun <reified VM : ViewModel> viewModel(arguments: Bundle? = null): VM =
        ViewModelProvider(host(arguments))[VM::class.java].also { announceNetwork() }

    /** The system tells the app's network callbacks that the default network is up. */
    fun announceNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /**
     * Logs in as anna.berger through the log-in screen's view model once the calls the app makes
     * at start are answered (its background stories are in; a late 401 of one of them would clear
     * the new session), and returns once the log-in has succeeded (the customer's details are in),
     * as a member reaches a screen only then.
     */
    fun logIn() {
        val login = viewModel<LoginViewModel>()
        val state = { login.container.stateFlow.value }
        awaitUntil({ "start: ${state()}" }) { state().backgroundUiModel != null }
        login.handleUsernameValueChange("anna.berger")
        login.handlePasswordValueChange(AppUnderTest.PASSWORD)
        login.launchPostLoginJob()
        awaitUntil({ "log-in: ${state()}" }) { state().formUiState is LoginFormUiState.Success && login.isUserLoggedIn() }
    }

    /** Runs the main looper (and its clock) until [condition] holds, as the job tests do (AppUnderTest.awaitUntil). */
    fun awaitUntil(what: () -> String = { "" }, condition: () -> Boolean) = AppUnderTest.awaitUntil(what, condition)
}
