package com.minedor.extensions.core.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import android.view.inputmethod.InputMethodManager

/**
 * Utilities for safer interactions with [ComponentActivity] and related Android APIs.
 *
 * Includes extensions for:
 * - Executing actions only when STARTED
 * - Executing actions only when RESUMED
 * - Overriding back press
 * - Touch events
 * - Orientation/landscape handling
 */
fun ComponentActivity.isAvailable() =
    lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            && lifecycle.currentState != Lifecycle.State.DESTROYED

fun ComponentActivity.isNotAvailable() = !isAvailable()

fun ComponentActivity.runSafely(block: () -> Unit) {
    // Otherwise block is dropped, not queued to run later.
    if (isAvailable()) block()
}

/**
 * Executes [block] only if the activity lifecycle is at least RESUMED.
 *
 * Useful for accessing UI components with guaranteed lifecycle awareness.
 */
fun ComponentActivity.runWhenAtLeastResumed(block: () -> Unit) {
    // Same idea as runSafely but stricter: block is dropped unless RESUMED.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) block()
}

fun AppCompatActivity.setOnBackPressedAction(onBackPressedAction: () -> Unit) {
    // Enabled from the start, so this callback takes every back press instead of the default
    // behaviour.
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedAction.invoke()
        }
    }
    onBackPressedDispatcher.apply {
        // No LifecycleOwner is passed, so the callback stays registered; repeated calls stack
        // callbacks and the most recently added one runs.
        addCallback(callback)
    }
}

/**
 * Enables or disables touch input by updating window flags.
 */
fun Activity.setScreenTouchable(value: Boolean) {
    /**
     * This is a bit inconvenient, as we pass in a boolean which is inverse
     * of what the flag actually means, but if we do a straight conversion
     * then we might get a bit confused as to how to use it, as passing in
     * true would make it not touchable.
     */
    if (value) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        // The mask limits the change to this single flag, leaving other window flags untouched.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }
}
/**
 * Returns `true` if window input is currently enabled (i.e., not marked as not-touchable).
 */
fun Activity.isScreenTouchable() =
    window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0

/** Locks the activity to landscape orientation. */
fun Activity.setOrientationLandscape() {
    // Changing orientation may recreate the activity unless it handles orientation changes itself.
    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

/**
 * Forces portrait orientation.
 *
 * Suppression is needed because portrait locking is discouraged in general apps.
 */
@SuppressLint("SourceLockedOrientationActivity")
fun Activity.setOrientationPortrait() {
    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * Hides the soft keyboard for the currently focused view, if any.
 */
fun Activity.hideSoftKeyboard() {
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 request a plain hide with no conditions.
        inputMethodManager.hideSoftInputFromWindow(it.applicationWindowToken, 0)
    }
}

/**
 * Disables the effects of user font scaling by overriding the configuration.
 *
 * @param newBase Context returned from [Activity.attachBaseContext].
 */
fun Activity.disableFontScale(newBase: Context?) {
    newBase?.resources?.configuration.let { config ->
        config?.let {
            val configuration = Configuration(it)
            configuration.fontScale = 1.0f
            // Has to run before the activity's resources are first read, which is why newBase
            // comes from attachBaseContext.
            applyOverrideConfiguration(configuration)
        }
    }
}

/**
 * Hides the system bars (status bar + nav bar) and switches to immersive mode.
 */
fun Activity.hideSystemUi(view: View) {
    // Content now draws behind the system bars, so layouts must apply insets themselves.
    WindowCompat.setDecorFitsSystemWindows(this.window, false)
    WindowInsetsControllerCompat(this.window, view).let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Swiping an edge shows the bars briefly; they hide again on their own.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * Shows system bars and restores decor fitting.
 */
fun Activity.showSystemUi(view: View) {
    WindowCompat.setDecorFitsSystemWindows(this.window, true)
    WindowInsetsControllerCompat(this.window, view).let { controller ->
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

/**
 * Applies a version-safe activity transition override.
 *
 * - Uses the new `overrideActivityTransition()` API (Android 14+).
 * - Falls back to `overridePendingTransition()` for older versions.
 *
 */
fun Activity.overrideActivityCompatTransition(
    overrideType: ActivityTransitionType,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            overrideType.value,
            enterAnim,
            exitAnim
        )
    } else {
        // Older API with no override type; it affects only the transition of the startActivity or
        // finish call just made.
        overridePendingTransition(
            enterAnim,
            exitAnim
        )
    }
}
