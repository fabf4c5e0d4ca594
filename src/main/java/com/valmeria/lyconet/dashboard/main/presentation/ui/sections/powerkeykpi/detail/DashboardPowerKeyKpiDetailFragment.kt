/*
 * Fragment that wraps a Compose screen for the power key KPI detail. newInstance stores a
 * parcelable DashboardSectionDetailFragmentUiModel in the arguments bundle, and the uiModel getter
 * reads it back when content is composed. The NextPowerKeyOrderHistory variant opens the order
 * history screen, and every other case, including missing arguments, shows a ScreenStateResult.
 * The composition is disposed when the view tree's lifecycle is destroyed.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.detail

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

class DashboardPowerKeyKpiDetailFragment  : Fragment() {

    /**
     * The getter re-reads the arguments on each access. A missing bundle, a missing key or a value
     * of the wrong type all fall back to Unknown, which reaches the else branch below.
     */
    private val uiModel: DashboardSectionDetailFragmentUiModel
        get() {
            return  arguments?.let {
                // API 33 (TIRAMISU) adds the type-checked getParcelable overload. Older versions
                // use the deprecated untyped call with a safe cast, so a wrong type gives null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(INTENT_UI_MODEL, DashboardSectionDetailFragmentUiModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(INTENT_UI_MODEL) as? DashboardSectionDetailFragmentUiModel
                }
            } ?: DashboardSectionDetailFragmentUiModel.Unknown
        }

    /**
     * The composition is released with the fragment's view lifecycle, in onDestroyView, and not
     * when the ComposeView is detached from the window.
     */
    private val compositionStrategy = ViewCompositionStrategy
        .DisposeOnViewTreeLifecycleDestroyed


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(compositionStrategy)
        composeView.setContent {
            LyconetAppTheme {
                // The model is copied into a local val because a property with a custom getter
                // cannot be smart cast inside when.
                when (val data = uiModel) {
                    is DashboardSectionDetailFragmentUiModel.NextPowerKeyOrderHistory -> {
                        DashboardNextPowerKeyOrderHistoryScreen(
                            modifier = Modifier.fillMaxSize(),
                            uiModel = data,
                        )
                    }

                    else -> {
                        ScreenStateResult(
                            modifier = Modifier.fillMaxSize(),
                            title = "",
                        )
                    }
                }
            }
        }

        return composeView
    }

    companion object {
        /**
         * newInstance writes under this key and the uiModel getter reads it, so both must use the
         * same constant.
         */
        private const val INTENT_UI_MODEL = "power_key_kpi_detail_ui_model"

        /**
         * Creating the fragment through this factory puts the model in the arguments bundle, which
         * the system restores when it recreates the fragment.
         */
        fun newInstance(uiModel: DashboardSectionDetailFragmentUiModel): DashboardPowerKeyKpiDetailFragment {
            return DashboardPowerKeyKpiDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        INTENT_UI_MODEL,
                        uiModel
                    )
                }
            }
        }
    }
}
