/*
 * Renders one home-screen section: a header with an icon, a title and a tappable extra text, above
 * a state layout that switches between loading, error, empty and a horizontal product list.
 * Assigning the UI model runs updateView, which fills the header, asks the view model to load
 * products and observes the result, sending each NetworkResultUiModel to the handler for its
 * state. Loading, error and empty states pin the state layout to HOME_LIST_CARD_VIEW_HEIGHT, while
 * content lets it wrap its height. Tapping the extra text either opens the slider link directly
 * or, when a redirect type is set, requests a seamless login and opens the URL it emits. getView
 * must run before the model is set, because updateView writes through the lateinit binding.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeTravelWorldProductsBinding
import com.valmeria.lyconet.network.model.HomeTravelWorldProductsResponse
import com.valmeria.lyconet.ui.adapter.HomeTravelWorldProductsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper

class HomeTravelWorldProductsViewItem(private val context: Context) : CompositeViewItem() {
    private lateinit var binding: ViewItemHomeTravelWorldProductsBinding
    /**
     * Set once the seamless-login observer has been registered, so later taps reuse that observer
     * instead of adding another one on the same lifecycle owner.
     */
    private var isSeamlessLoginObserved = false
    /**
     * True from a tap that requested a seamless login until the observer next receives a URL; any
     * URL emitted while it is false is ignored.
     */
    private var awaitingSeamlessLogin = false
    /**
     * Every assignment re-runs updateView, and a null value makes it return without touching the
     * views.
     */
    var homeTravelWorldProductsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ViewItemHomeTravelWorldProductsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        // Without a model or its slider info, nothing is bound and no load starts.
        val homeTravelWorldProductsUiModel = homeTravelWorldProductsUiModel ?: return
        val sliderInfo = homeTravelWorldProductsUiModel.sliderInfo ?: return
        val viewModel = homeTravelWorldProductsUiModel.viewModel

        binding.apply {
            travelWorldProductsItemIcon.load(sliderInfo.iconUrl)
            travelWorldProductsItemTitle.text = sliderInfo.title
            travelWorldProductsItemAdditionalText.text = sliderInfo.additionalText
            travelWorldProductsItemAdditionalText.setOnClickListener {
                onAdditionalTextClick(homeTravelWorldProductsUiModel)
            }
        }

        // The load is requested first, and its result comes back through
        // homeTravelWorldProductsObservable, observed with the model's lifecycle owner.
        viewModel.loadHomeTravelWorldProducts()
        viewModel.homeTravelWorldProductsObservable.observe(
            homeTravelWorldProductsUiModel.lifecycleOwner,
            { handleTravelWorldProductsChange(it, viewModel.noSuitableAppErrorText) },
        )
    }

    /**
     * A non-null redirectType takes the seamless-login path, and a null one opens sliderInfo.link
     * at once.
     */
    private fun onAdditionalTextClick(uiModel: HomeViewItemUiModel) {
        val viewModel = uiModel.viewModel
        val sliderInfo = uiModel.sliderInfo ?: return
        sliderInfo.redirectType?.let {
            viewModel.seamlessLogin(it)
            if (!isSeamlessLoginObserved) {
                isSeamlessLoginObserved = true
                viewModel.homeSeamlessLoginObservable.observe(
                    uiModel.lifecycleOwner,
                    { url ->
                        if (awaitingSeamlessLogin) {
                            awaitingSeamlessLogin = false
                            openUrl(url, viewModel.noSuitableAppErrorText)
                        }
                    },
                )
            }
            // For example, a tap sets this to true, the next emitted URL resets it to false and is
            // opened, and a later emission with no new tap is dropped.
            awaitingSeamlessLogin = true
        } ?: run { openUrl(sliderInfo.link, viewModel.noSuitableAppErrorText) }
    }

    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        // A null or empty URL opens nothing, so a slider with no link does nothing when tapped.
        if (url.isNullOrEmpty()) return
        IntentHelper.openLink(context, url, noSuitableAppErrorText)
    }

    private fun handleTravelWorldProductsChange(
        restUiModel: NetworkResultUiModel<HomeTravelWorldProductsResponse>,
        noSuitableAppErrorText: String,
    ) {
        // Loading and Error carry no payload that is used here; only Success passes its data on.
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleTravelWorldProductsLoadingChange()
            is NetworkResultUiModel.Success ->
                handleTravelWorldProductsSuccessChange(restUiModel.data, noSuitableAppErrorText)
            is NetworkResultUiModel.Error -> handleTravelWorldProductsErrorChange()
        }
    }

    private fun handleTravelWorldProductsLoadingChange() {
        addCompositeLayoutFixedHeight()
        binding.travelWorldProductsItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleTravelWorldProductsSuccessChange(
        travelWorldProductsResponse: HomeTravelWorldProductsResponse?,
        noSuitableAppErrorText: String,
    ) {
        // A Success with null data leaves whatever state was shown last.
        travelWorldProductsResponse ?: return
        with(travelWorldProductsResponse) {
            // An empty product list shows the empty state with a retry; otherwise the layout
            // switches to wrap its content and a new adapter is built from the products.
            if (products.isEmpty()) showEmptyState() else {
                addCompositeLayoutDynamicHeight()
                binding.travelWorldProductsItemCompositeStateLayout.showContentStateLayout()
                val adapter = HomeTravelWorldProductsViewItemAdapter(
                    context,
                    products,
                    noSuitableAppErrorText,
                )
                binding.travelWorldProductsItemRecyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = horizontalLayoutManager()
                    removeItemsDecorationIfAlreadyShown(this)
                    addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))
                    this.adapter = adapter
                }
            }
        }
    }

    private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) repeat(recyclerView.itemDecorationCount) {
            recyclerView.removeItemDecorationAt(it)
        }
    }

    private fun handleTravelWorldProductsErrorChange() {
        val homeTravelWorldProductsUiModel = homeTravelWorldProductsUiModel ?: return
        addCompositeLayoutFixedHeight()
        // The retry calls loadHomeTravelWorldProducts again, and its result returns through the
        // observer registered in updateView.
        binding.travelWorldProductsItemCompositeStateLayout.showErrorStateLayout(
            homeTravelWorldProductsUiModel.viewModel.networkErrorText,
            homeTravelWorldProductsUiModel.viewModel.retryText,
            { homeTravelWorldProductsUiModel.viewModel.loadHomeTravelWorldProducts() },
        )
    }

    private fun showEmptyState() {
        // The retry lambda captures this local model, so it reloads through that model's view
        // model even if the property is reassigned later.
        val homeTravelWorldProductsUiModel = homeTravelWorldProductsUiModel ?: return
        val viewModel = homeTravelWorldProductsUiModel.viewModel
        addCompositeLayoutFixedHeight()
        binding.travelWorldProductsItemCompositeStateLayout.showEmptyStateLayout(
            viewModel.noResultsErrorText,
            viewModel.retryText,
            { homeTravelWorldProductsUiModel.viewModel.loadHomeTravelWorldProducts() },
        )
    }

    private fun addCompositeLayoutDynamicHeight() {
        // The height is WRAP_CONTENT, so the list decides how tall the section is.
        binding.travelWorldProductsItemCompositeStateLayout.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun addCompositeLayoutFixedHeight() {
        binding.travelWorldProductsItemCompositeStateLayout.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, HOME_LIST_CARD_VIEW_HEIGHT)
    }
}
