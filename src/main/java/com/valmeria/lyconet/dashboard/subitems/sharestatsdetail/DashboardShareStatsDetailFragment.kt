package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.ui.DashboardShareStatsDetailScreen
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the share statistics detail list that a share statistics page of the dashboard opens.
 */
@AndroidEntryPoint
class DashboardShareStatsDetailFragment : Hilt_DashboardShareStatsDetailFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    DashboardShareStatsDetailScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<DashboardShareStatsDetailViewModel>()
                    )
                }
            }
        }

    companion object {
        /**
         * The args go into the arguments Bundle, so the view model finds them in its saved state
         * also after the system recreates the fragment.
         */
        fun newInstance(args: DashboardShareStatsDetailArgs): DashboardShareStatsDetailFragment =
            DashboardShareStatsDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DashboardShareStatsDetailArgs.INTENT_ID, args)
                }
            }
    }
}
