/*
 * Hosts the dashboard's Compose screen inside a fragment. onCreate starts the load through
 * DashboardViewModel.init on first creation. onCreateView returns a ComposeView that renders
 * DashboardScreen with that view model. The screen reports navigation requests through callbacks,
 * and this fragment turns each one into a fragment push or a seamless login call. All screen state
 * lives in the two fragment-scoped view models.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupFragment
import com.valmeria.lyconet.dashboard.main.presentation.ui.DashboardScreen
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi.detail.DashboardGoldenPowerKeyKpiDetailFragment
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.detail.DashboardPowerKeyKpiDetailFragment
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewFragment
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailArgs
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailFragment
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dashboard tab of the bottom navigation. The screen's navigation requests open the profile,
 * seamless log-in targets and the dashboard's detail screens.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * viewModels() ties the instance to this fragment and creates it lazily on first access, so it
     * survives configuration changes and is cleared with the fragment.
     */
    private val viewModel: DashboardViewModel by viewModels()

    /**
     * Only Browser destinations and the seamless login side effect use this view model.
     */
    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dashboard of the logged-in customer; a restored view model keeps its state.
        if (savedInstanceState == null) {
            // This call is also the first access to viewModel, so the view model is created here.
            viewModel.init(customerId = null)
        }
    }

    private fun showProfileFragment() =
        pushDefaultBackFragment(ProfileSetupFragment.newInstance())

    private fun showSeamlessLoginDestination(destination: SeamlessLoginDestination) {
        // A Browser destination passes its type and parameter on. WebView and Unknown are accepted
        // but do nothing.
        when (destination) {
            is SeamlessLoginDestination.Browser -> seamlessLoginViewModel.seamlessLogin(destination.type, destination.parameter)
            SeamlessLoginDestination.WebView,
            SeamlessLoginDestination.Unknown -> Unit
        }
    }

    // No in-app seamless login page exists in this version; it opens like the external one.
    private fun showSeamlessLoginFragment(sideEffect: DashboardSideEffects.ShowSeamlessLoginFragment) =
        seamlessLoginViewModel.seamlessLogin(sideEffect.redirectType.value, sideEffect.redirectParameter?.value)

    /**
     * The customer id comes from the side effect itself, while the title, intent and detail type
     * come from its click model.
     */
    private fun showShareStatsDetailFragment(sideEffect: DashboardSideEffects.ShowShareStatsDetailFragment) =
        pushDefaultBackFragment(
            DashboardShareStatsDetailFragment.newInstance(
                DashboardShareStatsDetailArgs(
                    customerId = sideEffect.customerId,
                    title = sideEffect.clickUiModel.pluralHeaderTitle,
                    appIntentType = sideEffect.clickUiModel.appIntentType,
                    detailType = sideEffect.clickUiModel.detailType
                )
            )
        )

    /**
     * Only the production month value is handed to the overview screen.
     */
    private fun showDashboardSubItemOverviewFragment(sideEffect: DashboardSideEffects.ShowDashboardSubItemOverviewFragment) =
        pushDefaultBackFragment(DashboardSubItemOverviewFragment.newInstance(sideEffect.prodMonthValue))

    /**
     * Power Key order histories open in the Power Key detail, Golden Power Key lists in theirs.
     */
    private fun showDetailFragment(sideEffect: DashboardSideEffects.ShowDetailFragment) {
        // Binding uiModel in the when subject smart-casts it in each branch to the subtype that
        // the matching detail fragment's newInstance receives.
        when (val uiModel = sideEffect.uiModel) {
            is DashboardSectionDetailFragmentUiModel.NextPowerKeyOrderHistory ->
                pushDefaultBackFragment(DashboardPowerKeyKpiDetailFragment.newInstance(uiModel))
            is DashboardSectionDetailFragmentUiModel.GoldenPowerKey,
            is DashboardSectionDetailFragmentUiModel.NextGoldenPowerKey ->
                pushDefaultBackFragment(DashboardGoldenPowerKeyKpiDetailFragment.newInstance(uiModel))
            // Unknown pushes nothing, so the request is dropped.
            DashboardSectionDetailFragmentUiModel.Unknown -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The strategy is set before setContent so that the composition follows the fragment's
            // view lifecycle from the start.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // Most callbacks are method references. The seamless login destination
                    // callback unwraps the event's destination before handling it.
                    DashboardScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                        onProfileFragmentOpen = ::showProfileFragment,
                        onSeamlessLoginDestinationSelect = { showSeamlessLoginDestination(it.destination) },
                        onSeamlessLoginFragmentOpen = ::showSeamlessLoginFragment,
                        onShareStatsDetailFragmentOpen = ::showShareStatsDetailFragment,
                        onDashboardSubItemOverviewShow = ::showDashboardSubItemOverviewFragment,
                        onDetailFragmentShow = ::showDetailFragment,
                    )
                }
            }
        }

    companion object {
        /**
         * No arguments or bundle are set, since the fragment needs no input and loads the
         * dashboard with a null customer id.
         */
        fun newInstance(): DashboardFragment =
            DashboardFragment()
    }
}
