/*
 * Hosts the login Compose screen and turns its callbacks into Android actions: snackbars, a debug
 * dialog, links, an update popover and starting another activity by class name. The Hilt-provided
 * view model is passed to LoginScreen, which decides when each callback fires. Snackbars, links
 * and the popover are posted to the main handler. Every action except the debug dialog logs
 * exceptions with Timber instead of throwing.
 */
package com.valmeria.lyconet.login.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.debug.DebugFragment
import com.valmeria.lyconet.login.presentation.ui.LoginScreen
import com.valmeria.lyconet.ui.activity.PopoverActivity
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.snackbar.showSnackbar
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.utils.mainHandler
import com.minedor.extensions.core.activity.disableFontScale
import com.minedor.extensions.core.activity.openLink
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private val viewModel: LoginViewModel by viewModels()

    /**
     * The try only covers posting; an exception inside the posted block happens later and is not
     * caught here. If the window or root view is null, nothing is shown.
     */
    private fun showSnackbar(message: SnackbarMessage) = try {
        mainHandler.post {
            window?.decorView?.rootView?.showSnackbar(message)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }

    private fun showDebugMenu(tag: String) {
        val debugFragment = DebugFragment.newInstance(true)
        debugFragment.show(supportFragmentManager, tag)
    }

    /**
     * className must be a fully qualified name that Class.forName can resolve. finish() runs even
     * when the lookup or start fails, so this activity closes either way.
     */
    private fun openActivity(className: String) {
        try {
            val intent = Intent(this, Class.forName(className))
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
        finish()
    }

    private fun openLink(link: String, errorText: String) = try {
        mainHandler.post {
            openLink(this, link, errorText)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }

    /**
     * The inner try catches startActivity failures when the posted block runs, since the outer try
     * only covers posting. FLAG_ACTIVITY_CLEAR_TOP reuses an existing PopoverActivity in the task
     * and clears activities above it.
     */
    fun showOutdatedVersionPopover() = try {
        mainHandler.post {
            try {
                val intent = Intent(this, PopoverActivity::class.java).apply {
                    putExtra(PopoverActivity.POPOVER_TYPE_EXTRA, PopoverActivity.REQUIRES_UPDATE)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }

    override fun attachBaseContext(newBase: Context?) {
        // This runs on the incoming context before super attaches it, because the base context
        // cannot be replaced after attachment.
        disableFontScale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so the window is set up before any content is
        // attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            LyconetAppTheme {
                LoginScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = viewModel,
                    onDebugMenuShow = { showDebugMenu(it) },
                    onActivityOpen = { openActivity(it) },
                    onSnackbarShow = { showSnackbar(it) },
                    onLinkOpen = { link, errorText -> openLink(link, errorText) },
                    onOutdatedPopoverShow = { showOutdatedVersionPopover() }
                )
            }
        }

    }
}
