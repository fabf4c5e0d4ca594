/*
 * Renders first-row home items as cards with an image, a title, an optional price, optional extra
 * text and a partner logo. Taps go either to a callback supplied by the caller or to an external
 * link. bind calls bindImage, bindPrice and bindAdditionalText, and each of them sets both content
 * and visibility, so a recycled holder keeps nothing from its previous item. The image paddings
 * are dimension resources read lazily once per adapter and shared by all holders. Callers that
 * want redirect-based navigation must assign onItemClick.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ViewItemHomeFirstRowItemsBoxItemBinding
import com.valmeria.lyconet.network.enums.HomeWidgetType
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeFirstRowItem
import com.valmeria.lyconet.network.model.HomePrice
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.setAsInvisible
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper

class HomeFirstRowItemsViewItemAdapter(
    private val context: Context,
    private val items: List<HomeFirstRowItem>,
    private val intentErrorMsg: String,
    ) : RecyclerView.Adapter<HomeFirstRowItemsViewItemAdapter.ViewHolder>() {

    /**
     * This receives the item's redirect type. While it is null, taps on items that carry a
     * redirect type are ignored and do not fall back to the URL.
     */
    var onItemClick: ((SeamlessLoginRedirectType) -> Unit)? = null

    /**
     * Each padding is read on the first bind of a DEFAULT item and then reused for every later
     * holder.
     */
    private val imageStartPadding by lazy { ResourceHelper.getDimensionPixelSize(R.dimen.home_list_card_image_start_padding) }
    private val imageTopPadding by lazy { ResourceHelper.getDimensionPixelSize(R.dimen.home_list_card_image_top_padding) }
    private val imageEndPadding by lazy { ResourceHelper.getDimensionPixelSize(R.dimen.home_list_card_image_end_padding) }
    private val imageBottomPadding by lazy { ResourceHelper.getDimensionPixelSize(R.dimen.home_list_card_image_bottom_padding) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemHomeFirstRowItemsBoxItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        private val binding: ViewItemHomeFirstRowItemsBoxItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeFirstRowItem) {
            bindImage(binding, item.itemType, item.pictureUrl)
            binding.firstRowItemsWidgetTitle.text = item.title

            bindPrice(item.price)
            bindAdditionalText(item.additionalText)

            binding.apply {
                firstRowItemsPartnerName.text = item.partner.name
                firstRowItemsPartnerLogo.load(item.partner.logoUrl)

                root.setOnClickListener { onItemClick(item.redirectType, item.itemUrl) }
            }
        }

        /**
         * A present price is written and made VISIBLE explicitly, because a recycled holder may
         * have been hidden through setAsInvisible for an earlier item.
         */
        private fun bindPrice(priceText: HomePrice?) {
            priceText?.let {
                binding.firstRowItemsPrice.text = getPriceText(it)
                binding.firstRowItemsPrice.visibility = View.VISIBLE
            } ?: run {
                binding.firstRowItemsPrice.setAsInvisible()
            }
        }

        private fun bindAdditionalText(additionalText: String?) {
            // takeIf treats an empty string like null, so "" also hides the view.
            additionalText?.takeIf { it.isNotEmpty() }?.let {
                binding.firstRowItemsAdditionalText.text = it
                binding.firstRowItemsAdditionalText.visibility = View.VISIBLE
            } ?: run {
                binding.firstRowItemsAdditionalText.setAsInvisible()
            }
        }

        /**
         * For example, amount 9.5 and currency "EUR" give "9.5 EUR".
         */
        private fun getPriceText(price: HomePrice) =
            price.run { "$amount $currency" }

        private fun bindImage(binding: ViewItemHomeFirstRowItemsBoxItemBinding, itemType: HomeWidgetType?, pictureUrl: String?) {
            // Only DEFAULT items get the padded image and a centred partner logo. Every other
            // type, including null, gets zero padding and an end-aligned logo. The zero padding is
            // set explicitly so a holder recycled from a DEFAULT item loses its old padding.
            if (itemType == HomeWidgetType.DEFAULT) {
                binding.firstRowItemsWidgetImage.setPadding(imageStartPadding, imageTopPadding, imageEndPadding, imageBottomPadding)
                binding.firstRowItemsPartnerLogo.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                binding.firstRowItemsWidgetImage.setPadding(0, 0, 0, 0)
                binding.firstRowItemsPartnerLogo.scaleType = ImageView.ScaleType.FIT_END
            }

            binding.firstRowItemsWidgetImage.load(pictureUrl, R.drawable.home_image_placeholder)
        }

        /**
         * The redirect type takes priority: an item with both a redirect type and a URL only
         * triggers the callback, and the URL is opened only when the redirect type is null.
         */
        private fun onItemClick(redirectType: SeamlessLoginRedirectType? ,itemUrl: String?) {
            if (redirectType != null) {
                // The qualified this makes it explicit that the adapter's callback property is
                // meant, not this function of the same name.
                this@HomeFirstRowItemsViewItemAdapter.onItemClick?.invoke(redirectType)
            } else {
                if (!itemUrl.isNullOrEmpty()) {
                    IntentHelper.openLink(context, itemUrl, intentErrorMsg)
                }
            }
        }

    }
}
