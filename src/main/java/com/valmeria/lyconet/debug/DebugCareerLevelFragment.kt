/*
 * Renders two career level cards, stacked in a padded column under the app theme, inside a Compose
 * view that the fragment returns as its whole view. The top card takes getCareerLevelUiModel and
 * the one below takes getCareerLevelUiModelWithEarnings. The fragment keeps no state and reads no
 * arguments.
 */
package com.valmeria.lyconet.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.minedor.core.designsystem.component.product.CustomerLevelCard
import com.minedor.core.designsystem.component.product.getCareerLevelUiModel
import com.minedor.core.designsystem.component.product.getCareerLevelUiModelWithEarnings
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The career level entry of the debug menu: the career level card with the design system's sample
 * levels.
 */
class DebugCareerLevelFragment : Fragment() {

    companion object {
        /**
         * Returns a fresh instance typed as Fragment with no arguments bundle set.
         */
        fun newInstance(): Fragment {
            return DebugCareerLevelFragment()
        }
    }

    /**
     * Disposes the composition when the view tree's lifecycle owner is destroyed. The composition
     * therefore ends with the fragment's view, not with the fragment, and is rebuilt in
     * onCreateView when the view is created again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent {
            LyconetAppTheme {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(AppTheme.dimensions.paddingMedium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
                ) {
                    // Both cards get an empty click handler, so tapping either card does nothing
                    // on this screen.
                    CustomerLevelCard(uiModel = getCareerLevelUiModel(), onCardClick = {})
                    CustomerLevelCard(uiModel = getCareerLevelUiModelWithEarnings(), onCardClick = {})
                }
            }
        }
    }
}
