/*
 * Shows the home screen's local deals section: a header taken from the slider info, then a
 * horizontal list of deals with loading, empty and error states. Assigning homeLocalDealsUiModel
 * calls updateView, which binds the header, asks the view model to load deals and observes the
 * result LiveData. Each result switches the state layout, and a success also builds a fresh
 * adapter. Clicking a deal, or the additional text when a benefit voucher exists, requests a
 * seamless login and opens the URL it returns once. getView must run before a model with slider
 * info is assigned, because binding is only set there.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeLocalDealsBinding
import com.valmeria.lyconet.home.HomeSliderInfoDelegate
import com.valmeria.lyconet.network.enums.HomeSetupSettingsType
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeLocalDealsResponse
import com.valmeria.lyconet.ui.adapter.HomeLocalDealsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.viewmodel.HomeViewModel

class HomeLocalDealsViewItem(private val context: Context) : CompositeViewItem() {

    private lateinit var binding: ViewItemHomeLocalDealsBinding

    /**
     * Every assignment rebinds the view through updateView, including assigning the same model
     * again.
     */
    var homeLocalDealsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    var sliderInfoDelegate: HomeSliderInfoDelegate? = null

    /**
     * Gates seamlessLoginObserver so that only the emission following a click opens a URL.
     */
    private var awaitingSeamlessLogin = false

    /**
     * Clears the flag before opening, so later emissions are ignored until another click calls
     * observeSeamlessLogin.
     */
    private val seamlessLoginObserver = Observer<String?> { url ->
        if (awaitingSeamlessLogin) {
            awaitingSeamlessLogin = false
            homeLocalDealsUiModel?.let { openUrl(url, it.viewModel.noSuitableAppErrorText) }
        }
    }

    override fun getView(): View {
        binding = ViewItemHomeLocalDealsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        // With no model or no slider info nothing is bound and no load is requested.
        val localDealsUiModel = homeLocalDealsUiModel ?: return
        val sliderInfo = localDealsUiModel.sliderInfo ?: return
        val viewModel = localDealsUiModel.viewModel

        binding.localDealsItemIcon.load(sliderInfo.iconUrl)
        binding.localDealsItemTitle.text = sliderInfo.title
        binding.localDealsItemAdditionalText.text = sliderInfo.additionalText
        binding.localDealsItemAdditionalText.setOnClickListener { onAdditionalTextClick(localDealsUiModel) }

        // The load is requested before observing; results reach handleLocalDealsChange only while
        // the model's lifecycle owner is active.
        viewModel.loadHomeLocalDeals()
        viewModel.homeLocalDealsObservable.observe(localDealsUiModel.lifecycleOwner) {
            handleLocalDealsChange(it)
        }

    }

    private fun onAdditionalTextClick(localDealsUiModel: HomeViewItemUiModel) {
        val viewModel = localDealsUiModel.viewModel
        val sliderInfo = localDealsUiModel.sliderInfo ?: return

        if (localDealsUiModel.hasBenefitVoucher == true) {
            val redirectType = sliderInfo.redirectType ?: return
            observeSeamlessLogin(localDealsUiModel)
            viewModel.seamlessLogin(redirectType)
        } else {
            sliderInfoDelegate?.onAdditionalTextClick(HomeSetupSettingsType.LOCAL_DEALS)
        }
    }

    private fun handleLocalDealsChange(restUiModel: NetworkResultUiModel<HomeLocalDealsResponse>) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleLocalDealsLoadingChange()
            is NetworkResultUiModel.Success -> handleLocalDealsSuccessChange(restUiModel.data)
            is NetworkResultUiModel.Error -> handleLocalDealsErrorChange()
        }
    }

    private fun handleLocalDealsLoadingChange() {
        addCompositeLayoutFixedHeight()
        binding.localDealsItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleLocalDealsSuccessChange(localDealsResponse: HomeLocalDealsResponse?) {
        // Null success data leaves whatever state layout is currently showing.
        localDealsResponse ?: return
        val localDealsList = localDealsResponse.deals

        // An empty deals list shows the empty state, whose retry reloads through the same
        // observer.
        if (localDealsList.isEmpty()) {
            showEmptyState()
            return
        }

        // Only the content state uses wrap-content height; loading, error and empty keep the fixed
        // card height.
        addCompositeLayoutDynamicHeight()
        binding.localDealsItemCompositeStateLayout.showContentStateLayout()

        // A new adapter is built for each successful result, replacing the previous list.
        val localDealsAdapter = HomeLocalDealsViewItemAdapter(context, localDealsList).apply {
            onItemClick = { id, seoName, redirectType ->
                onListItemClick(id, seoName, redirectType)
            }
        }

        with(binding.localDealsItemRecyclerView) {
            setHasFixedSize(true)
            layoutManager = horizontalLayoutManager()
            // Must run before addItemDecoration, or each reload would add another padding
            // decoration.
            removeItemsDecorationIfAlreadyShown(this)
            addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))
            adapter = localDealsAdapter
        }
    }

    private fun onListItemClick(id: Int, seoName: String?, redirectType: SeamlessLoginRedirectType) {
        val localDealsUiModel = homeLocalDealsUiModel ?: return
        val viewModel = localDealsUiModel.viewModel
        // The observer is registered before the request so the resulting URL is not missed.
        observeSeamlessLogin(localDealsUiModel)
        viewModel.seamlessLogin(redirectType, viewModel.getRedirectParameter(id, seoName))
    }

    private fun observeSeamlessLogin(localDealsUiModel: HomeViewItemUiModel) {
        val observable = localDealsUiModel.viewModel.homeSeamlessLoginObservable
        // Removing first keeps a single registration; LiveData rejects the same observer being
        // added under a different lifecycle owner.
        observable.removeObserver(seamlessLoginObserver)
        // The flag stays false during observe, so a value the LiveData already holds, delivered on
        // registration to an active owner, is ignored; it becomes true only afterwards.
        awaitingSeamlessLogin = false
        observable.observe(localDealsUiModel.lifecycleOwner, seamlessLoginObserver)
        awaitingSeamlessLogin = true
    }

    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        // A null or empty URL does nothing and shows no error.
        if (!url.isNullOrEmpty()) {
            IntentHelper.openLink(context, url, noSuitableAppErrorText)
        }
    }

    // Drops decorations from a previous load so they don't stack up
    private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
        val marginRecyclerViewItemDecorationCount = recyclerView.itemDecorationCount
        if (marginRecyclerViewItemDecorationCount > 0) {
            // Always removes index 0 because indices shift after each removal; with 2 decorations,
            // index 0 is removed twice, leaving none.
            for (i in 0 until marginRecyclerViewItemDecorationCount) {
                recyclerView.removeItemDecorationAt(0)
            }
        }
    }

    private fun handleLocalDealsErrorChange() {
        val localDealsUiModel = homeLocalDealsUiModel ?: return
        addCompositeLayoutFixedHeight()
        // Retry calls loadHomeLocalDeals, and the result arrives through the observer registered
        // in updateView.
        binding.localDealsItemCompositeStateLayout.showErrorStateLayout(
                localDealsUiModel.viewModel.networkErrorText, localDealsUiModel.viewModel.retryText
        ) {
            localDealsUiModel.viewModel.loadHomeLocalDeals()
        }
    }

    private fun showEmptyState() {
        val localDealsUiModel = homeLocalDealsUiModel ?: return
        val viewModel = localDealsUiModel.viewModel

        addCompositeLayoutFixedHeight()
        binding.localDealsItemCompositeStateLayout.showEmptyStateLayout(
                viewModel.noResultsErrorText, viewModel.retryText
        ) {
            localDealsUiModel.viewModel.loadHomeLocalDeals()
        }
    }

    private fun addCompositeLayoutDynamicHeight() {
        binding.localDealsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun addCompositeLayoutFixedHeight() {
        // HOME_LIST_CARD_VIEW_HEIGHT is passed as the height in pixels, so the state layouts keep
        // the card's height instead of collapsing.
        binding.localDealsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, HOME_LIST_CARD_VIEW_HEIGHT
        )
    }
}
