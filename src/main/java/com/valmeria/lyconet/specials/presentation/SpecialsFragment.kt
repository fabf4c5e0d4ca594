/*
 * Builds the specials screen in a ComposeView and turns the screen's side effects into calls on
 * activity-scoped view models or into a link-opening intent. The screen's own view model is
 * requested inside the composition, while the navigation and seamless login view models are shared
 * with the host activity. The callbacks are passed as function references, so the composable never
 * holds the fragment's activity-scoped view models directly.
 */
package com.valmeria.lyconet.specials.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.specials.presentation.ui.SpecialsScreen
import com.valmeria.lyconet.util.helper.IntentHelper
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the specials page. Push targets of its banners go to the host activity's router, and
 * seamless logins to the activity's seamless login view model.
 */
@AndroidEntryPoint
class SpecialsFragment : Hilt_SpecialsFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * activityViewModels returns the instance held by the host activity, shared with any other
     * fragment of that activity.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    private val seamlessLoginViewModel: SeamlessLoginViewModel by activityViewModels()

    private fun openLink(sideEffect: SpecialsSideEffects.OpenLink) {
        // requireContext throws if the fragment is not attached when the side effect arrives.
        IntentHelper.openLink(requireContext(), sideEffect.link, sideEffect.noApplicationFoundTextMsg)
    }

    private fun handlePushNotificationType(sideEffect: SpecialsSideEffects.HandlePushNotificationType) {
        // The side effect's value becomes the notification item's identifier.
        bottomNavigationViewModel.handlePushNotificationItem(
            PushNotificationItem(type = sideEffect.type, identifier = sideEffect.value)
        )
    }

    private fun handleSeamlessLoginType(sideEffect: SpecialsSideEffects.HandleSeamlessLoginType) {
        // Only the redirect type's raw value is passed, alongside the side effect's value.
        seamlessLoginViewModel.seamlessLogin(sideEffect.type.value, sideEffect.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() resolves SpecialsViewModel through the composition's view model
                    // store owner, which for a fragment's view is the fragment, so it lives as
                    // long as this fragment.
                    SpecialsScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<SpecialsViewModel>(),
                        onOpenLink = ::openLink,
                        onPushNotificationTypeHandle = ::handlePushNotificationType,
                        onSeamlessLoginTypeHandle = ::handleSeamlessLoginType,
                    )
                }
            }
        }

    companion object {
        fun newInstance(): SpecialsFragment =
            SpecialsFragment()
    }
}
