/*
 * Runs a block only when both, or all three, nullable arguments are non-null, passing them as
 * non-null types; the block's result is discarded.
 */
package com.valmeria.lyconet.util.helper

inline fun <A : Any, B : Any, R> ifNotNull(a: A?, b: B?, code: (A, B) -> R) {
    if (a != null && b != null) code(a, b)
}

inline fun <A : Any, B : Any, C : Any, R> ifNotNull(a: A?, b: B?, c: C?, code: (A, B, C) -> R) {
    if (a != null && b != null && c != null) code(a, b, c)
}
