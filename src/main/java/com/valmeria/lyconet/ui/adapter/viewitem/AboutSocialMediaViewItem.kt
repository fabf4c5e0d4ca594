/*
 * Shows a section title followed by four social-media links, each opening its link on tap. Setting
 * the model fills a fixed list of five text views: position 0 gets the title, and positions 1 to 4
 * take the label and link of the item one index lower. The binding must exist, through getView,
 * before the model is set.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.valmeria.lyconet.databinding.ItemAboutSocialMediaBinding
import com.valmeria.lyconet.ui.uimodel.AboutSocialMediaListItem
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.helper.IntentHelper

class AboutSocialMediaViewItem(private val context: Context) : CompositeViewItem() {

    private lateinit var binding: ItemAboutSocialMediaBinding

    var aboutSocialMediaViewItemModel: AboutSocialMediaModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ItemAboutSocialMediaBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        aboutSocialMediaViewItemModel?.let { socialMediaModel ->
            val sectionTitle = socialMediaModel.socialMediaListItem.sectionTitle
            val socialMediaItems = socialMediaModel.socialMediaListItem.socialMediaItems

            // The item list needs at least four entries, because with fewer the lookup at i - 1
            // throws. Entries past the fourth are never shown.
            for (i in bindingList.indices) {
                // Make the first position the titleTextView
                if (i == 0) {
                    bindingList[i].text = sectionTitle
                } else {
                    bindingList[i].text = socialMediaItems[i - 1].first
                    // The tap passes the pair's second value and the model's error text to
                    // IntentHelper.openLink.
                    bindingList[i].setOnClickListener {
                        IntentHelper.openLink(
                            context,
                            socialMediaItems[i - 1].second,
                            socialMediaModel.noSuitableAppFoundErrorText
                        )
                    }
                }
            }
        }
    }

    private val bindingList: List<TextView> by lazy {
        listOf(
            binding.title,
            binding.facebookIcon,
            binding.instagramIcon,
            binding.linkedinIcon,
            binding.youtubeIcon
        )
    }

    data class AboutSocialMediaModel(
        val socialMediaListItem: AboutSocialMediaListItem,
        val noSuitableAppFoundErrorText: String
    )
}
