package com.valmeria.lyconet.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valmeria.lyconet.config.FontType
import com.valmeria.lyconet.config.MyWorldIconFont
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * A text view in the MY_WORLD_ICON font, so each [MyWorldIconFont] character shows as its glyph.
 * The font is loaded through the Calligraphy typeface cache; without the font asset the default
 * typeface stays.
 */
class MyWorldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        TypefaceUtils.load(context.assets, FontType.MY_WORLD_ICON.type)?.let { typeface = it }
    }

    /** Shows the glyph of the icon set here; reads back the icon last set. */
    @get:JvmName("getIcon")
    @set:JvmName("setIcon")
    var text: MyWorldIconFont? = null
        set(value) {
            field = value
            setText(value?.type)
        }
}
