/*
 * Shows the purchaser search screen for one event inside a fragment. newInstance stores the event
 * id in the arguments under the view model's EVENT_ID key. onCreateView then returns a ComposeView
 * whose content, wrapped in the app theme, gets a fragment-scoped view model that reads that id.
 * Injection and the view model factory come from the Hilt base class this fragment extends.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.ui.EventTicketOverviewPurchaserSearchScreen
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventTicketOverviewPurchaserSearchFragment : Hilt_EventTicketOverviewPurchaserSearchFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * No layout is inflated here: the ComposeView, built with the fragment's context, is the whole
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() is scoped to this fragment; its SavedStateHandle holds the
                    // fragment arguments, the event id among them.
                    EventTicketOverviewPurchaserSearchScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<EventTicketOverviewPurchaserSearchViewModel>(),
                    )
                }
            }
        }

    companion object {
        /**
         * If the arguments lack this key, the view model's event id falls back to an empty string.
         */
        fun newInstance(eventId: String): EventTicketOverviewPurchaserSearchFragment =
            EventTicketOverviewPurchaserSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(EventTicketOverviewPurchaserSearchViewModel.EVENT_ID, eventId)
                }
            }
    }
}
