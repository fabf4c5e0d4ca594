package com.valmeria.lyconet.util.res.view

import android.content.res.ColorStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.minedor.core.designsystem.resources.ColorPalette

/**
 * The palette's colours as color ints (and color state lists) for view code. The `50` variants
 * are the same colour at half opacity.
 */
object ColorRes {
    val white get() = ColorPalette.white.toArgb()
    val darkGray get() = ColorPalette.darkGray.toArgb()
    val bitterSweet get() = ColorPalette.bitterSweet.toArgb()
    val gray50 get() = ColorPalette.gray50.toArgb()
    val gray100 get() = ColorPalette.gray100.toArgb()
    val gray200 get() = ColorPalette.gray200.toArgb()
    val gray300 get() = ColorPalette.gray300.toArgb()
    val gray700 get() = ColorPalette.gray700.toArgb()
    val gray800 get() = ColorPalette.gray800.toArgb()
    val gray5050 get() = ColorPalette.gray50.halfOpacity()
    val lyconetMarketer get() = ColorPalette.lyconetMarketer.toArgb()
    val lyconetMarketer50 get() = ColorPalette.lyconetMarketer.halfOpacity()

    val gray50ColorList: ColorStateList get() = ColorStateList.valueOf(gray50)
    val gray5050ColorList: ColorStateList get() = ColorStateList.valueOf(gray5050)
    val lyconetMarketerColorList: ColorStateList get() = ColorStateList.valueOf(lyconetMarketer)
    val lyconetMarketer50ColorList: ColorStateList get() = ColorStateList.valueOf(lyconetMarketer50)

    private fun Color.halfOpacity() = copy(alpha = 0.5f).toArgb()
}
