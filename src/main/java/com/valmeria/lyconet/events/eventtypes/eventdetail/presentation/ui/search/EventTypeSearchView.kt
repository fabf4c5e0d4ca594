/*
 * Wraps a text field with a back icon and a clear icon, and forwards user actions to one optional
 * delegate. The listeners are set once in init. The clear icon's visibility follows the query.
 * Both icons empty the field through clearQuery, and that edit then reaches the delegate as a
 * query change.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doOnTextChanged
import com.valmeria.lyconet.databinding.LayoutEventTypeSearchBinding

/**
 * The search field of the event list. It reports to its [Delegate]: a tap on the field, every
 * change of the query, and the back icon, which also clears the query.
 */
class EventTypeSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Delegate {
        fun onBackIconClick()
        fun onQueryTextChanged(newText: CharSequence)
        fun onSearchViewClick()
    }

    private val binding = LayoutEventTypeSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var delegate: Delegate? = null

    init {
        with(binding) {
            // Clearing first means the delegate gets onQueryTextChanged with an empty query before
            // onBackIconClick.
            backIcon.setOnClickListener {
                clearQuery()
                delegate?.onBackIconClick()
            }
            clearIcon.setOnClickListener { clearQuery() }
            inputText.setOnClickListener { delegate?.onSearchViewClick() }
            inputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) delegate?.onSearchViewClick()
            }
            // A null text is passed on as an empty query.
            inputText.doOnTextChanged { text, _, _, _ ->
                val query = text ?: ""
                clearIcon.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                delegate?.onQueryTextChanged(query)
            }
            // Starts hidden because the text listener only runs after a change.
            clearIcon.visibility = View.GONE
        }
    }

    fun setSearchInputHint(hint: String?) {
        binding.inputText.hint = hint
    }

    fun setSearchViewDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    private fun clearQuery() {
        binding.inputText.text?.clear()
    }
}
