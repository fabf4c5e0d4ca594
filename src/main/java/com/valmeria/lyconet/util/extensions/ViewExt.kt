/*
 * Extension helpers for Android views: visibility, margins, backgrounds, snackbars, animations,
 * checkbox tint, tap-target styling and progress. Every view that reads [shape] gets the same
 * module-level PaintDrawable, so styling it through one view changes it on all of them. The
 * snackbar and transition helpers post their work to the view's message queue, so it runs later
 * rather than inside the calling frame.
 */
package com.valmeria.lyconet.util.extensions

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.PaintDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.CompoundButtonCompat
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.getkeepsafe.taptargetview.TapTarget
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.valmeria.lyconet.R
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.ViewHelper

// Single drawable shared by every view that uses [shape] as background
private val drawable = PaintDrawable()

/**
 * A new two-element array is made on each read and filled by getLocationOnScreen with the screen x
 * and y.
 */
val View.screenLocation: IntArray
    get() = IntArray(2).also(this::getLocationOnScreen)

/**
 * Screen coordinates, not parent-relative: a view at (10, 20) with size 100x50 gives Rect(10, 20,
 * 110, 70).
 */
val View.bounds: Rect
    get() = with(screenLocation) { Rect(this[0], this[1], this[0] + width, this[1] + height) }

/**
 * Each read sets the shared drawable as this view's background and returns it.
 */
val View.shape: PaintDrawable
    get() = drawable.also { background = it }

fun View.setAsVisible() = let { visibility = View.VISIBLE }

fun View.setAsInvisible() = let { visibility = View.INVISIBLE }

fun View.setAsGone() = let { visibility = View.GONE }

/**
 * These single-side setters zero the other three margins, so setLeftLayoutMargin(8) also clears
 * any top, right and bottom margins.
 */
fun View.setLeftLayoutMargin(margin: Int) = setLayoutMargins(margin, 0, 0, 0)

fun View.setTopLayoutMargin(margin: Int) = setLayoutMargins(0, margin, 0, 0)

fun View.setRightLayoutMargin(margin: Int) = setLayoutMargins(0, 0, margin, 0)

fun View.setBottomLayoutMargin(margin: Int) = setLayoutMargins(0, 0, 0, margin)

/**
 * If layoutParams is null or not MarginLayoutParams, the safe cast yields null and nothing
 * changes.
 */
fun View.setLayoutMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
}

fun View.setCompatBackgroundDrawable(@DrawableRes resourceId: Int, @ColorInt color: Int? = null) =
    let {
        // A null color picks the untinted DrawableHelper overload.
        background = if (color != null) DrawableHelper.getDrawable(resourceId, color)
        else DrawableHelper.getDrawable(resourceId)
    }

fun View.addRipple() = let {
    TypedValue().let {
        // Passing true resolves theme references, so resourceId points at the final drawable,
        // which replaces any existing background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, it, true)
        setBackgroundResource(it.resourceId)
    }
}

fun View.showSnackbar(
    message: CharSequence,
    @BaseTransientBottomBar.Duration duration: Int,
    backgroundColor: Int,
    maxLines: Int? = null
) {
    // maxLines is passed through unchanged, including null.
    post {
        ViewHelper.getSnackbar(this, message, duration, backgroundColor, maxLines).show()
    }
}

fun View.showSnackbarSuccess(
    message: CharSequence,
    @BaseTransientBottomBar.Duration duration: Int,
    maxLines: Int? = null
) {
    post {
        // Same as showSnackbar, with the background fixed to the marketer color.
        ViewHelper.getSnackbar(
            this,
            message,
            duration,
            ResourceHelper.getColor(R.color.lyconetMarketerColor),
            maxLines
        ).show()
    }
}

fun View.showSnackbarError(
    message: CharSequence,
    @BaseTransientBottomBar.Duration duration: Int,
    maxLines: Int? = null
) {
    post {
        // Same as showSnackbar, with the background fixed to the error color.
        ViewHelper.getSnackbar(this, message, duration, ResourceHelper.getColor(R.color.error), maxLines).show()
    }
}

fun View.animate(techniques: Techniques, duration: Long) {
    // duration is in milliseconds.
    YoYo.with(techniques).duration(duration).playOn(this)
}

fun View.transition(transition: Transition, duration: Long) {
    // When the posted block runs, parent must be a ViewGroup or the cast throws. The transition is
    // changed in place, so its duration and added targets stay on it if it is reused.
    post {
        transition.duration = duration
        transition.addTarget(this)

        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    }
}

fun TextView.setStrikeThrough() =
    let { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

fun CheckBox.setCheckBoxColor(
    @ColorInt uncheckedColor: Int,
    @ColorInt checkedColor: Int
) = ColorStateList(
    //States of the checkbox
    arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    ),
    //Colors for the checkbox states
    intArrayOf(
        uncheckedColor,
        checkedColor
    )
).let {
    //Setting the colors for the checkboxes
    CompoundButtonCompat.setButtonTintList(this, it)
}

fun TapTarget.getDefaultValues() =
    let {
        // Each builder call returns the TapTarget, so the let result is the configured target.
        outerCircleColorInt(ResourceHelper.getColor(R.color.mineShaft))
            .outerCircleAlpha(0.9f)
            .titleTextColorInt(ResourceHelper.getColor(R.color.white))
            .descriptionTextColorInt(ResourceHelper.getColor(R.color.white))
            .titleTextSize(15)
            .descriptionTextSize(14)
            .dimColor(R.color.black)
            .showTarget(false)
            .drawShadow(true)
            .tintTarget(false)
    }

fun ProgressBar.setCompatProgress(progress: Int, shouldAnimate: Boolean? = null) =
    let {
        // The two-argument setProgress is used only above API M; a null shouldAnimate counts as
        // false, and older versions never animate.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            setProgress(progress, shouldAnimate ?: false)
        else
            setProgress(progress)
    }
