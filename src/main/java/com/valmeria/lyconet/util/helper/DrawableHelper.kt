package com.valmeria.lyconet.util.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.valmeria.lyconet.application.LyconetApplication

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper class for drawables
 */
object DrawableHelper {

    /**
     * Application context
     */
    private val appContext = LyconetApplication.getInstance()

    /**
     * Gets a new drawable for the given drawable Id and color.
     *
     * @param resourceId the drawable resource ID
     * @param color the color.
     * @return Tinted Drawable with the given color.
     */
    fun getDrawable(resourceId: Int, color: Int): Drawable? {
        val drawable = getDrawable(resourceId) ?: return null
        // Wrapping before tinting lets DrawableCompat apply the tint the same way on every API
        // level.
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }

    /**
     * Gets a new drawable for the given drawable Id without changing any parameters.
     *
     * @param resourceId the drawable resource ID
     * @return Drawable.
     */
    fun getDrawable(resourceId: Int): Drawable? {
        // With a null theme, theme attributes referenced by the drawable are not resolved against
        // any activity theme.
        return ResourcesCompat.getDrawable(appContext.resources, resourceId, null)
    }

    /**
     * Sets a colorstate-list to a given drawable
     *
     * @param drawable the drawable
     * @param color the color resource ID
     * @return Tinted Drawable with the given color.
     */
    fun getDrawable(drawable: Drawable, color: Int): Drawable {
        // Here color is a color resource ID, not a color int as in the resourceId overload.
        val colorStateList =
            AppCompatResources.getColorStateList(appContext, color)
        val wrapped = DrawableCompat.wrap(drawable)

        // A tint list lets the tint change with the drawable's state, such as pressed or disabled.
        DrawableCompat.setTintList(wrapped, colorStateList)
        return wrapped
    }

    /**
     * Resizes a drawable to the given dp size
     */
    suspend fun getDrawable(drawable: Drawable, sizeInDp: Float): Drawable? {
        // Bitmap rendering and scaling run off the main thread.
        return withContext(Dispatchers.Default) {
            try {
                // For example, 24 dp at density 2.0 gives 48 px.
                val size = UnitHelper.dpToPixels(sizeInDp).roundToInt()
                // The source is first drawn at its intrinsic size, so the drawable needs a
                // positive intrinsic width and height.
                val icon = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(icon)
                // Changes the bounds of the caller's drawable instance.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)

                // The result is always square (size x size), regardless of the source aspect
                // ratio.
                BitmapDrawable(
                    appContext.resources,
                    Bitmap.createScaledBitmap(icon, size, size, true)
                )

            } catch (e: OutOfMemoryError) {
                // Only OutOfMemoryError becomes null. Other exceptions propagate to the caller.
                null
            }
        }
    }

    /**
     * Converts a bitmap to a drawable
     */
    fun getDrawable(bitmap: Bitmap): Drawable? {
        return try {
            BitmapDrawable(appContext.resources, bitmap)

        } catch (e: OutOfMemoryError) {
            null
        }
    }

}
