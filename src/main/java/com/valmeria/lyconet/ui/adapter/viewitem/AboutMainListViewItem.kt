/*
 * Renders a titled list inside an about-screen row. getView inflates the layout, and assigning an
 * AboutMainListItem builds a fresh ListAdapter for the embedded RecyclerView, adds the section
 * title, then adds the items. getView must be called before the model is assigned, since the
 * setter reaches the binding.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.valmeria.lyconet.databinding.ItemAboutListBinding
import com.valmeria.lyconet.ui.uimodel.AboutMainListItem
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.verticalLayoutManager

class AboutMainListViewItem(private val context: Context) : CompositeViewItem() {

    private lateinit var binding: ItemAboutListBinding

    var mainListItem: AboutMainListItem? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ItemAboutListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        mainListItem?.let {
            // Each refresh installs a new adapter, so earlier entries are not carried over. The
            // title is added before the items.
            val listAdapter = ListAdapter()
            binding.aboutRecyclerViewLayout.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = verticalLayoutManager()
                adapter = listAdapter
            }

            listAdapter.addSection(it.sectionTitle)
            listAdapter.addAll(it.mainListItems)
        }
    }
}
