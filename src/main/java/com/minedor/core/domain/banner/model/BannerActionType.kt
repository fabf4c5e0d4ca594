package com.minedor.core.domain.banner.model

/**
 * What a click on a banner does: nothing, open its link, open the screen of its push type, or a
 * seamless log-in to its link.
 */
enum class BannerActionType(val value: Int) {
    UNKNOWN(-1),
    NO_ACTION(0),
    URL(1),
    PNT_BANNER(2),
    REDIRECT_TYPE(3);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): BannerActionType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
