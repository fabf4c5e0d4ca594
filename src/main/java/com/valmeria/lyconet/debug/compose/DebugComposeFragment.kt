/*
 * Hosts DebugComposeScreen in a Compose view and turns its two button callbacks into popup
 * requests on GoalManagingBaseViewModel. That view model is scoped to the host activity, not to
 * this fragment. Each callback passes one AppPopupType, and nothing about earlier clicks is kept
 * here.
 */
package com.valmeria.lyconet.debug.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valmeria.lyconet.debug.compose.ui.DebugComposeScreen
import com.valmeria.lyconet.goal.presentation.GoalManagingBaseViewModel
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.application.model.AppPopupType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the compose test screen of the debug menu. The two video buttons ask the activity's popup
 * handling for the welcome video popup and the tell-a-friend explanatory video popup.
 */
@AndroidEntryPoint
class DebugComposeFragment : Hilt_DebugComposeFragment() {

    companion object {
        /**
         * Returns a fresh instance typed as Fragment with no arguments bundle set.
         */
        fun newInstance(): Fragment {
            return DebugComposeFragment()
        }
    }

    /**
     * Disposes the composition when the fragment's view is destroyed, so it is rebuilt with each
     * new view.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Resolved lazily on first access, which here is the first button click, from the host
     * activity's ViewModelStore. The fragment must be attached when that happens.
     */
    private val goalManagingBaseViewModel: GoalManagingBaseViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent {
            LyconetAppTheme {
                DebugComposeScreen(
                    modifier = Modifier.fillMaxSize(),
                    onVideoPlayerButtonClick = {
                        goalManagingBaseViewModel.launchGetAppPopupJob(AppPopupType.WELCOME_VIDEO)
                    },
                    onTafExplanatoryVideoButtonClick = {
                        goalManagingBaseViewModel.launchGetAppPopupJob(AppPopupType.TAF_EXPLANATORY_VIDEO)
                    }
                )
            }
        }
    }
}
