package com.valmeria.lyconet.util.helper

import android.content.res.AssetManager
import android.graphics.Typeface
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.FontType

import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * Resource helper
 */
object ResourceHelper {

    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Application context
     */
    private val appContext = LyconetApplication.getInstance()

    /**
     * Read from the application context on each access, never cached.
     */
    private val assets: AssetManager
        get() = appContext.assets

    /**
     * Gets the density of the device from the display metrics.
     */
    val displayDensity: Float
        get() = displayMetrics.density

    /**
     * Gets the device display metrics object
     */
    val displayMetrics: DisplayMetrics
        get() = appContext.resources.displayMetrics

    ///////////////////////////////////////////////////////////////////////////
    // Methodes
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Gets a color value from its resource id.
     *
     * @param colorId the resource id to load.
     * @return the RGB value.
     */
    fun getColor(colorId: Int): Int {
        // Returns a resolved ARGB color int, not a resource ID.
        return ContextCompat.getColor(appContext, colorId)
    }

    fun getColorValue(colorId: Int): String {
        return appContext.resources.getString(colorId)
    }

    /**
     * Gets the dimension value from its resource id.
     *
     * @param dimensionId the resource id to load.
     * @return the dimension value.
     */
    fun getDimension(dimensionId: Int): Float {
        // Returns pixels as a float with no rounding. For example, 10.5 dp at density 2.0 gives
        // 21.0.
        return appContext.resources.getDimension(dimensionId)
    }

    /**
     * Rounds to whole pixels, and a non-zero dimension never rounds to 0. For example, 0.3 dp at
     * density 1.0 gives 1.
     */
    fun getDimensionPixelSize(dimensionId: Int): Int {
        return appContext.resources.getDimensionPixelSize(dimensionId)
    }

    /**
     * Gets a string value from its resource id.
     *
     * @param stringId the resource ID.
     * @return the String value.
     */
    fun getString(stringId: Int): String {
        return appContext.resources.getString(stringId)
    }

    /**
     * @see [Settings.Secure.getString]
     */
    fun getSecureString(name: String): String {
        return Settings.Secure.getString(appContext.contentResolver, name) ?: ""
    }

    /**
     * Gets a boolean value from its resource id.
     *
     * @param boolId the resource ID.
     * @return the boolean value.
     */
    fun getBoolean(boolId: Int): Boolean {
        return appContext.resources.getBoolean(boolId)
    }

    /**
     * Loads a animation with the given resource Id.
     *
     * @param resId the animation resource ID.
     * @return the animtion
     */
    fun getAnimation(resId: Int): Animation {
        return AnimationUtils.loadAnimation(appContext, resId)
    }

    /**
     * Gets the corresponding typeface font from the fonts bundled in the app assets.
     */
    fun getFont(type: FontType): Typeface {
        // The when has no else branch, so it must list every FontType value. A new FontType value
        // needs its own branch here or this stops compiling.
        return when (type) {
            // Each call creates a new Typeface from the asset file without caching, unlike
            // getFontFromTypefaceUtils.
            FontType.OPEN_SANS_LIGHT -> createFromAsset(FontType.OPEN_SANS_LIGHT.type)
            FontType.OPEN_SANS_REGULAR -> createFromAsset(FontType.OPEN_SANS_REGULAR.type)
            FontType.OPEN_SANS_SEMIBOLD -> createFromAsset(FontType.OPEN_SANS_SEMIBOLD.type)
            FontType.OPEN_SANS_BOLD -> createFromAsset(FontType.OPEN_SANS_BOLD.type)
            FontType.OPEN_SANS_COND_LIGHT -> createFromAsset(FontType.OPEN_SANS_COND_LIGHT.type)
            FontType.OPEN_SANS_COND_BOLD -> createFromAsset(FontType.OPEN_SANS_COND_BOLD.type)
            FontType.MY_WORLD_ICON -> createFromAsset(FontType.MY_WORLD_ICON.type)
        }
    }

    /**
     * Gets the corresponding typeface font from the app assets via the Calligraphy typeface cache.
     */
    fun getFontFromTypefaceUtils(fontType: FontType): Typeface {
        return TypefaceUtils.load(appContext.assets, fontType.type)
    }

    private fun createFromAsset(type: String): Typeface {
        // Typeface.createFromAsset throws a RuntimeException when no asset exists at the given
        // path.
        return Typeface.createFromAsset(assets, type)
    }

}
