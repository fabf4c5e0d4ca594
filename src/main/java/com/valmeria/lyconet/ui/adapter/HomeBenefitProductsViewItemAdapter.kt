/*
 * Renders each benefit product as a card with its image, name, price, deal amount, voucher icon,
 * deal price and partner logo. An optional struck-through original-price badge is shown above
 * them. bind runs bindBadge first and then overwrites every text, image and the card's click
 * listener, so nothing from a previously bound product survives recycling. The three text helpers
 * are plain string templates, so any null amount or currency is printed as the text null. Taps
 * open the product URL through IntentHelper.openLink and pass the adapter's error message.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.ViewItemHomeBenefitProductsBoxItemBinding
import com.valmeria.lyconet.network.model.HomeBenefitProduct
import com.valmeria.lyconet.network.model.HomePrice
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.setAsGone
import com.valmeria.lyconet.util.extensions.setStrikeThrough
import com.valmeria.lyconet.util.helper.IntentHelper

class HomeBenefitProductsViewItemAdapter(
    private val context: Context,
    private val benefitProducts: List<HomeBenefitProduct>,
    private val intentErrorMsg: String,
) : RecyclerView.Adapter<HomeBenefitProductsViewItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemHomeBenefitProductsBoxItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(benefitProducts[position])
    }

    override fun getItemCount(): Int = benefitProducts.size

    inner class ViewHolder(
        private val binding: ViewItemHomeBenefitProductsBoxItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(homeBenefitProduct: HomeBenefitProduct) {
            bindBadge(homeBenefitProduct)

            binding.apply {
                benefitProductsImage.load(homeBenefitProduct.imageUrl, R.drawable.home_image_placeholder)
                benefitProductsName.text = homeBenefitProduct.productName
                benefitProductsPrice.text = getProductsPriceText(homeBenefitProduct.price)
                benefitProductsDealDataAmount.text = "${homeBenefitProduct.dealData.amount}"
                benefitProductsIcon.text = MyWorldIconFont.BENEFIT_VOUCHER.type
                // The deal text uses the currency of the product's main price rather than a
                // deal-data currency, and puts the currency first; for example, "EUR" and 4.5 give
                // "EUR 4.5".
                benefitProductsDealData.text = getProductsDealDataText(homeBenefitProduct.price.currency, homeBenefitProduct.dealData.itemPrice)
                benefitProductsPartnerName.text = homeBenefitProduct.partner.name
                benefitProductsPartnerLogo.load(homeBenefitProduct.partner.logoUrl)

                benefitProductsCardView.setOnClickListener { onItemClick(homeBenefitProduct.productUrl) }
            }
        }

        private fun bindBadge(homeBenefitProduct: HomeBenefitProduct) {
            // The badge appears only when an original amount exists; otherwise the container is
            // hidden and the rest is skipped.
            if (homeBenefitProduct.originalPrice.amount == null) {
                binding.benefitProductsBadgeContainer.setAsGone()
                return
            }

            binding.apply {
                // VISIBLE is set explicitly because a recycled holder may have hidden this
                // container for an earlier product with no original amount.
                benefitProductsBadgeContainer.visibility = View.VISIBLE
                benefitProductsBadgeText.setStrikeThrough()
                // The non-null assertion relies on the null check at the top of this method.
                benefitProductsBadgeText.text = getProductsBadgeText(homeBenefitProduct.originalPrice.amount!!, homeBenefitProduct.originalPrice.currency)

            }
        }

        /**
         * For example, 19.99 and "EUR" give "19.99 EUR", and a null currency gives "19.99 null".
         */
        private fun getProductsBadgeText(amount: Double, currency: String?) =
            "$amount $currency"

        private fun getProductsPriceText(price: HomePrice) =
            price.run { "$amount $currency" }

        private fun getProductsDealDataText(currency: String?, dealDataItemPrice: Double?) =
            "$currency $dealDataItemPrice"

        private fun onItemClick(productUrl: String?) {
            // A null or empty URL makes the tap do nothing.
            if (!productUrl.isNullOrEmpty()) {
                IntentHelper.openLink(context, productUrl, intentErrorMsg)
            }
        }

    }

}
