/*
 * Helpers that set margins, padding, visibility, backgrounds and layout params on a View, read its
 * on-screen position, and show or hide the soft keyboard. Margin setters change nothing when the
 * view's params are not MarginLayoutParams. Padding setters set every side they are not given to
 * 0. Keyboard calls are posted to the view's queue, so they run after the current UI work, and
 * their return value only says whether posting succeeded.
 */
package com.minedor.extensions.core.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.motion.widget.MotionLayout
import com.minedor.extensions.core.content.inflate

fun View.setLayoutMargins(margin: Int) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, margin, margin, margin)
    }
}

fun View.setLayoutMargins(left: Int, top: Int, right: Int, bottom: Int) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
    }
}

val View.bounds: Rect
    get() {
        // getLocationOnScreen fills index 0 with x and index 1 with y. Adding the view's width and
        // height gives its screen rectangle, e.g. (10,20) with size 100x50 yields
        // Rect(10,20,110,70).
        val locations = IntArray(2)
        getLocationOnScreen(locations)

        val x = locations[0]
        val y = locations[1]

        return Rect(x, y, x + width, y + height)
    }

val View.screenLocation: IntArray
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location
    }

val View.shape: PaintDrawable
    get() {
        // Each read installs a fresh drawable as the background, replacing any earlier one, and
        // returns it so it can be styled.
        val shape = PaintDrawable()
        background = shape
        return shape
    }

val View.viewGroupMarginLayoutParams: ViewGroup.MarginLayoutParams?
    get() = layoutParams as? ViewGroup.MarginLayoutParams

fun View.hideKeyboard(): Boolean {
    return post {
        val inputManager: InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun View.inflate(@LayoutRes layoutId: Int): View = context.inflate(layoutId, null)

fun View.setAsGone() {
    visibility = View.GONE
}

fun View.setAsInvisible() {
    visibility = View.INVISIBLE
}

fun View.setAsVisible() {
    visibility = View.VISIBLE
}

fun View.setBottomLayoutMargin(bottomMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.bottomMargin = bottomMargin
    }
}

fun View.setBottomPadding(padding: Int) {
    setPadding(0, 0, 0, padding)
}

fun View.setGradient(
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT,
    @ColorInt startColor: Int,
    @ColorInt middleColor: Int,
    @ColorInt endColor: Int,
) {
    background = GradientDrawable().apply {
        // The three colors run from startColor through middleColor to endColor along the given
        // orientation.
        setColors(intArrayOf(startColor, middleColor, endColor))
        setOrientation(orientation)
        setGradientType(gradientType)
    }
}

fun View.setLayoutParams(width: Int, height: Int) {
    // Replaces the params with plain ViewGroup.LayoutParams, so any margins set earlier are
    // dropped.
    layoutParams = ViewGroup.LayoutParams(width, height)
}

fun View.setLeftLayoutMargin(leftMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.leftMargin = leftMargin
    }
}

fun View.setLeftPadding(padding: Int) {
    setPadding(padding, 0, 0, 0)
}

fun View.setMotionLayoutVisibility(visibility: Int) {
    (this.parent as MotionLayout).apply layout@{
        // Writes the visibility into every constraint set of the layout and applies each set right
        // after changing it.
        constraintSetIds.forEach { setId ->
            getConstraintSet(setId)?.apply {
                setVisibility(this@setMotionLayoutVisibility.id, visibility)

                applyTo(this@layout)
            }
        }
    }
}

fun View.setPadding(padding: Int) {
    setPadding(padding, padding, padding, padding)
}

fun View.setRightLayoutMargin(rightMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.rightMargin = rightMargin
    }
}

fun View.setRightPadding(padding: Int) {
    setPadding(0, 0, padding, 0)
}

fun View.setTopLayoutMargin(topMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.topMargin = topMargin
    }
}

fun View.setTopPadding(padding: Int) {
    setPadding(0, padding, 0, 0)
}

fun View.showKeyboardForcefully(): Boolean =
    post {
        // showSoftInput acts on the focused view, so focus is taken first.
        requestFocus()

        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.showSoftInput(this, 0)
    }

fun View.space(
    width: Int = LinearLayout.LayoutParams.MATCH_PARENT,
    height: Int = LinearLayout.LayoutParams.WRAP_CONTENT,
) =
    Space(context).apply {
        // Resolves to the two-argument setLayoutParams above, giving plain ViewGroup.LayoutParams
        // with the default match-parent width and wrap-content height.
        setLayoutParams(width, height)
    }
