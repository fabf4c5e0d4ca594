package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.recyclerview

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.valmeria.lyconet.R

/**
 * Shows one text row per entry, replacing the rows of an earlier bind.
 */
fun LinearLayout.submitTexts(texts: List<String>) {
    removeAllViews()
    texts.forEach { text ->
        addView(TextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppCompat_Small)
            this.text = text
        })
    }
}
