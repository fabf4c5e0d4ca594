/*
 * Texts come from a Parcelable ActionDialogUiModel that newInstance puts in the arguments; the two
 * click callbacks are set through their setters. onViewCreated fills every text view and both
 * buttons through setTextOrHide, and it dismisses at once when the arguments hold no model.
 */
package com.valmeria.lyconet.ui.dialog.action

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.databinding.DialogActionBinding
import com.valmeria.lyconet.util.delegates.autoCleared

/**
 * Dialog with a title, a message above and below and two buttons: the leading one carries the
 * negative text, the trailing one the positive text. Either click closes the dialog after running
 * its callback. Callbacks are plain properties, so a dialog recreated by the system loses them.
 */
class ActionDialogFragment : DialogFragment() {

    private var binding: DialogActionBinding by autoCleared()

    /**
     * Both callbacks default to doing nothing, so a button whose callback was never set only
     * closes the dialog.
     */
    private var onLeadingButtonClick: () -> Unit = {}

    private var onTrailingButtonClick: () -> Unit = {}

    fun setOnLeadingButtonClick(action: () -> Unit) {
        onLeadingButtonClick = action
    }

    fun setOnTrailingButtonClick(action: () -> Unit) {
        onTrailingButtonClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiModel = getUiModel() ?: return dismiss()

        // Example: a model with only a title and a positiveMessage shows the title and the
        // trailing button, and hides both messages and the leading button.
        binding.title.setTextOrHide(uiModel.title)
        binding.topMessage.setTextOrHide(uiModel.topMessage)
        binding.bottomMessage.setTextOrHide(uiModel.bottomMessage)
        with(binding.actionButtons) {
            leadingButton.setTextOrHide(uiModel.negativeMessage)
            leadingButton.setOnClickListener {
                onLeadingButtonClick()
                dismiss()
            }
            trailingButton.setTextOrHide(uiModel.positiveMessage)
            // The callback runs before dismiss, while the fragment is still attached.
            trailingButton.setOnClickListener {
                onTrailingButtonClick()
                dismiss()
            }
        }
    }

    /**
     * Visibility follows emptiness, not blankness: a text of a single space still shows its view.
     */
    private fun TextView.setTextOrHide(value: String) {
        text = value
        isVisible = value.isNotEmpty()
    }

    private fun getUiModel(): ActionDialogUiModel? {
        val bundle = arguments ?: return null
        // From Android 13 on, the typed getParcelable is used; older versions use the untyped
        // call, deprecated from that level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, ActionDialogUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "actionDialogUiModel"

        /**
         * Only this factory puts the model under ARG_UI_MODEL, the key getUiModel reads.
         */
        fun newInstance(uiModel: ActionDialogUiModel) = ActionDialogFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
