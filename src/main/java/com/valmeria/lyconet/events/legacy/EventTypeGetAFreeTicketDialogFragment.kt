/*
 * Shows the free ticket confirmation in the action dialog layout and renders the state of
 * EventTypeGetAFreeTicketDialogViewModel. The cancel button closes the dialog, and the confirm
 * button hands over to the view model. The ui model comes from the arguments that newInstance
 * sets, and without it the dialog closes at once. Each render sets the texts and the button's
 * enablement. A registered state runs the caller's listener and dismisses the dialog.
 */
package com.valmeria.lyconet.events.legacy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeria.lyconet.databinding.DialogActionBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Confirms booking a free ticket for an event, in the action dialog's layout. The event's terms
 * document, if it has one, is linked below the message. A booked ticket runs the listener set
 * with setOnConfirmButtonClick and closes the dialog.
 */
@Suppress("DEPRECATION")
@Deprecated("It is already deprecated. Consider replacing/removing it!")
@AndroidEntryPoint
class EventTypeGetAFreeTicketDialogFragment : Hilt_EventTypeGetAFreeTicketDialogFragment() {

    private var binding: DialogActionBinding by autoCleared()
    private val viewModel: EventTypeGetAFreeTicketDialogViewModel by viewModels()

    /**
     * Defaults to doing nothing. The listener is held only by this instance, so a fragment
     * recreated by the system starts with the default again.
     */
    private var onConfirmButtonClick: () -> Unit = {}

    fun setOnConfirmButtonClick(action: () -> Unit) {
        onConfirmButtonClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // return dismiss() closes the dialog and leaves onViewCreated before any listener or
        // observer is set.
        val uiModel = getUiModel() ?: return dismiss()
        with(binding.actionButtons) {
            leadingButton.setOnClickListener { dismiss() }
            trailingButton.setOnClickListener { viewModel.onConfirmButtonClick() }
        }
        // State is rendered only while the view is at least started.
        viewModel.observe(viewLifecycleOwner, Lifecycle.State.STARTED, ::render)
        // init runs only on first creation, because after recreation the view model already holds
        // its state.
        if (savedInstanceState == null) viewModel.init(uiModel)
    }

    private fun render(state: EventTypeGetAFreeTicketDialogUiState) = with(binding) {
        title.setTextOrHide(state.title)
        topMessage.setTextOrHide(state.message)
        // The terms link shows only while they are still to be accepted.
        bottomMessage.setTextOrHide(if (state.isDocumentAccepted) "" else state.documentUrl)
        // The click opens documentUrl of the most recently rendered state.
        bottomMessage.setOnClickListener { requireActivity().openLink(state.documentUrl) }
        actionButtons.leadingButton.text = state.cancelButtonText
        actionButtons.trailingButton.text = state.confirmButtonText
        // Disabled while loading, so a second confirm cannot start while a request runs.
        actionButtons.trailingButton.isEnabled = state.loadState != ViewLoadState.LOADING
        // isRegistered is checked before the error case, so a registered state never shows the
        // error toast.
        when {
            state.isRegistered -> {
                onConfirmButtonClick()
                dismiss()
            }
            state.loadState == ViewLoadState.ERROR -> requireContext().showLongToast(state.errorMessage)
        }
    }

    private fun TextView.setTextOrHide(value: String) {
        text = value
        // An empty value hides the view, and a non-empty one shows it.
        isVisible = value.isNotEmpty()
    }

    private fun getUiModel(): EventGetAFreeTicketDialogUiModel? {
        val bundle = arguments ?: return null
        // From API 33 the typed getParcelable is used; older versions use the untyped call covered
        // by the class's Suppress.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, EventGetAFreeTicketDialogUiModel::class.java)
        } else {
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        /**
         * The same key is used for writing in newInstance and for reading in getUiModel.
         */
        private const val ARG_UI_MODEL = "eventGetAFreeTicketDialogUiModel"

        fun newInstance(uiModel: EventGetAFreeTicketDialogUiModel) = EventTypeGetAFreeTicketDialogFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
