/*
 * Shows a balance unit's details in a fragment. newInstance puts the args into the arguments
 * Bundle under INTENT_ID, and onCreateView returns a ComposeView that renders a themed details
 * composable.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceUnitDetailsFragment : Hilt_BalanceUnitDetailsFragment() {
    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, so it goes away
     * with the fragment's view rather than with the fragment.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new view on every call, made here where requireContext() is valid.
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(compositionStrategy)
        composeView.setContent(ComposableSingletons.BalanceUnitDetailsFragmentKt.themedDetailsScreen)
        return composeView
    }

    companion object {
        fun newInstance(detailsArgs: BalanceUnitDetailsArgs): BalanceUnitDetailsFragment {
            val fragment = BalanceUnitDetailsFragment()
            val bundle = Bundle().apply {
                putParcelable(BalanceUnitDetailsArgs.INTENT_ID, detailsArgs)
            }
            // Arguments are restored when the fragment is recreated, unlike constructor
            // parameters, so the args can still be read after a configuration change.
            fragment.arguments = bundle
            return fragment
        }
    }
}
