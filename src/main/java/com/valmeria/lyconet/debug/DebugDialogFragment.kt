/*
 * Shows two full-width buttons in a padded Compose column. Each click builds an action dialog
 * model from DebugDataProvider and hands it to showActionDialogFragment. The fragment keeps no
 * state and reads no arguments, and its composition is disposed along with the view's lifecycle
 * owner.
 */
package com.valmeria.lyconet.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.util.extensions.product.showActionDialogFragment
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The dialogs entry of the debug menu: shows the action dialog with DebugDataProvider's sample
 * texts, once without and once with a title.
 */
class DebugDialogFragment : Fragment() {

    companion object {
        /**
         * Returns a fresh instance typed as Fragment with no arguments bundle set.
         */
        fun newInstance(): Fragment {
            return DebugDialogFragment()
        }
    }

    /**
     * Ties the composition to the view's lifecycle, so it is dropped when the view is destroyed
     * and rebuilt in onCreateView.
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
                    // The model is fetched inside the click lambda, so DebugDataProvider is asked
                    // again on every press rather than once during composition.
                    LyconetButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Action dialog",
                        onClick = { showActionDialogFragment(DebugDataProvider.getActionDialogUiModel()) },
                    )
                    // Works the same way as the button above, but with the titled model.
                    LyconetButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Action dialog with title",
                        onClick = { showActionDialogFragment(DebugDataProvider.getActionDialogWithTitleUiModel()) },
                    )
                }
            }
        }
    }
}
