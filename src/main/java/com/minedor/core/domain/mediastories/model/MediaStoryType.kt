/*
 * Names a media story's kind by its numeric code.
 */
package com.minedor.core.domain.mediastories.model

enum class MediaStoryType(val value: Int) {
    UNKNOWN(-1),
    IMAGE(0),
    VIDEO(1);

    companion object {
        /**
         * Null or unmatched codes, for example 2, give UNKNOWN.
         */
        fun fromValue(value: Int?): MediaStoryType =
            value?.let { entries.firstOrNull { value == it.value } } ?: UNKNOWN
    }
}
