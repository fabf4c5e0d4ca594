/*
 * Declares value getters keyed by an Android resource id, an asset file name or a setting name,
 * plus display and device-type properties. The androidx annotations on the id parameters let lint
 * flag an id of the wrong kind, such as a string id passed to getColor.
 */
package com.minedor.core.appenvironment.resources

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.animation.Animation
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

/**
 * Reads the app's resources, assets and secure settings outside of a UI context.
 */
interface ResourceProvider {
    fun getAnimation(resId: Int): Animation?
    fun getBoolean(@BoolRes boolId: Int): Boolean
    fun getColor(@ColorRes colorId: Int): Int
    fun getColorStateList(@ColorRes colorId: Int): ColorStateList?
    fun getColorValue(@ColorRes colorId: Int): String
    fun getDimension(@DimenRes dimensionId: Int): Float
    fun getDimensionPixelSize(@DimenRes dimensionId: Int): Int
    val displayDensity: Float
    fun getDisplayMetrics(): DisplayMetrics
    fun getFileFromAssets(fileName: String): String
    fun getFloat(resId: Int): Float
    fun getFont(@FontRes fontId: Int): Typeface?
    fun getInteger(@IntegerRes resId: Int): Int
    /**
     * Nullable, like getAnimation, getColorStateList and getFont, so callers must handle a null
     * result.
     */
    fun getSecureString(name: String): String?
    fun getString(@StringRes stringId: Int): String
    val isPhone: Boolean
    val isTablet: Boolean
}
