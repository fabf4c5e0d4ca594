/*
 * Lists the downloadable files of a Vimeo video, one row per VimeoVideo, showing quality, size,
 * resolution and a download icon. Row taps are reported upward only as an adapter position through
 * onInfoVideoDownloadClick, so the owner must look that position up in its own copy of the list.
 */
package com.valmeria.lyconet.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.ItemVideoDownloadBinding
import com.valmeria.lyconet.network.model.VimeoVideo

class VimeoVideoFileTypesAdapter(private val videos: List<VimeoVideo>) :
    RecyclerView.Adapter<VimeoVideoFileTypesAdapter.ViewHolder>() {

    /**
     * Set by the owner; while it is null, taps on the download area do nothing.
     */
    var onInfoVideoDownloadClick: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemVideoDownloadBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vimeoVideo = videos[position]
        holder.bind(vimeoVideo)
    }

    override fun getItemCount() = videos.size

    inner class ViewHolder(private val binding: ItemVideoDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vimeoVideo: VimeoVideo) {
            binding.infoVideoQuality.text = vimeoVideo.qualityTitle
            binding.infoVideoSize.text = vimeoVideo.size
            // Joins width and height, so 1920 and 1080 become "1920 x 1080".
            binding.infoVideoResolution.text =
                String.format("%s x %s", vimeoVideo.width, vimeoVideo.height)
            binding.infoVideoDownload.text = MyWorldIconFont.DOWNLOAD.type
            binding.infoVideoDownloadContainer.setOnClickListener {
                // The position is read at tap time rather than at bind time, so it follows later
                // moves; NO_POSITION, for example while the row is being removed, is skipped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onInfoVideoDownloadClick?.invoke(position)
                }
            }
        }
    }
}
