/*
 * Shows each home banner as a page with a background image and a foreground picture. A tap hands
 * the banner's link to IntentHelper.openLink along with the error message. Each bind call reloads
 * both images and replaces the click listener, so a recycled holder never keeps an earlier
 * banner's link.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.databinding.ViewItemHomeBannerPageItemBinding
import com.valmeria.lyconet.network.model.HomeBanner
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper

class HomeBannerViewItemAdapter(
    private val context: Context,
    private val banners: List<HomeBanner>,
    private val intentErrorMsg: String
) : RecyclerView.Adapter<HomeBannerViewItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemHomeBannerPageItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reports banners.size, so the position stays below the size and the modulo
        // leaves it unchanged; for example, position 2 of 3 banners maps to 2.
        val realPosition = position % banners.size
        holder.bind(banners[realPosition])
    }

    override fun getItemCount(): Int = banners.size

    inner class ViewHolder(private val binding: ViewItemHomeBannerPageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: HomeBanner) {
            binding.apply {
                // The background view is nullable in the binding, so it is loaded only when the
                // inflated layout contains it.
                bannerBackgroundImage?.load(banner.backgroundUrl)
                bannerPicture.load(banner.pictureUrl)

                root.setOnClickListener { onItemClick(banner.bannerLink) }
            }
        }

        private fun onItemClick(link: String?) {
            // A null or empty link makes the tap do nothing.
            if (!link.isNullOrEmpty()) {
                IntentHelper.openLink(context, link, intentErrorMsg)
            }
        }
    }

}
