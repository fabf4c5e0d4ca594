/*
 * Shows a fixed list of top deals as RecyclerView rows and reports row taps to the owner through a
 * callback. Each holder owns one inflated binding, and each bind fills image, name, standard and
 * reduced price, voucher amount, voucher icon text and partner, then replaces the row's click
 * listener. A tap goes through the holder's private onItemClick, which drops deals without a
 * redirect type and otherwise passes id, SEO name and redirect type to the public onItemClick
 * property, which the caller must assign for taps to have any effect.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.ViewItemHomeTopDealsBoxItemBinding
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeTopDeal
import com.valmeria.lyconet.util.extensions.load

class HomeTopDealsViewItemAdapter(
        private val context: Context,
        private val topDeals: List<HomeTopDeal>,
        private val intentErrorMsg: String
) : RecyclerView.Adapter<HomeTopDealsViewItemAdapter.ViewHolder>() {

    /**
     * Null until the owner assigns it, and while null, taps do nothing. Receives deal id, SEO name
     * (empty when missing) and redirect type.
     */
    var onItemClick: ((Int, String, SeamlessLoginRedirectType) -> Unit)? = null

    inner class ViewHolder(private val binding: ViewItemHomeTopDealsBoxItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(deal: HomeTopDeal) {
            binding.topDealsImage.load(
                    path = deal.imageUrl,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true)

            binding.topDealsName.text = deal.name

            binding.topDealsDiscountStandardPrice.text = getDealsDiscountPriceText(
                    deal.discount.standardPrice,
                    deal.discount.currency
            )

            binding.topDealsDiscountBenefitVoucherAmount.text = "${deal.discount.benefitVoucherAmount}"
            binding.topDealsDiscountBenefitVoucherCurrency.text = MyWorldIconFont.BENEFIT_VOUCHER.type

            binding.topDealsDiscountReducedPrice.text = getDealsDiscountReducedPriceText(
                    deal.discount.reducedPrice,
                    deal.discount.currency
            )
            binding.topDealsPartnerName.text = deal.partner.name

            binding.topDealsPartnerLogo.load(
                deal.partner.logoUrl
            )

            // Reset on every bind so a recycled row reports the deal now bound to it.
            binding.root.setOnClickListener {
                onItemClick(deal)
            }
        }

        /**
         * Amount first, then currency: 19.9 and "EUR" give "19.9 EUR"; a whole value such as 20
         * prints as "20.0".
         */
        private fun getDealsDiscountPriceText(price: Double, currency: String): String =
                "$price $currency"

        /**
         * Currency first, then amount: 14.9 and "EUR" give "EUR 14.9".
         */
        private fun getDealsDiscountReducedPriceText(reducedPrice: Double, currency: String): String =
                "$currency $reducedPrice"

        private fun onItemClick(deal: HomeTopDeal) {
            // Deals with a null redirect type return here without calling the callback.
            val redirectType = deal.redirectType ?: return

            onItemClick?.invoke(
                    deal.id,
                    deal.seoName.orEmpty(),
                    redirectType
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        val binding = ViewItemHomeTopDealsBoxItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topDeal = topDeals[position]
        holder.bind(topDeal)
    }

    override fun getItemCount(): Int = topDeals.size
}
