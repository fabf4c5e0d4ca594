/*
 * Maps integer codes to media center file types, where ALL is code 0.
 */
package com.minedor.core.domain.mediacenter.model.common

enum class MediaCenterFileType(val value: Int) {
    UNKNOWN(-1),
    ALL(0),
    DOCUMENT(1),
    PRESENTATION(2),
    IMAGE(3),
    VIDEO(4),
    TOP_NEWS(5),
    FAVORITES(6);

    val isAll get() = this == ALL

    companion object {
        /**
         * Both a null code and an unmatched one, such as 7, resolve to UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): MediaCenterFileType = valueOpt?.let {
            entries.find { value -> value.value == it } ?: UNKNOWN
        } ?: UNKNOWN
    }
}
