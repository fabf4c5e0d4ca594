/*
 * Hosts the @Media dashboard as a Compose screen inside a Hilt entry-point fragment. onCreateView
 * builds a new ComposeView, ties its composition to the view tree's lifecycle, and renders
 * AtMediaDashboardScreen inside the app theme. The screen's view model comes from the fragment's
 * view model store, so it outlives each view.
 */
package com.valmeria.lyconet.feature.atmedia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.valmeria.lyconet.feature.atmedia.presentation.ui.AtMediaDashboardScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AtMediaDashboardFragment : Hilt_AtMediaDashboardFragment() {
    /**
     * Disposes the composition when the fragment's view lifecycle is destroyed, so a recreated
     * view composes afresh.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * A getter because requireContext() needs an attached fragment; every onCreateView call builds
     * a new view.
     */
    private val composeView: ComposeView get() = ComposeView(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView.apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() resolves through the owner that the ComposeView finds in its
                    // view tree, which is this fragment, so a recreated view gets back the same
                    // AtMediaDashboardViewModel instance.
                    AtMediaDashboardScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<AtMediaDashboardViewModel>(),
                    )
                }
            }
        }

    companion object {
        fun newInstance(): AtMediaDashboardFragment =
            AtMediaDashboardFragment()
    }
}
