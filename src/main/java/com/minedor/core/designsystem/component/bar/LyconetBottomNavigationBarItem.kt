package com.minedor.core.designsystem.component.bar

import androidx.annotation.DrawableRes

/** One slot of [LyconetBottomNavigationBar]: a labelled icon, a blank spacer or the dashboard circle. */
data class LyconetBottomNavigationBarItem(
    val label: String,
    @DrawableRes val icon: Int,
    val isSelected: Boolean,
    val type: LyconetBottomNavigationBarItemType = LyconetBottomNavigationBarItemType.DEFAULT,
)

enum class LyconetBottomNavigationBarItemType {
    DEFAULT, CIRCLE, BLANK
}
