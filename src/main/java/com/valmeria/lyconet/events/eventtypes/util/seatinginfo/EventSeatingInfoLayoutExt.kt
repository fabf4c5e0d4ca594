package com.valmeria.lyconet.events.eventtypes.util.seatinginfo

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Fills the ticket's seating section: its title, then one row per seating detail with the value
 * in its colours. A section that should not show is hidden.
 */
fun LinearLayout.submitSeatingInfo(uiModel: EventSeatingInfoLayoutUiModel) {
    removeAllViews()
    isVisible = uiModel.shouldShowSeatingInfo
    if (!uiModel.shouldShowSeatingInfo) return
    addView(TextView(context).apply { text = uiModel.title })
    uiModel.seatingInfoUiModels.forEach { seatingInfo ->
        addView(TextView(context).apply { text = seatingInfo.title })
        addView(TextView(context).apply {
            text = seatingInfo.text
            setTextColor(seatingInfo.textColor)
            val padding = dp(8)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = dp(8).toFloat()
                setColor(seatingInfo.backgroundColor)
                setStroke(dp(1), seatingInfo.borderColor)
            }
        })
    }
}

private fun LinearLayout.dp(value: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
