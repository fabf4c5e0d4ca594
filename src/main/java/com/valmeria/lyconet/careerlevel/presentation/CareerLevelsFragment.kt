/*
 * Shows the career level screen in Compose inside a fragment. newInstance stores the month in the
 * arguments, and the view model reads it back from its saved state. Card clicks come back as side
 * effects, which this fragment forwards to the activity-scoped seamless login view model.
 */
package com.valmeria.lyconet.careerlevel.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.careerlevel.presentation.ui.CareerLevelScreen
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the career levels of one production month; seamless logins go to the activity's seamless
 * login view model.
 */
@AndroidEntryPoint
class CareerLevelsFragment : Hilt_CareerLevelsFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Activity scope keeps one seamless login view model for the whole activity, so a login it
     * starts outlives this fragment.
     */
    private val seamlessLoginViewModel: SeamlessLoginViewModel by activityViewModels()

    private fun handleSeamlessLoginType(sideEffect: CareerLevelsSideEffects.HandleSeamlessLoginType) {
        // Passes on the redirect type's value and the customer id carried by the side effect.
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
                    // viewModel() resolves against the fragment as its store owner, so the view
                    // model is tied to this fragment and its saved state sees the fragment's
                    // arguments.
                    CareerLevelScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<CareerLevelsViewModel>(),
                        onSeamlessLoginTypeHandle = ::handleSeamlessLoginType,
                    )
                }
            }
        }

    companion object {
        const val ARG_PROD_MONTH = "career_levels_prod_month"

        fun newInstance(prodMonthValue: Int? = null): CareerLevelsFragment =
            CareerLevelsFragment().apply {
                // A null month leaves the arguments unset, and the view model reads that as no
                // month.
                if (prodMonthValue != null) arguments = bundleOf(ARG_PROD_MONTH to prodMonthValue)
            }
    }
}
