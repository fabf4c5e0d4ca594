/*
 * Wraps a plain Dialog, not a fragment, that shows a subclass's view inside a shared rounded frame
 * with a close button. Each show call builds a new Dialog, puts the view from bindView into the
 * frame and stretches the transparent window to full screen. The close button, the back key and a
 * touch outside all dismiss it.
 */
package com.valmeria.lyconet.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.DialogRoundedAbstractBinding

abstract class AbstractRoundedDialog(private val context: Context) {

    /**
     * This is null until show runs, and it keeps only the latest Dialog, so closing acts on that
     * one.
     */
    private var dialog: Dialog? = null

    fun show() {
        dialog = Dialog(context, R.style.PopoverDialogTheme_Overlay).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(getContentView())
            setCanceledOnTouchOutside(true)

            setOnKeyListener { _, keyCode, _ ->
                onKeyListener(keyCode)
            }

            window?.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                setLayout(MATCH_PARENT, MATCH_PARENT) // <-- show dialog fullscreen
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        dialog?.show()
    }

    abstract fun bindView(): View

    private fun onKeyListener(keyCode: Int): Boolean {
        // Only the back key is consumed. Returning false for any other key leaves it to default
        // handling.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                closeDialog()
                true
            }
            else -> false
        }
    }

    private fun getContentView(): View {
        val binding =
            DialogRoundedAbstractBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_rounded_abstract, null)
            )

        binding.roundedDialogCloseButton.setOnClickListener { onClose() }

        // bindView is called on every show, and addView rejects a view that already has a parent,
        // so bindView must return a view with no parent each time.
        binding.roundedDialogContainer.addView(bindView())

        return binding.root
    }

    private fun onClose() {
        closeDialog()
    }

    private fun closeDialog() {
        dialog?.dismiss()
    }

}
