/*
 * Tracks a screen's load phase; the helpers test only LOADING and ERROR.
 */
package com.minedor.presentation.common

enum class ViewLoadState {
    IDLE, LOADING, SUCCESS, ERROR;

    fun isLoading(): Boolean = this == LOADING

    fun isError(): Boolean = this == ERROR
}
