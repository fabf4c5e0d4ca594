/*
 * Hosts the balance unit overview as a Compose screen inside a Hilt-injected fragment. Each
 * onCreateView call builds a fresh ComposeView, themes it and hands the screen its ViewModel and a
 * navigation callback. When the screen asks for details, showBalanceUnitDetailsScreen receives the
 * args, and a block posted to mainHandler builds the details fragment and pushes it with
 * pushDefaultBackFragment. The composition is disposed by the chosen strategy, so its lifetime
 * follows the fragment's view rather than the window attachment.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsArgs
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsFragment
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui.BalanceUnitOverviewScreen
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.utils.mainHandler
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BalanceUnitOverviewFragment : Hilt_BalanceUnitOverviewFragment() {
    /**
     * Disposes the composition when the view tree's lifecycle owner is destroyed, so it ends with
     * the fragment's view even if the view is still attached.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    /**
     * A getter because requireContext() needs an attached fragment; every onCreateView call gets
     * a new view.
     */
    private val composeView: ComposeView get() = ComposeView(requireContext())

    // Queues the navigation on the main thread; failures are only logged.
    fun showBalanceUnitDetailsScreen(
        args: BalanceUnitDetailsArgs,
    ): Any =
        try {
            mainHandler.post {
                // The details fragment is created inside the posted block, so it is built only
                // when the block runs, not when the callback fires.
                val fragment = BalanceUnitDetailsFragment.newInstance(args)
                pushDefaultBackFragment(fragment = fragment)
            }
        } catch (e: Exception) {
            // The function returns whichever branch's value results, which is why its type is Any.
            Timber.e(e)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView.apply {
            // Set before setContent so the first composition already follows this disposal
            // strategy.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() resolves the instance from the composition's
                    // ViewModelStoreOwner, so recompositions reuse the same
                    // BalanceUnitOverviewViewModel instead of creating a new one.
                    BalanceUnitOverviewScreen(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(
                                    start = AppTheme.dimensions.paddingMedium,
                                    top = AppTheme.dimensions.paddingLarge,
                                    end = AppTheme.dimensions.paddingMedium,
                                    bottom = AppTheme.dimensions.paddingXXHuge,
                                ),
                        viewModel = viewModel<BalanceUnitOverviewViewModel>(),
                        onBalanceUnitDetailsScreenShow = ::showBalanceUnitDetailsScreen,
                    )
                }
            }
        }

    companion object {
        /**
         * Takes no arguments; the fragment needs nothing passed in to be created.
         */
        fun newInstance(): BalanceUnitOverviewFragment =
            BalanceUnitOverviewFragment()
    }
}
