/*
 * Gives each root screen a position and a navigation id; five entries reuse their position as
 * their id.
 */
package com.valmeria.lyconet.ui.uimodel

import com.valmeria.lyconet.R

enum class NavigationId(val index: Int, val id: Int) {
    HOME(0, R.id.navigation_home),
    MY_NETWORK(1, R.id.navigation_my_network),
    DASHBOARD(2, R.id.navigation_dashboard),
    MEDIA_CENTER(3, 3),
    TELL_A_FRIEND(4, 4),
    ABOUT(5, R.id.navigation_about),
    PROFILE(6, 6),
    MSP(7, 7),
    NOTIFICATION_CENTER(8, 8);

    companion object {
        val NR_OF_ROOT_FRAGMENTS = NavigationId.values().size

        /**
         * Looks up by declaration order, not by the index field, so 2 gives
         * R.id.navigation_dashboard and any out-of-range value, such as 9, gives null.
         */
        fun getId(srcIndex: Int): Int? =
            NavigationId.values()
                .filterIndexed { index, _ -> index == srcIndex }
                .map { it.id }
                .firstOrNull()
    }
}
