/*
 * Reads its texts from a Parcelable ui model that newInstance stores in the fragment arguments, so
 * they survive recreation. The confirm callback is a plain property set by the caller.
 * onCreateView inflates the shared action dialog layout; onViewCreated then fills it, or dismisses
 * at once when no model is found.
 */
package com.valmeria.lyconet.ui.dialog.acceptance

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.databinding.DialogActionBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import timber.log.Timber

/**
 * Dialog asking to accept a legal document: the message opens the document's link, the leading
 * button cancels and the trailing one accepts. Either button closes the dialog.
 */
class LegalAcceptanceDialogFragment : DialogFragment() {

    private var binding: DialogActionBinding by autoCleared()

    /**
     * A dialog the system recreates gets this empty default back, so accepting there only closes
     * it.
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
        // A fragment built without newInstance has no model and is dismissed before any view is
        // filled.
        val uiModel = getUiModel() ?: return dismiss()

        binding.title.text = uiModel.title
        binding.topMessage.text = uiModel.message
        binding.topMessage.setOnClickListener { openDocument(uiModel.actionUrl) }
        binding.bottomMessage.isVisible = false
        with(binding.actionButtons) {
            leadingButton.text = uiModel.cancelButtonText
            leadingButton.setOnClickListener { dismiss() }
            trailingButton.text = uiModel.confirmButtonText
            // The callback runs before dismiss, while the fragment is still attached.
            trailingButton.setOnClickListener {
                onConfirmButtonClick()
                dismiss()
            }
        }
    }

    private fun openDocument(url: String) {
        // A blank link makes a tap on the message do nothing.
        if (url.isBlank()) return
        // When no app can open the link, the error is only logged and the dialog stays open.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: android.content.ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    private fun getUiModel(): LegalAcceptanceDialogUiModel? {
        val bundle = arguments ?: return null
        // From Android 13 on, the typed getParcelable is used; older versions use the untyped
        // call, deprecated from that level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, LegalAcceptanceDialogUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "legalAcceptanceDialogUiModel"

        fun newInstance(uiModel: LegalAcceptanceDialogUiModel) = LegalAcceptanceDialogFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
