/*
 * Dialog for sharing one of the event's tickets by customer number. Pressing Done on the keyboard
 * sends the typed number to the view model, while the action row opens the scanner screen for the
 * same event and closes the dialog. render fills the texts from state and shows the status message
 * as the field error only in the ERROR state. Once a ticket is assigned, render shows the message
 * as a toast, runs the listener and dismisses the dialog.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.DialogEventTicketScanBinding
import com.valmeria.lyconet.events.eventtypes.ticketscan.EventTicketScanFragment
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Shares a ticket of the event: the marketer's Lyconet ID is typed in, or the action row opens the
 * scanner for their QR code. An assigned ticket runs the listener set with setOnTicketAssigned.
 */
@AndroidEntryPoint
class EventTicketScanDialogFragment : Hilt_EventTicketScanDialogFragment() {

    private var binding: DialogEventTicketScanBinding by autoCleared()
    private val viewModel: EventTicketScanDialogViewModel by viewModels()

    /**
     * Defaults to a no-op and lives only in this instance, so a recreated dialog runs nothing
     * until the listener is set again.
     */
    private var onTicketAssigned: () -> Unit = {}

    fun setOnTicketAssigned(action: () -> Unit) {
        onTicketAssigned = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEventTicketScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventId = arguments?.getString(ARG_EVENT_ID).orEmpty()
        binding.actionIcon.setImageResource(R.drawable.ic_scan)
        // The scanner goes onto the back stack with the same event id before the dialog closes.
        binding.actionLayout.setOnClickListener {
            pushDefaultBackFragment(EventTicketScanFragment.newInstance(eventId))
            dismiss()
        }
        // Other editor actions return false, so the field keeps its default handling for them.
        binding.searchEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            viewModel.onCustomerNumberEntered(textView.text?.toString().orEmpty())
            true
        }
        viewModel.observe(viewLifecycleOwner, Lifecycle.State.STARTED, ::render)
        // Runs only on first creation; a restored dialog keeps the state its retained view model
        // already holds.
        if (savedInstanceState == null) viewModel.init(eventId)
    }

    private fun render(state: EventTicketScanDialogUiState) = with(binding) {
        title.text = state.title
        searchInputLayout.hint = state.searchHint
        actionText.text = state.actionText
        // Any other load state clears the error.
        searchInputLayout.error = if (state.loadState == ViewLoadState.ERROR) state.statusMessage else null
        if (state.isTicketAssigned) {
            requireContext().showLongToast(state.statusMessage)
            onTicketAssigned()
            dismiss()
        }
    }

    companion object {
        private const val ARG_EVENT_ID = "eventTicketScanDialogEventId"

        fun newInstance(eventId: String) = EventTicketScanDialogFragment().apply {
            arguments = bundleOf(ARG_EVENT_ID to eventId)
        }
    }
}
