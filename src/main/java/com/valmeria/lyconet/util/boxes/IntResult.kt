/*
 * Parcelable Int box: Valid with a value, or the Invalid marker reading -1.
 */
package com.valmeria.lyconet.util.boxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class IntResult(open val value: Int) : Parcelable {
    @Parcelize
    data class Valid(override val value: Int) : IntResult(value)

    /** Marker for a missing value; carries -1. */
    @Parcelize
    data object Invalid : IntResult(-1)

    /**
     * Empty, so that IntResult.from can be called on the type.
     */
    companion object
}
