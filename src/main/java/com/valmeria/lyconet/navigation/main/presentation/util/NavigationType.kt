package com.valmeria.lyconet.navigation.main.presentation.util

import androidx.annotation.IdRes
import com.valmeria.lyconet.R

/**
 * The five tabs of the bottom navigation: index is the FragNav root index, id the view that
 * selects the tab (the dashboard tab is selected through its separate round button).
 */
enum class NavigationType(val index: Int, @IdRes val id: Int) {
    HOME(0, R.id.navigation_home),
    TELL_A_FRIEND(1, R.id.navigation_tell_a_friend),
    DASHBOARD(2, R.id.dashboard_button),
    PAYOUT(3, R.id.navigation_payout),
    SUPPORT(4, R.id.navigation_support);

    companion object {
        val FRAGMENTS_SIZE: Int = entries.size

        fun fromId(@IdRes id: Int?): NavigationType? = entries.firstOrNull { it.id == id }

        fun fromIndex(index: Int?): NavigationType? = entries.firstOrNull { it.index == index }
    }
}
