package com.minedor.mobilekit.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that a composite part of a screen (a filter or search bar, a scanner area) is
 * built in; the layouts use it as a plain ConstraintLayout.
 */
class CompositeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
