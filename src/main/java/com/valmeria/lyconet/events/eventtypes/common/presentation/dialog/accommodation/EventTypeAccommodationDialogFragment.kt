/*
 * Fills the dialog from a parcelable ui model in its arguments, with empty texts hiding their
 * views, and keeps the roommate part's visibility tied to the switch. The request handed on by the
 * trailing button takes its names from the roommate fields only while the switch is on. Without a
 * ui model the dialog closes at once.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.databinding.DialogEventTypeAccommodationBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest

/**
 * Asks whether the event's hotel room is wanted and, when the dialog offers it, for a roommate.
 * Booking hands the answer to the listener set with setOnBookTicketButtonClick and closes the
 * dialog; the leading button only closes it.
 */
class EventTypeAccommodationDialogFragment : DialogFragment() {

    private var binding: DialogEventTypeAccommodationBinding by autoCleared()

    /**
     * Defaults to doing nothing. As a plain field it isn't restored when the dialog is recreated,
     * so the host must set it again.
     */
    private var onBookTicketButtonClick: (EventAccommodationRequest) -> Unit = {}

    fun setOnBookTicketButtonClick(action: (EventAccommodationRequest) -> Unit) {
        onBookTicketButtonClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEventTypeAccommodationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a ui model in the arguments, as when the dialog wasn't made by newInstance, it
        // closes before any view is filled.
        val uiModel = getUiModel() ?: return dismiss()

        with(binding) {
            accommodationTitle.setTextOrHide(uiModel.title)
            accommodationSwitchText.setTextOrHide(uiModel.switchText)
            accommodationSwitchDescription.setTextOrHide(uiModel.switchTextDescription)
            accommodationSwitch.isChecked = uiModel.hasAccommodation
            accommodationLegalInfoText.setTextOrHide(uiModel.legalInfoText)

            // The roommate part shows only when the dialog has one and a room is wanted; its name
            // fields only when the dialog asks for the names.
            val hasRoommateSection = uiModel.roommateTitle.isNotEmpty() || uiModel.roommateDescription.isNotEmpty()
            // The name fields follow only the first-name placeholder: an empty first-name hint
            // hides both fields, even when a last-name hint is set.
            val hasRoommateNames = uiModel.roommateFirstNamePlaceholder.isNotEmpty()
            roommate.firstNameTextInputLayout.isVisible = hasRoommateNames
            roommate.lastNameTextInputLayout.isVisible = hasRoommateNames
            // Example: with a roommate title but the switch off at start, the section stays hidden
            // until the switch is turned on through the listener below.
            roommate.root.isVisible = hasRoommateSection && uiModel.hasAccommodation
            roommate.title.setTextOrHide(uiModel.roommateTitle)
            roommate.description.setTextOrHide(uiModel.roommateDescription)
            roommate.firstNameTextInputLayout.hint = uiModel.roommateFirstNamePlaceholder
            roommate.firstNameEditText.setText(uiModel.roommateFirstName)
            roommate.lastNameTextInputLayout.hint = uiModel.roommateLastNamePlaceholder
            roommate.lastNameEditText.setText(uiModel.roommateLastName)
            // Set after isChecked above, so the starting value doesn't go through this listener;
            // the starting visibility is set directly.
            accommodationSwitch.setOnCheckedChangeListener { _, isChecked ->
                roommate.root.isVisible = hasRoommateSection && isChecked
            }

            with(actionButtons) {
                leadingButton.text = uiModel.leadingButtonText
                leadingButton.setTextColor(uiModel.leadingButtonTextColor)
                leadingButton.setOnClickListener { dismiss() }
                trailingButton.text = uiModel.trailingButtonText
                trailingButton.setTextColor(uiModel.trailingButtonTextColor)
                trailingButton.setOnClickListener {
                    val isChecked = accommodationSwitch.isChecked
                    // The switch is read at tap time. With it off, the names are sent empty even
                    // if typed; with it on, hidden name fields still send the text the model put
                    // in them.
                    onBookTicketButtonClick(
                        EventAccommodationRequest(
                            hasAccommodation = isChecked,
                            eventType = uiModel.eventType,
                            roomMateFirstName = if (isChecked) roommate.firstNameEditText.text?.toString().orEmpty() else "",
                            roomMateLastName = if (isChecked) roommate.lastNameEditText.text?.toString().orEmpty() else "",
                        )
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * Empty text makes the view gone, so optional texts take no space.
     */
    private fun TextView.setTextOrHide(value: String) {
        text = value
        isVisible = value.isNotEmpty()
    }

    private fun getUiModel(): EventTypeAccommodationDialogUiModel? {
        val bundle = arguments ?: return null
        // The typed getParcelable exists from Android 13; older versions only have the untyped
        // call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, EventTypeAccommodationDialogUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "eventTypeAccommodationDialogUiModel"

        /**
         * The only way the ui model reaches the dialog; arguments survive recreation, unlike the
         * listener.
         */
        fun newInstance(uiModel: EventTypeAccommodationDialogUiModel) = EventTypeAccommodationDialogFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
