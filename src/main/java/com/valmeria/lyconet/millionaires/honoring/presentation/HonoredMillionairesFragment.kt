/*
 * Hosts the honored millionaires Compose screen inside a fragment. Hilt's generated base class
 * injects the fragment on attach and supplies the view model factory. onCreateView builds a themed
 * ComposeView. newInstance writes the identifier into the arguments that the view model later
 * reads. Snackbar requests from the screen are shown on that ComposeView.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.millionaires.honoring.presentation.ui.HonoredMillionairesScreen
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarSuccess
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs the annotation and the generated base class together for injection and for the
 * viewModel() lookup to work.
 */
@AndroidEntryPoint
class HonoredMillionairesFragment : Hilt_HonoredMillionairesFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * requireContext passes through the base class's getContext override, so the ComposeView
     * receives Hilt's component context wrapper. It throws if the fragment is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Set before setContent so the strategy is already in place for the first composition.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() is scoped to this fragment, so its state outlives view
                    // recreation; it reads the identifier from the fragment arguments.
                    HonoredMillionairesScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<HonoredMillionairesViewModel>(),
                        onSnackbarError = { message -> this@apply.showSnackbarError(message) },
                        onSnackbarSuccess = { message -> this@apply.showSnackbarSuccess(message) },
                    )
                }
            }
        }

    /**
     * The factory is the way to give the screen its identifier. A fragment built directly has no
     * arguments, so the view model finds no id.
     */
    companion object {
        fun newInstance(identifier: String?): HonoredMillionairesFragment =
            HonoredMillionairesFragment().apply {
                // A null identifier is stored as it is. The view model's toIntOrNull then yields
                // no id, so the option is never loaded.
                arguments = bundleOf(HonoredMillionairesViewModel.ARG_IDENTIFIER to identifier)
            }
    }
}
