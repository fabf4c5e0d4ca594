package com.minedor.core.designsystem.resources

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The font families of the design system, one per Cera Pro cut. The Cera Pro font files are not
 * bundled, so each cut is the device's sans-serif font at the cut's weight and style.
 */
object Typography {
    val ceraProLight = sansSerif(FontWeight.Light)
    val ceraProRegular = sansSerif(FontWeight.Normal)
    val ceraProMedium = sansSerif(FontWeight.Medium)
    val ceraProBold = sansSerif(FontWeight.Bold)
    val ceraProItalic = sansSerif(FontWeight.Normal, FontStyle.Italic)

    private fun sansSerif(weight: FontWeight, style: FontStyle = FontStyle.Normal) =
        FontFamily(Font(DeviceFontFamilyName("sans-serif"), weight, style))
}
