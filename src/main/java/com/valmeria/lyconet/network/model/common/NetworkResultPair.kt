package com.valmeria.lyconet.network.model.common

/**
 * Two calls of which at least one succeeded; each side keeps its own data or error.
 */
data class NetworkResultPair<out T, out S>(
    val resultT: NetworkResultHolder<T>,
    val resultS: NetworkResultHolder<S>,
)

/**
 * Two calls that both succeeded.
 */
data class NetworkResultStrictPair<out T, out S>(
    val resultT: T,
    val resultS: S,
)

/**
 * Three calls of which at least one succeeded; each keeps its own data or error.
 */
data class NetworkResultTriple<out T, out S, out U>(
    val resultT: NetworkResultHolder<T>,
    val resultS: NetworkResultHolder<S>,
    val resultU: NetworkResultHolder<U>,
)
