/*
 * Builds and shows UI feedback: tinted snackbars, fully underlined text, a progress dialog that
 * can't be dismissed by the user, and toasts. Toasts use the application context taken when the
 * object is first used, so any thread that shows one must be able to post toasts. The error toasts
 * go through getToast, which restyles the toast's own view only below Android R; on R and above
 * the plain system toast is shown with no tint.
 */
package com.valmeria.lyconet.util.helper

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt

import com.google.android.material.snackbar.Snackbar
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.util.extensions.getShape
import com.valmeria.lyconet.util.extensions.setColorFilter

object ViewHelper {

    private val context = LyconetApplication.getInstance()

    fun getSnackbar(
        view: View,
        message: CharSequence,
        duration: Int,
        @ColorInt backgroundColor: Int,
        maxLines: Int?
    ): Snackbar {
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.setBackgroundTint(backgroundColor)
        snackbar.view.apply {
            findViewById<TextView>(R.id.snackbar_text).apply {
                // A null maxLines keeps the snackbar text to one line.
                this.maxLines = maxLines ?: 1
            }
        }
        return snackbar
    }

    fun getUnderlineText(text: String): SpannableString {
        val mutableText = SpannableString(text)
        // The span runs from index 0 to the full length, so every character is underlined.
        mutableText.setSpan(UnderlineSpan(), 0, mutableText.length, 0)
        return mutableText
    }

    fun getProgressDialog(context: Context, loadingText: String): Dialog {
        return Dialog(context).apply {
            setContentView(R.layout.dialog_progress)
            // Neither back press nor a touch outside closes the dialog, so the caller must dismiss
            // it when loading ends.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            findViewById<TextView>(R.id.loading_text).text = loadingText
            // A transparent window background leaves only the layout's own drawing visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun showShortToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @Suppress("unused")
    fun showLongToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    /**
     * The error toasts differ only in length; both pass the error color as the background tint.
     */
    fun showErrorShortToast(message: String) = getToast(
        message = message,
        backgroundColor = ResourceHelper.getColor(R.color.error),
        length = Toast.LENGTH_SHORT
    ).show()

    fun showErrorLongToast(message: String) = getToast(
        message = message,
        backgroundColor = ResourceHelper.getColor(R.color.error),
        length = Toast.LENGTH_LONG
    ).show()


    /**
     * The text color is optional, and a null one leaves the toast's default text color.
     */
    @Suppress("deprecation")
    private fun getToast(
        message: String,
        @ColorInt backgroundColor: Int, @ColorInt
        textColor: Int? = null,
        length: Int
    ) = Toast.makeText(context, message, length).also { toast ->
        val view: View? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Toast.getView() deprecated in API level 30 (Android R)
            null
        } else {
            // Below API 30 the toast's default view can be restyled; from 30 on the view stays
            // null and the styling block below is skipped.
            toast.view
        }

        view?.let { toastView ->
            val padding = ResourceHelper.getDimension(R.dimen.padding_large).toInt()
            val paddingVertical = ResourceHelper.getDimension(R.dimen.lyconet_button_profile_navigation_padding).toInt()
            toastView.setPadding(padding, paddingVertical, padding, paddingVertical)
            // The corner radius is the same pixel value as the horizontal padding.
            toastView.getShape().cornerRadius = padding.toFloat()
            toastView.getShape().setColorFilter(backgroundColor)
            textColor?.let { toastView.findViewById<TextView>(android.R.id.message).setTextColor(it) }
        }
    }
}
