/*
 * Builds IntResults from nullable Ints and checks them for the Invalid marker.
 */
@file:JvmName("IntResultKt")

package com.valmeria.lyconet.util.boxes

/**
 * Only null gives Invalid; -1 becomes Valid(-1).
 */
fun IntResult.Companion.from(value: Int?): IntResult {
    value ?: return IntResult.Invalid

    return IntResult.Valid(value)
}

fun IntResult.isInvalid(): Boolean {
    return this == IntResult.Invalid
}

fun IntResult.isValid(): Boolean {
    return this != IntResult.Invalid
}
