/*
 * Builds LongResults from nullable Longs and checks them for the Invalid marker.
 */
@file:JvmName("LongResultKt")

package com.valmeria.lyconet.util.boxes

fun LongResult.Companion.fromValue(value: Long?): LongResult {
    // Null and -1L both give Invalid, while 0L gives Valid(0).
    return if(value != null && value != -1L) {
        LongResult.Valid(value)
    } else {
        LongResult.Invalid
    }
}

fun LongResult.isInvalid(): Boolean {
    return this == LongResult.Invalid
}

fun LongResult.isValid(): Boolean {
    return this != LongResult.Invalid
}
