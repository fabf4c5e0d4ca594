package com.valmeria.lyconet.ui.view.compositestatelayout

/**
 * What a [CompositeStateLayout2] shows; UNKNOWN until the first show call.
 */
enum class CompositeStateLayoutState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
    UNKNOWN;

    fun isLoading() = this == LOADING
}
