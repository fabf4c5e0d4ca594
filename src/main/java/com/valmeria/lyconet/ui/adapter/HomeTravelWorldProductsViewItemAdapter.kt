/*
 * Shows travel products as cards with an image, location, star rating, starting price, rating
 * score and partner. Clicking a card opens the product link in another app. Each instance gets its
 * HomeRepository through the application's component in init. This must finish before any row is
 * bound, because the price text comes from that repository. Rows are built in onCreateViewHolder
 * and filled in onBindViewHolder, which calls the holder's formatting helpers.
 */
package com.valmeria.lyconet.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.databinding.ViewItemHomeTravelWorldProductsBoxItemBinding
import com.valmeria.lyconet.home.HomeRepository
import com.valmeria.lyconet.network.model.HomeTravelWorldProduct
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import javax.inject.Inject

class HomeTravelWorldProductsViewItemAdapter(
    private val context: Context,
    private val travelWorldProducts: List<HomeTravelWorldProduct>,
    private val intentErrorMsg: String
) : RecyclerView.Adapter<HomeTravelWorldProductsViewItemAdapter.ViewHolder>() {

    /**
     * Field injection for a lateinit property. Reading it before the injection in init has run
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        // Runs in the constructor, so the repository is set before RecyclerView can ask for any
        // view holder.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    inner class ViewHolder(private val binding: ViewItemHomeTravelWorldProductsBoxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: HomeTravelWorldProduct) {
            with(binding) {
                travelWorldProductsImage.load(
                    path = product.imageUrl,
                    placeholder = R.drawable.home_image_placeholder,
                    centerCrop = true
                )
                travelWorldProductsName.text = product.name
                travelWorldProductsCountryDetails.text = getFormattedCountryDetails(product.city, product.countryName)
                // The rating bar takes a Float, so the star count is converted to one.
                travelWorldProductsUserRatingBar.rating = product.stars.toFloat()
                travelWorldProductsUserPrice.text = getFormattedUserPrice(
                    product.price.amount,
                    product.price.currency
                )
                travelWorldProductsUserRateScore.text = getUserRateScoreFormatted(product.userRateScore)
                travelWorldProductsUserRateText.text = product.userRateText
                travelWorldProductsPartnerName.text = product.partner.name
                benefitProductsPartnerLogo.load(
                    path = product.partner.logoUrl
                )
                root.setOnClickListener {
                    onItemClick(product.link)
                }
            }
        }

        /**
         * A null or empty link is ignored, so tapping a card without a link does nothing.
         * Otherwise IntentHelper opens it and is given intentErrorMsg for the failure case.
         */
        private fun onItemClick(link: String?) {
            if (!link.isNullOrEmpty()) {
                IntentHelper.openLink(context, link, intentErrorMsg)
            }
        }

        /**
         * Joins the city, the bullet string and the country name with single spaces, giving a text
         * of the form city, space, bullet, space, country.
         */
        private fun getFormattedCountryDetails(city: String, countryName: String): String {
            return city + " " + bullet + " " + countryName
        }

        /**
         * The repository turns the amount into the starting-price title, and the currency code is
         * added after one space.
         */
        private fun getFormattedUserPrice(amount: Double?, currency: String?): String {
            return "${homeRepository.getTravelWorldProductsPriceStartingAtTitle(amount)} $currency"
        }

        /**
         * Rounds to one decimal place, so 8.67 becomes "8.7". String.format uses the default
         * locale, so the decimal separator can be a comma.
         */
        private fun getUserRateScoreFormatted(userRateScore: Double): String {
            return String.format("%.01f", userRateScore)
        }
    }


    /**
     * The bullet is looked up again from resources on every read; it is not cached.
     */
    private val bullet: String
        get() = ResourceHelper.getString(R.string.bullet)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewItemHomeTravelWorldProductsBoxItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(travelWorldProducts[position])
    }

    override fun getItemCount() = travelWorldProducts.size
}
