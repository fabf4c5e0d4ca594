/*
 * Maps integer codes to section render styles, with null or unmatched codes becoming UNKNOWN.
 */
package com.minedor.core.domain.about.model

enum class AboutRenderType(val value: Int) {
    UNKNOWN(-1),
    DEFAULT(1),
    SOCIAL_MEDIA(2);

    companion object {
        fun fromValue(valueOpt: Int?): AboutRenderType {
            return entries.find { it.value == valueOpt } ?: UNKNOWN
        }
    }
}
