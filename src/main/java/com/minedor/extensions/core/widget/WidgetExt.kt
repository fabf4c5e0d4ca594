package com.minedor.extensions.core.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.minedor.core.designsystem.resources.ColorPalette

fun Context.showShortToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

@JvmName("showLongToastIn")
fun showLongToast(context: Context, text: CharSequence) = context.showLongToast(text)

/**
 * Shows [message] in a snackbar over this view with [backgroundColor], on the view's thread;
 * [onDismiss] runs when it goes away.
 */
fun View.showSnackbar(
    message: CharSequence,
    @ColorInt backgroundColor: Int,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    maxLines: Int = 3,
    onDismiss: (() -> Unit)? = null,
) {
    post {
        Snackbar.make(this, message, duration).apply {
            setBackgroundTint(backgroundColor)
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = maxLines
            if (onDismiss != null) {
                addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        onDismiss()
                    }
                })
            }
        }.show()
    }
}

fun View.showSnackbarError(message: CharSequence, onDismiss: (() -> Unit)? = null) =
    showSnackbar(message, ColorPalette.error.toArgb(), onDismiss = onDismiss)

fun View.showSnackbarSuccess(message: CharSequence, onDismiss: (() -> Unit)? = null) =
    showSnackbar(message, ColorPalette.success.toArgb(), onDismiss = onDismiss)

fun View.showSnackbarInfo(message: CharSequence, onDismiss: (() -> Unit)? = null) =
    showSnackbar(message, ColorPalette.info.toArgb(), onDismiss = onDismiss)

/** Fades this view in over [animationDuration] ms, then runs [onEnd]. */
fun View.fadeInAnimation(animationDuration: Long = 300, onEnd: () -> Unit = {}) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(animationDuration).withEndAction { onEnd() }.start()
}

/** Fades this view out over [animationDuration] ms (it stays in the layout), then runs [onEnd]. */
fun View.fadeOutAnimation(animationDuration: Long = 300, onEnd: () -> Unit = {}) {
    animate().alpha(0f).setDuration(animationDuration).withEndAction { onEnd() }.start()
}

/** Replaces the text by fading the old one out and the new one in, [animationDuration] ms in all. */
fun TextView.setTextWithAnimation(text: CharSequence, animationDuration: Long = 300L) {
    if (this.text == text) return
    fadeOutAnimation(animationDuration / 2) {
        this.text = text
        fadeInAnimation(animationDuration / 2)
    }
}
