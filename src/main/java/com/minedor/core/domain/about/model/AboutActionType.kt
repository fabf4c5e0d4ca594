/*
 * Maps integer codes to item action kinds; fromValue returns UNKNOWN for null or any unmatched
 * code.
 */
package com.minedor.core.domain.about.model

enum class AboutActionType(val value: Int) {
    UNKNOWN(-1),
    LINK(1),
    RATING(2),
    SHARE(3),
    SUBSECTION(4),
    OPEN_LICENSE_PAGE(5);

    companion object {
        fun fromValue(valueOpt: Int?): AboutActionType {
            return entries.find { it.value == valueOpt } ?: UNKNOWN
        }
    }
}
