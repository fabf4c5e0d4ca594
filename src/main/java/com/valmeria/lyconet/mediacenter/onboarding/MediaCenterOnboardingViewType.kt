/*
 * Kinds of onboarding target, each with a fixed integer code from 0 to 4.
 */
package com.valmeria.lyconet.mediacenter.onboarding

enum class MediaCenterOnboardingViewType(val type: Int) {
    BOUNDS(0),
    TOOLBAR_MENU_ITEM(1),
    TOOLBAR_NAV_ICON(2),
    TOOLBAR_OVERFLOW(3),
    VIEW(4)
}
