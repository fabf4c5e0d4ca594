/*
 * Shows a looping carousel of share pages inside a RecyclerView-backed pager. The item count is
 * the model count multiplied by a carousel constant, and onBindViewHolder folds each position back
 * onto the model list with a modulo, so the same few models repeat page after page. Each page
 * shows a title, logo, QR code bitmap and link, and tapping its share area passes the link to
 * IntentHelper.share.
 */
package com.valmeria.lyconet.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.config.VIEW_PAGER_CAROUSEL_LENGTH
import com.valmeria.lyconet.databinding.TellAFriendPageBinding
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.viewmodel.TellAFriendViewModel.TellAFriendDataModel
import java.util.ArrayList

class TellAFriendViewPagerAdapter(
    private val activity: Activity,
    private val models: ArrayList<TellAFriendDataModel>
) : RecyclerView.Adapter<TellAFriendViewPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(activity)
        val binding = TellAFriendPageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Maps the virtual position onto a real model: with 3 models, position 7 gives 7 % 3 = 1,
        // the second model. An empty list gives an item count of zero, so this line is never
        // reached then.
        val realPosition = position % models.size
        val model = models[realPosition]
        holder.bind(model)
    }

    // the models are repeated 100 times so the pages can be scrolled through in a loop
    override fun getItemCount(): Int = models.size * VIEW_PAGER_CAROUSEL_LENGTH

    inner class ViewHolder(private val binding: TellAFriendPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TellAFriendDataModel) {
            binding.title.text = model.title
            binding.qrCodeLogo.setImageResource(model.logoResId)
            binding.qrCodeImage.setImageBitmap(model.qrCodeBitmap)
            binding.qrCodeTitle.text = model.qrCodeLink
            // The listener captures this bind's model, so rebinding the holder for another page
            // replaces the shared link.
            binding.qrCodeShareLayout.setOnClickListener {
                IntentHelper.share(activity, model.qrCodeLink, model.noSuitableAppErrorText)
            }
        }
    }
}
