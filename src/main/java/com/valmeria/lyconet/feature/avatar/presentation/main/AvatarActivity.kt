/*
 * Ties the avatar set-up screens to one navigation graph whose typed routes carry step ids. Two
 * activity-scoped view models are shared across destinations: AvatarViewModel gets the snackbars
 * and orientation changes routed through here, and AvatarSharedViewModel carries the refresh event
 * from a finished step back to the setup screen. One lazily built video player is lent to the
 * introduction and tutorial screens. Step completion sends the event before popping, and onDestroy
 * releases the player before calling super.
 */
package com.valmeria.lyconet.feature.avatar.presentation.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import com.valmeria.lyconet.feature.avatar.presentation.completion.ui.AvatarCompletionScreen
import com.valmeria.lyconet.feature.avatar.presentation.introduction.ui.AvatarIntroductionScreen
import com.valmeria.lyconet.feature.avatar.presentation.language.ui.AvatarLanguageScreen
import com.valmeria.lyconet.feature.avatar.presentation.main.util.AvatarEvent
import com.valmeria.lyconet.feature.avatar.presentation.setup.ui.AvatarSetupScreen
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupStepUiModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.util.AvatarSetupStepType
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.ui.AvatarTutorialScreen
import com.valmeria.lyconet.feature.avatar.presentation.upload.navigation.avatarUploadScreen
import com.valmeria.lyconet.feature.avatar.presentation.upload.navigation.navigateToAvatarUpload
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.extensions.core.net.NetworkConnectivityInfo
import com.minedor.extensions.core.net.isCellularConnected
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.Serializable
import timber.log.Timber

/**
 * Hosts the avatar set-up flow: the setup screen lists the steps, each step opens its own screen,
 * and a completed step returns to the setup screen, which then reloads. Finishing the process
 * closes the activity.
 */
@AndroidEntryPoint
class AvatarActivity : Hilt_AvatarActivity() {

    /**
     * Activity-scoped; receives the snackbar messages and orientation changes this class routes.
     */
    private val viewModel: AvatarViewModel by viewModels()

    /**
     * Handed to the setup screen as this same instance, so events sent from returnToSetup reach
     * that screen across navigation.
     */
    private val sharedViewModel: AvatarSharedViewModel by viewModels()

    // Created on first use by the introduction or tutorial screen, released with the activity.
    private val videoPlayer: Lazy<ExoPlayer> = lazy { ExoPlayer.Builder(this).build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LyconetAppTheme {
                AvatarNavHost()
            }
        }
    }

    override fun onDestroy() {
        // isInitialized avoids building a player only to release it when no video screen ever read
        // it.
        if (videoPlayer.isInitialized()) videoPlayer.value.release()
        super.onDestroy()
    }

    @Composable
    private fun AvatarNavHost() {
        val navController = rememberNavController()
        // Remembered so one host state serves every destination across recompositions.
        val snackbarHostState = remember { SnackbarHostState() }
        // Each message goes to the view model first, then to the host; Unknown has no text, so it
        // reaches the view model but is never displayed. showSnackbar suspends until the snackbar
        // is dismissed.
        val onShowSnackbar: suspend (SnackbarMessage) -> Unit = { message ->
            viewModel.showSnackbar(message)
            message.text()?.let { snackbarHostState.showSnackbar(it) }
        }
        // One shared callback so every step screen returns to the setup screen the same way.
        val onStepCompleted: () -> Unit = { returnToSetup(navController) }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { innerPadding ->
            NavHost(
                modifier = Modifier.padding(innerPadding),
                navController = navController,
                startDestination = AvatarSetupRoute,
            ) {
                // Start destination; hiltViewModel scopes the setup view model to this back stack
                // entry, so it survives while step screens sit above it.
                composable<AvatarSetupRoute> {
                    AvatarSetupScreen(
                        viewModel = hiltViewModel(),
                        sharedViewModel = sharedViewModel,
                        onSetupStepClick = { step -> openStep(navController, step) },
                        onProcessFinish = ::finish,
                        onShowSnackbar = onShowSnackbar,
                    )
                }
                // The step id is decoded from the typed route; the player is passed as a Lazy, so
                // it is built only when a screen reads its value.
                composable<AvatarIntroductionRoute> { backStackEntry ->
                    AvatarIntroductionScreen(
                        viewModel = hiltViewModel(),
                        stepId = backStackEntry.toRoute<AvatarIntroductionRoute>().stepId,
                        videoPlayer = videoPlayer,
                        onNavigateBack = { navController.popBackStack() },
                        onScreenOrientation = ::changeScreenOrientation,
                        onStepCompleted = onStepCompleted,
                        onShowSnackbar = onShowSnackbar,
                    )
                }
                // Same wiring as the introduction, plus PDF links, which are opened through
                // openLink with the wrapper's value.
                composable<AvatarTutorialRoute> { backStackEntry ->
                    AvatarTutorialScreen(
                        viewModel = hiltViewModel(),
                        stepId = backStackEntry.toRoute<AvatarTutorialRoute>().stepId,
                        videoPlayer = videoPlayer,
                        onNavigateBack = { navController.popBackStack() },
                        onScreenOrientation = ::changeScreenOrientation,
                        onPdfOpen = { openLink(it.value) },
                        onStepCompleted = onStepCompleted,
                        onShowSnackbar = onShowSnackbar,
                    )
                }
                // Only the step id is passed; this screen and the completion screen get no video
                // player or back callback.
                composable<AvatarLanguageRoute> { backStackEntry ->
                    AvatarLanguageScreen(
                        viewModel = hiltViewModel(),
                        step = backStackEntry.toRoute<AvatarLanguageRoute>().stepId,
                        onStepCompleted = onStepCompleted,
                        onShowSnackbar = onShowSnackbar,
                    )
                }
                composable<AvatarCompletionRoute> { backStackEntry ->
                    AvatarCompletionScreen(
                        viewModel = hiltViewModel(),
                        step = backStackEntry.toRoute<AvatarCompletionRoute>().stepId,
                        onStepCompleted = onStepCompleted,
                        onShowSnackbar = onShowSnackbar,
                    )
                }
                // Connectivity is read when this graph builder runs, so it reflects the network at
                // that moment rather than later changes.
                avatarUploadScreen(
                    networkConnectivityInfo = getNetworkConnectivityInfo(),
                    onStepCompleted = onStepCompleted,
                    onShowSnackbar = onShowSnackbar,
                )
            }
        }
    }

    /**
     * A step that is not clickable, or of a type no screen handles, opens nothing.
     */
    private fun openStep(navController: NavHostController, step: AvatarSetupStepUiModel) {
        // Guard before any navigation, so a locked step opens nothing even when its click is
        // forwarded.
        if (!step.isClickable) return
        when (step.type) {
            // Each route carries only the step id, which the destination reads back with toRoute.
            AvatarSetupStepType.INTRODUCTION -> navController.navigate(AvatarIntroductionRoute(step.id))
            AvatarSetupStepType.TUTORIAL -> navController.navigate(AvatarTutorialRoute(step.id))
            AvatarSetupStepType.LANGUAGE -> navController.navigate(AvatarLanguageRoute(step.id))
            AvatarSetupStepType.COMPLETION -> navController.navigate(AvatarCompletionRoute(step.id))
            // The step model carries no upload type; AvatarUploadType knows no other value yet.
            AvatarSetupStepType.UPLOAD -> navController.navigateToAvatarUpload(
                stepId = step.id,
                uploadType = AvatarUploadType.UNKNOWN,
                navOptions = navOptions { launchSingleTop = true },
            )
            // Only logged; the user stays on the setup screen.
            AvatarSetupStepType.UNKNOWN -> Timber.i("No screen for avatar setup step ${step.id}")
        }
    }

    // Back to the setup screen, which reloads its steps through the shared event.
    private fun returnToSetup(navController: NavHostController) {
        // Sent first, so the event is already out when the setup screen returns to the top.
        sharedViewModel.sendEvent(AvatarEvent.RefreshSetupScreen)
        // inclusive false keeps the setup entry and its view model and removes every screen above
        // it, however many there are.
        navController.popBackStack(route = AvatarSetupRoute, inclusive = false)
    }

    private fun changeScreenOrientation(type: ScreenOrientationType) {
        // The view model is told first, then the window; landscape follows the sensor, so either
        // landscape side works, while portrait is fixed.
        viewModel.changeScreenOrientation(type)
        requestedOrientation =
            if (type.isLandscape) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    private fun openLink(url: String) {
        try {
            // Any URL goes to the system; when nothing can open it, the exception is logged and
            // the screen stays as it is.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Anything other than a cellular link, including no connection at all, is reported as Wifi.
     */
    private fun getNetworkConnectivityInfo(): NetworkConnectivityInfo =
        if (isCellularConnected()) NetworkConnectivityInfo.Cellular else NetworkConnectivityInfo.Wifi

    /**
     * Extracts the text of each message kind; null only for Unknown, which the snackbar lambda
     * then skips.
     */
    private fun SnackbarMessage.text(): String? = when (this) {
        is SnackbarMessage.Error -> message
        is SnackbarMessage.Success -> message
        is SnackbarMessage.Info -> message
        SnackbarMessage.Unknown -> null
    }
}

/**
 * Routes are serializable so the navigation library can encode them and their step ids as typed
 * destinations.
 */
@Serializable
internal data object AvatarSetupRoute

@Serializable
internal data class AvatarIntroductionRoute(val stepId: Int)

@Serializable
internal data class AvatarTutorialRoute(val stepId: Int)

@Serializable
internal data class AvatarLanguageRoute(val stepId: Int)

@Serializable
internal data class AvatarCompletionRoute(val stepId: Int)
