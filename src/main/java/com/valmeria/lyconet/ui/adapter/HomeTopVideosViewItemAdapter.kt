/*
 * Shows the home screen's top videos as clickable cards and hands each click to a caller-supplied
 * callback. RecyclerView calls onCreateViewHolder to inflate a card, then onBindViewHolder to fill
 * it from the list entry at that position. The adapter only reports clicks and leaves navigation
 * to whoever sets onItemClick.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ViewItemHomeTopVideosBoxItemBinding
import com.valmeria.lyconet.network.model.HomeTopVideo
import com.valmeria.lyconet.util.extensions.load

class HomeTopVideosViewItemAdapter(
    private val context: Context,
    private val topVideos: List<HomeTopVideo>
) : RecyclerView.Adapter<HomeTopVideosViewItemAdapter.ViewHolder>() {

    /**
     * Set by the owner to handle clicks. It is read when a click happens rather than when a row is
     * bound, so it can be set or replaced after rows are shown. While it is null, clicks do
     * nothing.
     */
    var onItemClick: ((link: String, isBusinessVideo: Boolean) -> Unit)? = null

    inner class ViewHolder(private val binding: ViewItemHomeTopVideosBoxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(video: HomeTopVideo) {
            with(binding) {
                topVideosImage.load(
                    path = video.imageUrl,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true
                )
                topVideosName.text = video.name
                topVideosPartnerName.text = video.partner.name
                topVideosPartnerLogo.load(
                    path = video.partner.logoUrl
                )
                root.setOnClickListener {
                    // A null link is turned into an empty string, so the callback's link is never
                    // null. The handler must treat an empty string as "no link".
                    onItemClick?.invoke(video.link.orEmpty(), video.isBusinessVideo)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the adapter's own context rather than the parent's. Passing
        // false lets RecyclerView attach the view itself.
        return ViewHolder(ViewItemHomeTopVideosBoxItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(topVideos[position])
    }

    override fun getItemCount() = topVideos.size
}
