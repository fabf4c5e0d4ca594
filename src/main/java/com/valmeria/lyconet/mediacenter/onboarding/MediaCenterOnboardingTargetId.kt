/*
 * Ten tour step ids. type is the int passed to TapTarget.id, numbered 0 to 9 in the order start
 * shows them.
 */
package com.valmeria.lyconet.mediacenter.onboarding

enum class MediaCenterOnboardingTargetId(val type: Int) {
    HOT_NEWS(0),
    FILE_TYPES(1),
    FAVORITES(2),
    FILTER_TYPES(3),
    DEFAULT_FILE(4),
    LANGUAGE_BUTTON(5),
    LANGUAGE_LIST(6),
    DOWNLOAD_BUTTON(7),
    SHARE_BUTTON(8),
    TOUR_REWATCH(9)
}
