/*
 * Parcelable Long box: Valid with a value, or the Invalid marker reading -1L.
 */
package com.valmeria.lyconet.util.boxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class LongResult(open val value: Long) : Parcelable {
    @Parcelize
    data class Valid(override val value: Long) : LongResult(value)

    /** Marker for a missing value; carries -1. */
    @Parcelize
    data object Invalid : LongResult(-1L)

    /**
     * Empty, so that LongResult.fromValue can be called on the type.
     */
    companion object
}
