/*
 * Renders one home-screen card of benefit products inside a composite adapter. getView inflates
 * the binding, and each assignment of the ui model reruns updateView, which fills the header from
 * slider info, asks the view model to load products and observes the result. Each network result
 * is routed to a loading, content, empty or error state of one state layout, whose height switches
 * between a fixed card height and wrap-content. Tapping the additional text either starts a
 * seamless login, whose returned URL is opened through IntentHelper, or hands the click to the
 * delegate. getView must run before a model with slider info is set, otherwise the lateinit
 * binding is read uninitialised.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeBenefitProductsBinding
import com.valmeria.lyconet.home.HomeSliderInfoDelegate
import com.valmeria.lyconet.network.enums.HomeSetupSettingsType
import com.valmeria.lyconet.network.model.HomeBenefitProductsResponse
import com.valmeria.lyconet.ui.adapter.HomeBenefitProductsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.viewmodel.HomeViewModel
import androidx.lifecycle.LifecycleOwner

class HomeBenefitProductsViewItem(private val context: Context): CompositeViewItem() {
    /**
     * Set only by getView, and read by every method that touches the view, so none of them may run
     * before inflation.
     */
    private lateinit var binding: ViewItemHomeBenefitProductsBinding
    /**
     * The setter sends every new value, including null, through updateView; null or a model
     * without slider info leaves the view unchanged.
     */
    var homeBenefitProductsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    /**
     * Receives the additional-text click when the model has no benefit voucher; a null delegate
     * drops that click.
     */
    var sliderInfoDelegate: HomeSliderInfoDelegate? = null

    /**
     * Lifecycle owner the seamless login observer was registered with; it is compared by identity,
     * so a new observer is added only when the owner changes.
     */
    private var seamlessLoginOwner: LifecycleOwner? = null

    /**
     * True between a voucher click and the next seamless login value; the long-lived observer
     * checks it, so a value opens a URL at most once per click and a value with no pending click
     * is ignored.
     */
    private var awaitingSeamlessLogin = false

    override fun getView(): View {
        binding = ViewItemHomeBenefitProductsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        val homeBenefitProductsUiModel = homeBenefitProductsUiModel ?: return
        val sliderInfo = homeBenefitProductsUiModel.sliderInfo ?: return
        val viewModel = homeBenefitProductsUiModel.viewModel

        with(binding) {
            benefitProductsItemIcon.load(sliderInfo.iconUrl)
            benefitProductsItemTitle.text = sliderInfo.title
            benefitProductsItemAdditionalText.text = sliderInfo.additionalText

            benefitProductsItemAdditionalText.setOnClickListener { onAdditionalTextClick(homeBenefitProductsUiModel) }
        }

        viewModel.loadHomeBenefitProducts()
        // The observer passes the view model's no-app error text along so each success can build
        // its adapter with it.
        viewModel.homeBenefitProductsObservable.observe(homeBenefitProductsUiModel.lifecycleOwner) { restUiModel ->
            handleBenefitProductsChange(restUiModel, viewModel.noSuitableAppErrorText)
        }
    }

    private fun onAdditionalTextClick(uiModel: HomeViewItemUiModel) {
        val viewModel = uiModel.viewModel
        val sliderInfo = uiModel.sliderInfo ?: return

        // With a benefit voucher, open the seamless login URL; otherwise defer to the delegate
        if (uiModel.hasBenefitVoucher == true) {
            // Without a redirect type the click is dropped entirely, and the delegate is not
            // called either.
            val redirectType = sliderInfo.redirectType ?: return
            viewModel.seamlessLogin(redirectType)
            if (seamlessLoginOwner !== uiModel.lifecycleOwner) {
                seamlessLoginOwner = uiModel.lifecycleOwner
                viewModel.homeSeamlessLoginObservable.observe(uiModel.lifecycleOwner) { originUrl ->
                    if (awaitingSeamlessLogin) {
                        awaitingSeamlessLogin = false
                        openUrl(originUrl, viewModel.noSuitableAppErrorText)
                    }
                }
            }
            // Raised only after the observer is attached, so any value delivered during
            // registration finds the flag false and is ignored.
            awaitingSeamlessLogin = true
        } else {
            sliderInfoDelegate?.onAdditionalTextClick(HomeSetupSettingsType.BENEFIT_PRODUCTS)
        }
    }

    private fun handleBenefitProductsChange(
        restUiModel: NetworkResultUiModel<HomeBenefitProductsResponse>,
        noSuitableAppErrorText: String
    ) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleBenefitProductsLoadingChange()
            is NetworkResultUiModel.Success -> handleBenefitProductsSuccessChange(
                restUiModel.data,
                noSuitableAppErrorText
            )
            is NetworkResultUiModel.Error -> handleBenefitProductsErrorChange()
        }
    }

    private fun handleBenefitProductsLoadingChange() {
        addCompositeLayoutFixedHeight()
        binding.benefitProductsItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleBenefitProductsSuccessChange(
        benefitProductsResponse: HomeBenefitProductsResponse?,
        noSuitableAppErrorText: String
    ) {
        // A success with null data returns early, leaving whatever state was last shown, such as
        // the loading layout.
        if (benefitProductsResponse == null) return

        val benefitProducts = benefitProductsResponse.products

        // An empty product list shows the empty state, with a retry that calls
        // loadHomeBenefitProducts again, instead of an empty row.
        if (benefitProducts.isEmpty()) {
            showEmptyState()
            return
        }
        // Content uses wrap-content height so the row sizes to its cards, while loading, empty and
        // error use HOME_LIST_CARD_VIEW_HEIGHT; a retry goes fixed on loading, then wrap-content
        // on success.
        addCompositeLayoutDynamicHeight()
        binding.benefitProductsItemCompositeStateLayout.showContentStateLayout()
        // A new adapter is built for each success result and replaces the previous one.
        val adapter = HomeBenefitProductsViewItemAdapter(context, benefitProducts, noSuitableAppErrorText)

        with(binding.benefitProductsItemRecyclerView) {
            setHasFixedSize(true)
            layoutManager = horizontalLayoutManager()
            // Remove item decorations to prevent adding decoration conflict
            // If recycler view is already inflated
            removeItemsDecorationIfAlreadyShown(this)
            addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))
            this.adapter = adapter
        }
    }

    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        // A null or empty URL is ignored with no message shown.
        if (!url.isNullOrEmpty()) {
            IntentHelper.openLink(context, url, noSuitableAppErrorText)
        }
    }

    private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) {
            (0 until recyclerView.itemDecorationCount).forEach { index ->
                recyclerView.removeItemDecorationAt(index)
            }
        }
    }

    private fun handleBenefitProductsErrorChange() {
        // The model supplies the error and retry texts; with no model, no error state is shown.
        val viewItem = homeBenefitProductsUiModel ?: return
        addCompositeLayoutFixedHeight()
        with(binding.benefitProductsItemCompositeStateLayout) {
            showErrorStateLayout(
                viewItem.viewModel.networkErrorText,
                viewItem.viewModel.retryText
            ) {
                // Retry only requests a new load; the observer registered in updateView delivers
                // the resulting states.
                viewItem.viewModel.loadHomeBenefitProducts()
            }
        }
    }

    private fun showEmptyState() {
        val viewItem = homeBenefitProductsUiModel ?: return
        val viewModel = viewItem.viewModel
        addCompositeLayoutFixedHeight()
        with(binding.benefitProductsItemCompositeStateLayout) {
            showEmptyStateLayout(
                viewModel.noResultsErrorText,
                viewModel.retryText
            ) {
                viewItem.viewModel.loadHomeBenefitProducts()
            }
        }
    }

    private fun addCompositeLayoutDynamicHeight() {
        binding.benefitProductsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The fixed height keeps the card from collapsing while no products are shown.
     */
    private fun addCompositeLayoutFixedHeight() {
        binding.benefitProductsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            HOME_LIST_CARD_VIEW_HEIGHT
        )
    }
}
