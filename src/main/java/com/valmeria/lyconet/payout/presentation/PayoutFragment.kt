/*
 * Shows the payout screen in a fragment by returning a ComposeView whose content is PayoutScreen
 * inside the app theme. The composition lasts until the fragment's view lifecycle is destroyed,
 * and the view model comes from the fragment's view model store, so it outlives a rebuilt view.
 */
package com.valmeria.lyconet.payout.presentation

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
import com.valmeria.lyconet.payout.presentation.ui.PayoutScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayoutFragment : Hilt_PayoutFragment() {
    /**
     * Ties disposal to the view tree's lifecycle owner rather than to detaching from the window,
     * so a brief detach keeps the composition.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    PayoutScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<PayoutViewModel>(),
                    )
                }
            }
        }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle.
         */
        fun newInstance(): PayoutFragment =
            PayoutFragment()
    }
}
