/*
 * Dialog fragment that shows one AppPopup carried in its arguments bundle. newInstance parcels the
 * popup under a private key, and setupView reads it back, fills the title, message and buttons,
 * and quietly does nothing if no popup is found. The host assigns the three callback properties.
 * Each button posts its callback followed by dismissAllowingStateLoss to the main handler. The
 * message becomes clickable link spans when the spannable helper finds highlights for textLinks,
 * and plain gray text otherwise.
 */
package com.valmeria.lyconet.app.presentation.dialogs.common

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.valmeria.lyconet.databinding.DialogApplicationCommonBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.utils.mainHandler
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.language.formatJsonNewLines
import com.minedor.mobilekit.textspannable.TextSpannable
import com.minedor.mobilekit.textspannable.TextSpannableHelper

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class ApplicationCommonDialogFragment : Hilt_ApplicationCommonDialogFragment() {

    /**
     * Assigned in createView and read by setupView and updateDialogMessageSpannable, so both of
     * those rely on createView having run first.
     */
    private var binding: DialogApplicationCommonBinding by autoCleared()

    /**
     * Callbacks default to no-ops, so a dialog whose host never assigns them still dismisses on
     * click but reports nothing; close gets only the type, deny and confirm get the whole popup.
     */
    var onCloseButtonClick: (AppPopupType) -> Unit = {}

    var onDenyButtonClick: (AppPopup) -> Unit = {}

    var onConfirmButtonClick: (AppPopup) -> Unit = {}

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogApplicationCommonBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The when has no else branch, so a new AppPopupType value will not compile until it is mapped
     * here; only ACTIVITY_REMINDER gets lyconetMarketer.
     */
    private fun getConfirmButtonTextColor(popupType: AppPopupType): Int = when (popupType) {
        AppPopupType.CLOUD_SHARES,
        AppPopupType.WELCOME_VIDEO,
        AppPopupType.MILLIONAIRES_PROGRAM,
        AppPopupType.AGREEMENT_REQUIRED_WITH_LINK_TEXT,
        AppPopupType.MSP,
        AppPopupType.CAP_VERDE,
        AppPopupType.UNKNOWN,
        AppPopupType.TAF_EXPLANATORY_VIDEO,
        AppPopupType.GENERAL_TERMS_AND_CONDITIONS_2024 -> ColorRes.gray50

        AppPopupType.ACTIVITY_REMINDER -> ColorRes.lyconetMarketer
    }

    override fun setupView() {
        val binding = binding
        // Without arguments or a parcelled AppPopup, the views stay unfilled and no click
        // listeners are attached.
        val popupData = getPopupData() ?: return

        binding.closeButton.isVisible = popupData.isClosable
        binding.closeButton.setOnClickListener { onCloseBtnClick(popupData.type) }
        binding.title.text = popupData.title
        // textLinks are applied to the text after formatJsonNewLines, not to the raw popup text.
        updateDialogMessageSpannable(popupData.textLinks, popupData.text.formatJsonNewLines())

        // denyButton
        binding.denyButton.isVisible = popupData.cancelButtonText.isNotEmpty()
        // Text is set even when empty, because the visibility line above already hides the button
        // in that case.
        binding.denyButton.text = popupData.cancelButtonText
        binding.denyButton.setOnClickListener { onDenyBtnClick(popupData) }

        // confirmButton
        binding.confirmButton.text = popupData.buttonText
        binding.confirmButton.setTextColor(getConfirmButtonTextColor(popupData.type))
        binding.confirmButton.setOnClickListener { onConfirmBtnClick(popupData) }
    }

    private fun getPopupData(): AppPopup? {
        val bundle = arguments ?: return null
        // API 33 and above use the typed overload; older versions use the deprecated untyped call
        // with a safe cast, so a non-AppPopup value yields null instead of throwing.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(INTENT_COMMON_POPUP, AppPopup::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(INTENT_COMMON_POPUP) as? AppPopup
        }
        return data
    }

    /**
     * The click lambda receives the URL array and the index of the tapped highlight; an index past
     * the array's end is ignored.
     */
    private fun getTextSpannable(urlList: List<String>, message: String): TextSpannable =
        TextSpannableHelper.getTextSpannable(
            message,
            urlList.toTypedArray(),
            { urls, index ->
                if (index < urls.size) {
                    val url = urls[index]
                    requireActivity().openLink(url!!)
                }
            },
            ColorRes.gray50,
            ColorRes.lyconetMarketer
        )

    private fun onCloseBtnClick(type: AppPopupType) {
        // The try only guards posting; an exception thrown inside the posted block runs later on
        // the main looper and is not caught here.
        try {
            mainHandler.post {
                onCloseButtonClick(type)
                // The callback runs before dismissAllowingStateLoss, which is allowed even after
                // the host has saved its state.
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun onConfirmBtnClick(popupData: AppPopup) {
        try {
            mainHandler.post {
                onConfirmButtonClick(popupData)
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun onDenyBtnClick(popupData: AppPopup) {
        try {
            mainHandler.post {
                onDenyButtonClick(popupData)
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun updateDialogMessageSpannable(urls: List<String>, message: String) {
        val textView = binding.text
        val textSpannable = getTextSpannable(urls, message)
        // With no highlights, the message is shown as plain gray50 text; otherwise
        // LinkMovementMethod is needed so taps on the clickable spans fire.
        if (textSpannable.highlights.isEmpty()) {
            textView.setTextColor(ColorRes.gray50)
            textView.text = message
        } else {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(textSpannable.spannable, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {
        private const val INTENT_COMMON_POPUP: String = "dashboard_common_popup"

        /**
         * The tag is built from the type's string form, so two popups of the same type share a
         * tag.
         */
        fun generateTag(popup: AppPopup): String =
            "ApplicationCommonDialog_${popup.type}"

        /**
         * Use this factory so that getPopupData finds the popup under INTENT_COMMON_POPUP; a
         * fragment built any other way shows nothing.
         */
        fun newInstance(appPopup: AppPopup): ApplicationCommonDialogFragment {
            val bundle = Bundle().apply {
                putParcelable(INTENT_COMMON_POPUP, appPopup)
            }
            return ApplicationCommonDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
