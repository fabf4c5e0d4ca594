/*
 * Shows a fixed list of news items as RecyclerView rows and opens an item's link when its row is
 * tapped. The date formatter is injected from the application component while the adapter is being
 * constructed, so it is set before any holder binds. Each bind fills image, title, formatted date
 * and category, loads a fixed logo, and replaces the row's click listener; taps on items whose
 * link is null or empty are ignored, and the others hand the link and the error message to
 * IntentHelper.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.databinding.ViewItemHomeNewsBoxItemBinding
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.network.model.HomeNews
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper
import javax.inject.Inject

class HomeNewsViewItemAdapter(
        private val context: Context,
        private val news: List<HomeNews>,
        private val intentErrorMsg: String
) : RecyclerView.Adapter<HomeNewsViewItemAdapter.ViewHolder>() {

    @Inject
    lateinit var shortDateFormatter: ShortDateFormatter

    init {
        // Must run in the constructor: bind reads the lateinit formatter, and reading it before
        // injection throws.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    inner class ViewHolder(private val binding: ViewItemHomeNewsBoxItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(newsItem: HomeNews) {
            binding.newsImage.load(
                    path = newsItem.pictureUrl,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true
            )

            binding.newsTitle.text = newsItem.title
            binding.newsDate.text = shortDateFormatter.print(newsItem.date)
            binding.newsCategoryText.text = newsItem.category

            binding.newsCategoryLogo.load(
                R.mipmap.logo_lyconet_white
            )

            // Replaced on each bind so a recycled row opens the link of the item it currently
            // shows.
            itemView.setOnClickListener {
                onItemClick(newsItem.link)
            }
        }

        private fun onItemClick(link: String?) {
            // Both a null and an empty link leave the tap without effect.
            if (!link.isNullOrEmpty()) {
                IntentHelper.openLink(context, link, intentErrorMsg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemHomeNewsBoxItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newsItem = news[position]
        holder.bind(newsItem)
    }

    override fun getItemCount(): Int = news.size
}
