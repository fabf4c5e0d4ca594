/*
 * Texts come from a Parcelable InfoDialogUiModel that newInstance places in the arguments. The
 * button callback is a plain property that defaults to doing nothing and is not restored when the
 * system recreates the dialog. onViewCreated dismisses at once when there is no model; otherwise
 * it hides the unused views and fills the rest.
 */
package com.valmeria.lyconet.ui.dialog.info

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
 * Dialog with a title, a text and one button that runs its callback and closes the dialog. It
 * shows in the action dialog's layout with the second button and the bottom message hidden.
 */
class InfoDialogFragment : DialogFragment() {

    private var binding: DialogActionBinding by autoCleared()

    private var onButtonClick: () -> Unit = {}

    fun setOnButtonClick(action: () -> Unit) {
        onButtonClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiModel = getUiModel() ?: return dismiss()

        // The title and the text are hidden when empty; a single space still shows.
        binding.title.setTextOrHide(uiModel.title)
        binding.topMessage.setTextOrHide(uiModel.text)
        binding.bottomMessage.isVisible = false
        with(binding.actionButtons) {
            // The spacer is hidden along with the leading button, so no gap is left beside the
            // trailing one.
            leadingButton.isVisible = false
            spacer.isVisible = false
            // Unlike the texts above, the button text is set as it is and an empty one does not
            // hide the button.
            trailingButton.text = uiModel.buttonText
            trailingButton.setOnClickListener {
                onButtonClick()
                dismiss()
            }
        }
    }

    private fun TextView.setTextOrHide(value: String) {
        text = value
        isVisible = value.isNotEmpty()
    }

    private fun getUiModel(): InfoDialogUiModel? {
        val bundle = arguments ?: return null
        // From Android 13 on, the typed getParcelable is used; older versions use the untyped
        // call, deprecated from that level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, InfoDialogUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "infoDialogUiModel"

        fun newInstance(uiModel: InfoDialogUiModel) = InfoDialogFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
