/*
 * Shows a detail screen whose content depends on which parcelable model this fragment was given.
 * newInstance stores the model in the fragment arguments under a private key, and the uiModel
 * getter reads it back with the same key. onCreateView returns a ComposeView that reads the model
 * once per composition and picks the GoldenPowerKey screen, the NextGoldenPowerKey screen, or an
 * empty-titled ScreenStateResult for any other value. The composition is tied to the fragment's
 * view lifecycle rather than to the fragment itself.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.LyconetAppTheme

internal class DashboardGoldenPowerKeyKpiDetailFragment : Fragment() {

    /**
     * Disposes the composition when the view tree's lifecycle owner is destroyed, which for a
     * fragment is its view lifecycle, so a back-stacked fragment releases its composition along
     * with its view.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Re-reads the bundle on every access. No arguments, a missing key or a value of another type
     * all end in Unknown, which falls to the else branch below.
     */
    private val uiModel: DashboardSectionDetailFragmentUiModel
        get() = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later the typed overload returns null when the stored value is
                // not of the requested class, matching the safe cast used on older versions.
                bundle.getParcelable(GOLDEN_POWER_KEY_KPI_DETAIL_UI_MODEL, DashboardSectionDetailFragmentUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(GOLDEN_POWER_KEY_KPI_DETAIL_UI_MODEL) as? DashboardSectionDetailFragmentUiModel
            }
        } ?: DashboardSectionDetailFragmentUiModel.Unknown

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(compositionStrategy)
        composeView.setContent {
            LyconetAppTheme {
                // Binding the getter result to a local lets each branch smart-cast to its subtype.
                when (val model = uiModel) {
                    is DashboardSectionDetailFragmentUiModel.GoldenPowerKey -> DashboardGoldenPowerKeyDetailScreen(
                        modifier = Modifier.fillMaxSize(),
                        uiModel = model,
                    )

                    is DashboardSectionDetailFragmentUiModel.NextGoldenPowerKey -> DashboardNextGoldenPowerKeyDetailScreen(
                        modifier = Modifier.fillMaxSize(),
                        uiModel = model,
                    )

                    else -> ScreenStateResult(
                        modifier = Modifier.fillMaxSize(),
                        title = "",
                    )
                }
            }
        }

        return composeView
    }

    companion object {

        /**
         * The same key is used to write in newInstance and to read in uiModel, so changing it on
         * one side alone makes every screen fall back to the Unknown state.
         */
        private const val GOLDEN_POWER_KEY_KPI_DETAIL_UI_MODEL = "golden_power_key_kpi_detail_ui_model"

        /** @return a new instance of [DashboardGoldenPowerKeyKpiDetailFragment] carrying [uiModel] in its arguments. */
        fun newInstance(uiModel: DashboardSectionDetailFragmentUiModel) = DashboardGoldenPowerKeyKpiDetailFragment().apply {
            // Passing the model through arguments, not a constructor, lets the fragment rebuild
            // its model after the system recreates it.
            arguments = Bundle().apply {
                putParcelable(GOLDEN_POWER_KEY_KPI_DETAIL_UI_MODEL, uiModel)
            }
        }
    }
}
