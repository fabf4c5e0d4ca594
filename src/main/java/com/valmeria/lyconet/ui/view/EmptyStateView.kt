package com.valmeria.lyconet.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.valmeria.lyconet.config.MyWorldIconFont

/**
 * Shown in place of a screen's content when it can't be loaded: an icon-font glyph, a title and a
 * button, e.g. the error glyph, the network error text and retry.
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = MyWorldTextView(context)
    private val title = TextView(context)
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        listOf(icon, title, button).forEach {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        title.gravity = Gravity.CENTER
    }

    fun setIcon(icon: MyWorldIconFont) {
        this.icon.text = icon
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }

    fun setButtonText(text: String?) {
        button.text = text
    }

    fun setOnButtonClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }
}
