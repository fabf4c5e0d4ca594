/*
 * Hosts the home screen as a Compose view and carries out those side effects that need the Android
 * host. HomeScreen gets one callback per side effect kind. Each callback here turns into one of
 * these actions: an activity start, a fragment push, a tab switch, a seamless login request, a
 * clipboard copy with share, a push notification hand-off, or an orientation change. Every
 * activity start goes through startActivitySafely, so a missing target app shows the side effect's
 * error text instead of crashing.
 */
package com.valmeria.lyconet.feature.home.presentation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.feature.home.presentation.ui.HomeScreen
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.content.copyToClipboard
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt_HomeFragment injects fields on attach. Its default view model factory is what lets
 * viewModels() and viewModel() build view models from the Hilt graph.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Scoped to this fragment, so it is cleared with the fragment and not shared with the
     * activity.
     */
    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    // Push items go to the navigation shell, which owns the push routes.
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    /**
     * Starts [intent]; without an app for it, [errorText] shows as a toast.
     */
    private fun startActivitySafely(intent: Intent, errorText: String) {
        // Every exception from startActivity is caught here, not only a missing target. It is
        // logged before the toast appears.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
            requireContext().showLongToast(errorText)
        }
    }

    private fun openGooglePlay(sideEffect: HomeSideEffects.OpenGooglePlay) =
        startActivitySafely(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${sideEffect.appId}")),
            sideEffect.errorText
        )

    /**
     * The link is parsed exactly as given. Whichever app handles its scheme opens it.
     */
    private fun showBrowser(sideEffect: HomeSideEffects.ShowBrowser) =
        startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(sideEffect.link)), sideEffect.errorText)

    private fun showFragment(sideEffect: HomeSideEffects.ShowFragment) =
        pushDefaultBackFragment(sideEffect.fragment.value)

    /**
     * Only a host activity implementing FragmentNavigation can switch tabs. With any other host,
     * the safe cast yields null and nothing happens.
     */
    private fun switchToDashboardFragment() =
        (activity as? FragmentNavigation)?.showFragment(NavigationType.DASHBOARD.index)

    // A missing redirect type starts nothing.
    private fun showSeamlessLogin(redirectType: Int?, redirectParameter: String?) {
        redirectType?.let { seamlessLoginViewModel.seamlessLogin(it, redirectParameter) }
    }

    /**
     * Copies the text first, then offers it to the system share sheet.
     */
    private fun shareAndCopyText(sideEffect: HomeSideEffects.ShareAndCopyText) {
        // The same text fills both arguments of copyToClipboard.
        requireContext().copyToClipboard(sideEffect.text, sideEffect.text)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, sideEffect.text)
        }
        // A chooser with a null title shows the system share sheet every time, even when the user
        // has a default app for text/plain.
        startActivitySafely(Intent.createChooser(intent, null), sideEffect.errorText)
    }

    private fun changeScreenOrientation(orientation: ScreenOrientationType) {
        // Landscape follows the sensor, so either landscape side works. Any other type locks the
        // screen to portrait, not back to unspecified, so the screen stops rotating with the
        // device.
        requireActivity().requestedOrientation =
            if (orientation.isLandscape) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    /**
     * Returns a ComposeView instead of inflating a layout. requireContext() here yields the
     * component context wrapper set up by Hilt_HomeFragment.getContext().
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() is scoped to this fragment, so its state outlives view
                    // recreation.
                    HomeScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<HomeViewModel>(),
                        onGooglePlayLaunch = ::openGooglePlay,
                        onBrowserShow = ::showBrowser,
                        onFragmentShow = ::showFragment,
                        onDashboardFragmentSwitch = { switchToDashboardFragment() },
                        onSeamlessLogin = { showSeamlessLogin(it.redirectType, it.redirectParameter) },
                        // No in-app seamless login page exists in this version; it opens like the
                        // external one.
                        onSeamlessLoginFragment = { showSeamlessLogin(it.redirectType, it.redirectParameter) },
                        onTextShareAndCopy = ::shareAndCopyText,
                        onPushNotificationHandle = { bottomNavigationViewModel.handlePushNotificationItem(it.item) },
                        onScreenOrientationChange = { changeScreenOrientation(it.orientation) },
                    )
                }
            }
        }

    companion object {
        /**
         * Takes no arguments and sets no bundle, so recreating the fragment needs nothing
         * restored.
         */
        fun newInstance(): HomeFragment =
            HomeFragment()
    }
}
