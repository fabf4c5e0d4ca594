/*
 * Activity helpers that classify the device by screen size and block or restore touch input on the
 * window.
 */
package com.valmeria.lyconet.util.extensions

import android.app.Activity
import android.view.WindowManager

import com.valmeria.lyconet.util.helper.DeviceHelper

fun Activity.isPhone() = !isTablet()

/**
 * A screen of 7.0 inches or more counts as a tablet; 6.9 counts as a phone.
 */
fun Activity.isTablet() = DeviceHelper.getCompatScreenInches(this) >= 7.0

fun Activity.setScreenNotTouchable() {
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Activity.setScreenTouchable() {
    window?.clearFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )

}
