package com.valmeria.lyconet.events.eventtypes.common.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel

/**
 * The action buttons of an event or ticket card: one row per action, each an icon and a text,
 * stacked vertically. A click reports the row's action type.
 */
class EventTypeActionButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onActionButtonClick: ((EventActionType) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setOnActionButtonClick(listener: (EventActionType) -> Unit) {
        onActionButtonClick = listener
    }

    /**
     * Replaces all rows with one per ui model, in list order; an empty list hides the view.
     */
    fun updateLayout(actionUiModels: List<EventTypeActionUiModel>) {
        removeAllViews()
        actionUiModels.forEach { addView(createActionButton(it)) }
        visibility = if (actionUiModels.isEmpty()) GONE else VISIBLE
    }

    private fun createActionButton(uiModel: EventTypeActionUiModel): TextView =
        TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val padding = dpToPixels(12)
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = padding
            text = uiModel.text
            // The ui model's colours are colour ints (util.res.view.ColorRes), not resource ids.
            setTextColor(uiModel.textColor)
            setCompoundDrawablesRelativeWithIntrinsicBounds(uiModel.icon, 0, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(
                this,
                ColorStateList.valueOf(uiModel.iconTint)
            )
            setBackgroundResource(getSelectableItemBackground())
            setOnClickListener { onActionButtonClick?.invoke(uiModel.eventActionType) }
        }

    private fun getSelectableItemBackground(): Int {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        return outValue.resourceId
    }

    private fun dpToPixels(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}
