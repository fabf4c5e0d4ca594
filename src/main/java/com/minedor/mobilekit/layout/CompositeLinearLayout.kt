package com.minedor.mobilekit.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout that a composite part of a screen (an action row of a dialog) is built in; the
 * layouts use it as a plain LinearLayout.
 */
class CompositeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
