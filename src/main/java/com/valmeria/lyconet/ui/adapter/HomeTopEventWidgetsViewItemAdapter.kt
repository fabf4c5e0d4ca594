/*
 * Shows a fixed list of top event widgets as RecyclerView rows and opens a widget's link when its
 * row is tapped. The date formatter is injected from the application component during
 * construction, before any holder can bind. Each bind fills header image, title, header text,
 * optional date, footer title and footer image, and replaces the row's click listener. Taps on
 * widgets whose link is null or empty are ignored; the others hand the link and the error message
 * to IntentHelper.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.databinding.ViewItemHomeTopEventWidgetsBoxItemBinding
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.network.model.HomeWidget
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.setAsInvisible
import com.valmeria.lyconet.util.helper.IntentHelper
import javax.inject.Inject

class HomeTopEventWidgetsViewItemAdapter(
        private val context: Context,
        private val topEvents: List<HomeWidget>,
        private val intentErrMsg: String
) : RecyclerView.Adapter<HomeTopEventWidgetsViewItemAdapter.ViewHolder>() {

    @Inject
    lateinit var shortDateFormatter: ShortDateFormatter

    init {
        // Runs during construction because bind reads the lateinit formatter, which throws if read
        // before injection.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    inner class ViewHolder(private val binding: ViewItemHomeTopEventWidgetsBoxItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(topEvent: HomeWidget) {
            binding.topEventWidgetsImage.load(
                    path = topEvent.headerImageMobile,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true
            )

            binding.topEventWidgetsTitle.text = topEvent.title

            binding.topEventWidgetHeader.text = topEvent.header

            // The date view is set visible again explicitly because a recycled holder may have
            // been hidden by an earlier widget that had no date.
            if (topEvent.date != null) {
                binding.topEventWidgetDate.visibility = View.VISIBLE
                binding.topEventWidgetDate.text = shortDateFormatter.print(topEvent.date)
            } else
                binding.topEventWidgetDate.setAsInvisible()

            binding.topEventWidgetsFooterTitle.text = topEvent.titleFooter

            binding.topEventWidgetsFooterLogo.load(
                    topEvent.footerImage
            )

            // Replaced on every bind so a recycled row opens the link of its current widget.
            binding.root.setOnClickListener {
                onItemClick(topEvent.link)
            }
        }

        private fun onItemClick(link: String?) {
            // Null and empty links both leave the tap without effect.
            if (!link.isNullOrEmpty()) {
                IntentHelper.openLink(context, link, intentErrMsg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemHomeTopEventWidgetsBoxItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topEvent = topEvents[position]
        holder.bind(topEvent)
    }

    override fun getItemCount(): Int = topEvents.size
}
