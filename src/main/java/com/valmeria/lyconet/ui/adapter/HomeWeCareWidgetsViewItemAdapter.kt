/*
 * Shows "we care" widgets as cards with a header image, title, header, sub-header and content
 * text. Clicking a card opens the widget's link in another app. RecyclerView inflates a card in
 * onCreateViewHolder and fills it in onBindViewHolder. A card's click listener is replaced on each
 * bind, so a recycled card opens the link of the widget it currently shows.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ViewItemHomeWeCareWidgetsBoxItemBinding
import com.valmeria.lyconet.network.model.HomeWidget
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper

class HomeWeCareWidgetsViewItemAdapter(
    private val context: Context,
    private val weCareWidgets: List<HomeWidget>,
    private val intentErrorMsg: String
) : RecyclerView.Adapter<HomeWeCareWidgetsViewItemAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ViewItemHomeWeCareWidgetsBoxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(weCareWidget: HomeWidget) {
            with(binding) {
                // The image is center-cropped to fill the card, and the placeholder is shown while
                // it loads.
                weCareWidgetsImage.load(
                    path = weCareWidget.headerImageMobile,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true
                )
                weCareWidgetsTitle.text = weCareWidget.title
                weCareWidgetsSubHeader.text = weCareWidget.subHeader
                weCareWidgetsContent.text = weCareWidget.content
                weCareWidgetsHeader.text = weCareWidget.header
                root.setOnClickListener {
                    onItemClick(weCareWidget.link)
                }
            }
        }

        /**
         * Null and empty links are skipped, so cards without a link do nothing when clicked.
         * IntentHelper gets intentErrorMsg to use when the link cannot be opened.
         */
        private fun onItemClick(link: String?) {
            if (!link.isNullOrEmpty()) {
                IntentHelper.openLink(context, link, intentErrorMsg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated from the adapter's context without attaching it to the parent,
        // because RecyclerView adds the row itself.
        return ViewHolder(ViewItemHomeWeCareWidgetsBoxItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(weCareWidgets[position])
    }

    override fun getItemCount() = weCareWidgets.size
}
