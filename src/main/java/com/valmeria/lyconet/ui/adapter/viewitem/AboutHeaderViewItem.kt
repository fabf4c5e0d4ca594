/*
 * Shows an about-screen header whose text view displays the version string from the assigned
 * AboutHeaderItem. getView must run before the model is set, because the setter refreshes the view
 * through the binding that getView creates.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.valmeria.lyconet.databinding.ItemAboutHeaderBinding
import com.valmeria.lyconet.ui.uimodel.AboutHeaderItem
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem

class AboutHeaderViewItem(private val context: Context) : CompositeViewItem() {

    private lateinit var binding: ItemAboutHeaderBinding

    var headerItem: AboutHeaderItem? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ItemAboutHeaderBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        // A null model leaves the current text as it is.
        headerItem?.let {
            binding.headerTextView.text = it.version
        }
    }
}
