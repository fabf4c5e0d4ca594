/*
 * Serves Android resources, assets and secure settings through ResourceProvider, reading from the
 * injected application Context, AssetManager, ContentResolver and Resources. Animation, color
 * state list and font lookups catch Resources.NotFoundException, log it with Timber and return
 * null, while the other resource getters let that exception reach the caller. Derived values build
 * on the plain getters: displayDensity reads getDisplayMetrics, getFloat reads getInteger, and
 * isPhone negates isTablet.
 */
package com.minedor.platform.appenvironment.resources

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.minedor.core.appenvironment.R
import com.minedor.core.appenvironment.resources.ResourceProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * This class is head to fetching/providing resources
 */
internal class ResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val assets: AssetManager,
    private val contentResolver: ContentResolver,
    private val resources: Resources,
) : ResourceProvider {

    override fun getAnimation(resId: Int): Animation? {
        return try {
            AnimationUtils.loadAnimation(context, resId)
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
            null
        }
    }

    override fun getBoolean(@BoolRes boolId: Int): Boolean {
        return resources.getBoolean(boolId)
    }

    override fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    override fun getColorStateList(@ColorRes colorId: Int): ColorStateList? {
        return try {
            AppCompatResources.getColorStateList(context, colorId)
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Reads the color resource through getString, so the caller gets its text form rather than the
     * int that getColor returns; a missing id throws Resources.NotFoundException.
     */
    override fun getColorValue(@ColorRes colorId: Int): String {
        return resources.getString(colorId)

    }

    override fun getDimension(@DimenRes dimensionId: Int): Float {
        return resources.getDimension(dimensionId)
    }

    override fun getDimensionPixelSize(@DimenRes dimensionId: Int): Int {
        return resources.getDimensionPixelSize(dimensionId)
    }

    /**
     * Scale factor of the current display metrics, for example 2.0 where one dp spans two pixels.
     */
    override val displayDensity: Float
        get() = getDisplayMetrics().density

    override fun getDisplayMetrics(): DisplayMetrics {
        return resources.displayMetrics
    }

    /**
     * bufferedReader decodes as UTF-8 by default, and use closes the stream even if reading fails;
     * a missing file surfaces as IOException to the caller.
     */
    @Throws(IOException::class)
    override fun getFileFromAssets(fileName: String): String {
        return assets.open(fileName).bufferedReader().use { it.readText() }
    }

    /**
     * Reads an integer resource and widens it, so an integer resource of 3 yields 3.0f.
     */
    override fun getFloat(resId: Int): Float {
        return getInteger(resId).toFloat()
    }

    override fun getFont(@FontRes fontId: Int): Typeface? {
        return try {
            ResourcesCompat.getFont(context, fontId)
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
            null
        }
    }

    override fun getInteger(@IntegerRes resId: Int): Int {
        return resources.getInteger(resId)
    }

    /**
     * Settings.Secure.getString returns null when the name has no value; a SecurityException is
     * logged and also turned into null, so callers see both cases the same way.
     */
    override fun getSecureString(name: String): String? {
        return try {
            Settings.Secure.getString(contentResolver, name)
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        }
    }

    override fun getString(@StringRes stringId: Int): String {
        return resources.getString(stringId)
    }

    override val isPhone: Boolean
        get() = !isTablet

    /**
     * Comes from the is_tablet boolean resource, so it follows whichever resource qualifiers match
     * the current configuration; isPhone is always its negation.
     */
    override val isTablet: Boolean
        get() = getBoolean(R.bool.is_tablet)
}
