package com.valmeria.lyconet.ui.view.compositestatelayout

import android.content.Context
import android.util.AttributeSet
import com.valmeria.lyconet.config.MyWorldIconFont

/**
 * The newer form of [CompositeStateLayout]: the same content/state switch, with view-named show
 * calls, and the [state] it shows so callers can skip showing loading twice.
 */
class CompositeStateLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompositeStateLayout(context, attrs, defStyleAttr) {

    var state = CompositeStateLayoutState.UNKNOWN
        private set

    fun showLoadingView() {
        state = CompositeStateLayoutState.LOADING
        showState(CustomStateModel(isLoading = true))
    }

    fun showContentView() {
        state = CompositeStateLayoutState.CONTENT
        showState(null)
    }

    /** The info glyph, [text] and a button that calls [action]. */
    fun showEmptyView(text: String?, buttonText: String?, action: () -> Unit) {
        state = CompositeStateLayoutState.EMPTY
        showState(CustomStateModel(
            iconText = MyWorldIconFont.INFO.type,
            text = text,
            actionButtonText = buttonText,
            actionButtonClickListener = { action() }))
    }

    /** The error glyph, [text] and a button that calls [action]. */
    fun showErrorView(text: String?, buttonText: String?, action: () -> Unit) {
        state = CompositeStateLayoutState.ERROR
        showState(CustomStateModel(
            iconText = MyWorldIconFont.ERROR.type,
            text = text,
            actionButtonText = buttonText,
            actionButtonClickListener = { action() }))
    }

    /** No results for a search: only the message, without a button. */
    fun showResultsInfoView(message: String?) {
        state = CompositeStateLayoutState.EMPTY
        showState(CustomStateModel(text = message))
    }
}
