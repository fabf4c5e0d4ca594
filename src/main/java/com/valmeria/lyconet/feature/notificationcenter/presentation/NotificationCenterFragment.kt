/*
 * Hosts the notification center screen in a fragment. onCreateView returns a ComposeView that
 * draws NotificationCenterScreen inside the app theme with a fragment-scoped view model, and
 * message clicks are routed back to this class. onMessageClick maps each message type either to a
 * dashboard tab switch through the hosting activity or to opening the message's target link.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.feature.notificationcenter.presentation.ui.NotificationCenterScreen
import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.notificationcenter.model.NotificationCenterType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Team and achievement messages switch to the dashboard tab; payment, shopping points and
     * career messages open their target link. Other types do nothing.
     */
    private fun onMessageClick(message: NotificationCenterMessageUiModel) {
        when (message.type) {
            // If the activity does not implement FragmentNavigation, the safe cast yields null and
            // the click does nothing.
            NotificationCenterType.MARKETERS_WITH_CAREER_LEVEL,
            NotificationCenterType.NEW_MARKETERS_IN_TEAM,
            NotificationCenterType.ACHIEVEMENT_UNLOCKED ->
                (activity as? FragmentNavigation)?.showFragment(NavigationType.DASHBOARD.index)

            // These types open message.target, and openLink ignores a blank target.
            NotificationCenterType.PAYMENT_RECEIVED,
            NotificationCenterType.AMOUNT_SHOPPING_POINTS_PLUS,
            NotificationCenterType.CAREER_LEVEL_REACHED -> openLink(message.target)

            NotificationCenterType.UNKNOWN -> Timber.i("No notification center type enum is supported")
        }
    }

    private fun openLink(link: String) {
        // Blank links are skipped before parsing, so an empty target never starts an activity.
        if (link.isBlank()) return
        try {
            // ACTION_VIEW lets the system choose a handler. If no app can handle the URI,
            // startActivity throws, and the exception is caught below.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            // A failure to start the activity is only logged, so a bad link does not crash the
            // screen.
            Timber.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle rather than to the view detaching
            // from its window. Fragment views can detach and reattach without being destroyed.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() is scoped to this fragment, so its state outlives view
                    // recreation.
                    NotificationCenterScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<NotificationCenterViewModel>(),
                        onMessageClick = ::onMessageClick,
                    )
                }
            }
        }

    companion object {
        /**
         * Creates the fragment with no arguments, since it reads nothing from a bundle.
         */
        fun newInstance(): NotificationCenterFragment =
            NotificationCenterFragment()
    }
}
