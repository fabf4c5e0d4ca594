package com.valmeria.lyconet.network.model.common

/**
 * One call's outcome inside a combined result: its data, or its error when data is null.
 */
data class NetworkResultHolder<out T>(
    val data: T?,
    val error: NetworkResultError,
)
