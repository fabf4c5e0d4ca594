/*
 * Declares screen queries: sizes in pixels and dp, density and physical inches come back nullable,
 * the two classifications always as a String, and the phone and tablet checks need an Activity.
 */
package com.minedor.core.appenvironment.screen

import android.app.Activity

/**
 * Sizes, density and classification of the device's screen.
 */
interface ScreenInfoProvider {
    fun calculatePhysicalScreenSizeInInches(): Double?
    fun getScreenDensity(): Float?
    fun getScreenDensityClassification(density: Double): String
    fun getScreenHeightDp(): Int?
    fun getScreenHeightPixels(): Int?
    fun getScreenSizeClassification(): String
    fun getScreenWidthDp(): Int?
    fun getScreenWidthPixels(): Int?
    fun isPhone(activity: Activity): Boolean
    fun isTablet(activity: Activity): Boolean
}
