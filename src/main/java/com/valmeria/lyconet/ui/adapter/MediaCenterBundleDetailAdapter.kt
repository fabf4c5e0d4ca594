/*
 * Lists the items of a media center bundle and passes share, video download and row clicks to a
 * Delegate. One file type is given when the adapter is built and applies to every row. It decides
 * whether the download icon can appear. The owner sets delegate and should call clearDelegate when
 * it goes away. Every listener uses a safe call, so clicks after clearing do nothing.
 */
package com.valmeria.lyconet.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.ItemMediaCenterBundleBinding
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.network.model.MediaCenterBundleItem

class MediaCenterBundleDetailAdapter(private val items: ArrayList<MediaCenterBundleItem>, private val fileType: MediaCenterFileType?) :
    RecyclerView.Adapter<MediaCenterBundleDetailAdapter.ViewHolder>() {

    /**
     * Optional receiver for all three click kinds. Clicks are silently dropped while it is null.
     */
    var delegate : Delegate? = null

    inner class ViewHolder(private val binding: ItemMediaCenterBundleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MediaCenterBundleItem, fileType: MediaCenterFileType?) {
            binding.bundleTitle.text = item.bundleItemTitle

            // The download icon is shown only for VIDEO bundles whose item has a non-empty
            // vimeoId. Both other cases set GONE explicitly, so a recycled row cannot keep a
            // visible icon from an earlier video item.
            if (fileType == MediaCenterFileType.VIDEO) {
                if (!item.vimeoId.isNullOrEmpty()) {
                    binding.bundleVimeoTextView.visibility = View.VISIBLE
                    // The icon is drawn as a glyph from the icon font, so it is set as text rather
                    // than as an image.
                    binding.bundleVimeoTextView.text = MyWorldIconFont.DOWNLOAD.type
                } else {
                    binding.bundleVimeoTextView.visibility = View.GONE
                }
            } else {
                binding.bundleVimeoTextView.visibility = View.GONE
            }

            binding.bundleShareImageView.setOnClickListener {
                delegate?.onBundleShareButtonClick(item)
            }

            binding.bundleVimeoTextView.setOnClickListener {
                // Sends the position instead of the item, read when the click happens through
                // bindingAdapterPosition. RecyclerView reports NO_POSITION (-1) for a holder that
                // is no longer bound, so the delegate should check it before indexing.
                delegate?.onBundleVideoDownloadButtonClick(bindingAdapterPosition)
            }

            binding.root.setOnClickListener {
                delegate?.onItemViewClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent's context because this adapter is not given a Context of its
        // own.
        return ViewHolder(ItemMediaCenterBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], fileType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Drops the delegate reference so the adapter no longer holds its owner. Clicks after this are
     * ignored.
     */
    fun clearDelegate() {
        delegate = null
    }

    interface Delegate {
        fun onBundleShareButtonClick(mediaCenterBundleItem: MediaCenterBundleItem)
        fun onBundleVideoDownloadButtonClick(bundleItemPos: Int)
        fun onItemViewClick(mediaCenterBundleItem: MediaCenterBundleItem)
    }
}
