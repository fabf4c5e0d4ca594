package com.valmeria.lyconet.ui.view.compositestatelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.ui.view.MyWorldTextView

/**
 * Holds a screen part (its children from the layout) and switches between that content and one
 * state view in its place: loading, empty, error, offline or a custom state. The state view shows
 * what its [CustomStateModel] sets (icon image or icon-font glyph, a spinner, title, text, an
 * action button) and is built on the first state shown. Content shows the children again.
 */
open class CompositeStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var stateView: StateView? = null
    private val hiddenContent = mutableMapOf<View, Int>()

    fun showContentStateLayout() = showState(null)

    fun showLoadingStateLayout() = showState(CustomStateModel(isLoading = true))

    /** The error glyph, the error text and a retry button that calls [retryAction]. */
    fun showErrorStateLayout(networkErrorText: String?, retryText: String?, retryAction: () -> Unit) =
        showState(CustomStateModel(
            iconText = MyWorldIconFont.ERROR.type,
            text = networkErrorText,
            actionButtonText = retryText,
            actionButtonClickListener = { retryAction() }))

    /** The info glyph, the no-results text and a retry button that calls [retryAction]. */
    fun showEmptyStateLayout(noResultsErrorText: String?, retryText: String?, retryAction: () -> Unit) =
        showState(CustomStateModel(
            iconText = MyWorldIconFont.INFO.type,
            text = noResultsErrorText,
            actionButtonText = retryText,
            actionButtonClickListener = { retryAction() }))

    fun showEmptyStateLayout(emptyImageRes: Int, emptyTitle: String?, emptyText: String?) =
        showState(CustomStateModel(iconImage = emptyImageRes, title = emptyTitle, text = emptyText))

    fun showOfflineStateLayout(offlineImageRes: Int, offlineTitle: String?, offlineText: String?) =
        showState(CustomStateModel(iconImage = offlineImageRes, title = offlineTitle, text = offlineText))

    fun showCustomStateLayout(customStateModel: CustomStateModel) = showState(customStateModel)

    /**
     * A null model shows the content again, each child as it was before the first state hid it;
     * any other model hides the content and shows the model.
     */
    protected fun showState(model: CustomStateModel?) {
        if (model == null) {
            stateView?.visibility = View.GONE
            hiddenContent.forEach { (child, visibility) -> child.visibility = visibility }
            hiddenContent.clear()
            return
        }
        val state = stateView ?: StateView(context).also {
            stateView = it
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child === state || child in hiddenContent) continue
            hiddenContent[child] = child.visibility
            child.visibility = View.GONE
        }
        state.show(model)
    }

    private class StateView(context: Context) : LinearLayout(context) {
        private val iconImage = ImageView(context)
        private val iconText = MyWorldTextView(context)
        private val progress = ProgressBar(context)
        private val title = TextView(context)
        private val text = TextView(context)
        private val actionButton = Button(context)

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            listOf(iconImage, iconText, progress, title, text, actionButton).forEach {
                addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
            title.gravity = Gravity.CENTER
            text.gravity = Gravity.CENTER
        }

        fun show(model: CustomStateModel) {
            visibility = View.VISIBLE
            iconImage.visibility = if (model.iconImage != null) View.VISIBLE else View.GONE
            model.iconImage?.let { iconImage.setImageResource(it) }
            iconText.show(model.iconText)
            progress.visibility = if (model.isLoading) View.VISIBLE else View.GONE
            title.show(model.title)
            text.show(model.text)
            actionButton.show(model.actionButtonText)
            actionButton.setOnClickListener(model.actionButtonClickListener)
        }

        private fun TextView.show(value: String?) {
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            setText(value)
        }
    }
}
