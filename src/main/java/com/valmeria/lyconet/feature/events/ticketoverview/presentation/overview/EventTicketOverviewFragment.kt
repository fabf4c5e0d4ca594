/*
 * Shows the event ticket overview as a Compose screen inside a fragment. newInstance puts the
 * event id into the arguments, and eventId reads it back for the purchaser search. The screen's
 * view model is created through the default factory of the Hilt base class. Tapping the search
 * button opens the purchaser search for the same event.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.ui.EliteSeminarTicketOverviewScreen
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.EventTicketOverviewPurchaserSearchFragment
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends Hilt_EventTicketOverviewFragment, whose attach step injects this fragment and whose
 * factory creates the view model.
 */
@AndroidEntryPoint
class EventTicketOverviewFragment : Hilt_EventTicketOverviewFragment() {
    /**
     * Disposes the composition when the view tree's lifecycle is destroyed, so content does not
     * outlive the fragment's view.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * A getter because requireContext() needs an attached fragment; every onCreateView call gets
     * a new view.
     */
    private val composeView: ComposeView get() = ComposeView(requireContext())

    /**
     * Empty when there are no arguments or the key is absent, so the search fragment then gets an
     * empty id.
     */
    private val eventId: String
        get() = arguments?.getString(EventTicketOverviewViewModel.EVENT_ID).orEmpty()

    /**
     * Builds the search fragment with the same event id this overview was opened with.
     */
    private fun showPurchaserSearch() =
        pushDefaultBackFragment(EventTicketOverviewPurchaserSearchFragment.newInstance(eventId))

    /**
     * The inflater and container go unused; each call builds a fresh ComposeView through the
     * composeView getter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView.apply {
            // Set before setContent so the strategy is in place for the composition that
            // setContent starts.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() is scoped to this fragment; its SavedStateHandle holds the
                    // fragment arguments, the event id among them.
                    EliteSeminarTicketOverviewScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<EventTicketOverviewViewModel>(),
                        onPurchaserSearchButtonClick = ::showPurchaserSearch,
                    )
                }
            }
        }

    companion object {
        /**
         * Stores the id under EventTicketOverviewViewModel.EVENT_ID, the same key eventId reads
         * back.
         */
        fun newInstance(eventId: String): EventTicketOverviewFragment =
            EventTicketOverviewFragment().apply {
                arguments = Bundle().apply {
                    putString(EventTicketOverviewViewModel.EVENT_ID, eventId)
                }
            }
    }
}
