/*
 * Shows a fixed list of local deals as RecyclerView rows and reports row taps to the owner through
 * a callback. Each holder owns one inflated binding, and each bind copies a deal's image, name,
 * prices, voucher amount and currency, and partner into it, then replaces the row's click
 * listener. A tap goes through the holder's private onItemClick, which drops deals without a
 * redirect type and otherwise passes id, SEO name and redirect type to the public onItemClick
 * property, so the caller must assign that property for taps to do anything.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.ViewItemHomeLocalDealsBoxItemBinding
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeLocalDeal
import com.valmeria.lyconet.util.extensions.load

class HomeLocalDealsViewItemAdapter(
        private val context: Context,
        private val localDeals: List<HomeLocalDeal>
) : RecyclerView.Adapter<HomeLocalDealsViewItemAdapter.ViewHolder>() {

    /**
     * Stays null until the owner assigns it, and while null, taps are ignored. Receives the deal
     * id, the SEO name (empty when the deal has none) and the redirect type.
     */
    var onItemClick: ((Int, String, SeamlessLoginRedirectType) -> Unit)? = null

    inner class ViewHolder(private val binding: ViewItemHomeLocalDealsBoxItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(deal: HomeLocalDeal) {
            binding.localDealsImage.load(
                    path = deal.imageUrl,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true
            )

            binding.localDealsName.text = deal.name

            binding.localDealsDiscountStandardPrice.text = getDealsDiscountStandardPriceText(
                    deal.discount.standardPrice,
                    deal.discount.currency
            )

            binding.localDealsDiscountBenefitVoucherAmount.text = "${deal.discount.benefitVoucherAmount}"

            binding.localDealsDiscountBenefitVoucherCurrency.text = deal.discount.currency

            binding.localDealsDiscountBenefitVoucherIcon.text = MyWorldIconFont.BENEFIT_VOUCHER.type

            binding.localDealsDiscountReducedPrice.text = getDealsDiscountReducedPriceText(
                    deal.discount.reducedPrice,
                    deal.discount.currency
            )
            binding.localDealsPartnerName.text = deal.partner.name

            binding.localDealsPartnerLogo.load(
                deal.partner.logoUrl
            )

            // Set again on every bind, so a recycled row always reports the deal it currently
            // shows rather than the one it showed before.
            binding.root.setOnClickListener {
                onItemClick(deal)
            }
        }

        /**
         * Puts the amount before the currency, e.g. 19.9 and "EUR" give "19.9 EUR"; the Double is
         * printed as is, so 20 shows as "20.0".
         */
        private fun getDealsDiscountStandardPriceText(price: Double, currency: String): String =
                "$price $currency"

        /**
         * Puts the currency before the amount, the reverse of the standard price: 14.9 and "EUR"
         * give "EUR 14.9".
         */
        private fun getDealsDiscountReducedPriceText(reducedPrice: Double, currency: String): String =
                "$currency $reducedPrice"

        private fun onItemClick(deal: HomeLocalDeal) {
            // A deal with a null redirect type ends here and the callback is never invoked.
            val redirectType = deal.redirectType ?: return

            onItemClick?.invoke(
                    deal.id,
                    deal.seoName.orEmpty(),
                    redirectType
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        val binding = ViewItemHomeLocalDealsBoxItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deal = localDeals[position]
        holder.bind(deal)
    }

    override fun getItemCount(): Int = localDeals.size
}
