/*
 * Shows the home screen's top deals card: a header with icon, title and tappable extra text, and
 * below it a horizontal list of deals. Assigning the UI model refreshes the header, asks the view
 * model to load deals and observes the result, which swaps the state layout between loading,
 * error, empty and content. Tapping the header text or a deal starts a seamless login, and the URL
 * it returns is opened once. getView must run before a model is assigned, because the setter reads
 * the lateinit binding.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeTopDealsBinding
import com.valmeria.lyconet.home.HomeSliderInfoDelegate
import com.valmeria.lyconet.network.enums.HomeSetupSettingsType
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeTopDealsResponse
import com.valmeria.lyconet.ui.adapter.HomeTopDealsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.viewmodel.HomeViewModel

class HomeTopDealsViewItem(private val context: Context) : CompositeViewItem() {

    /**
     * Every assignment, including a repeat of the same model, triggers a new deals load through
     * updateView.
     */
    var homeTopDealsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    var sliderInfoDelegate: HomeSliderInfoDelegate? = null

    private lateinit var binding: ViewItemHomeTopDealsBinding

    /**
     * Results arriving after the model is cleared to null are ignored.
     */
    private val topDealsObserver = Observer<NetworkResultUiModel<HomeTopDealsResponse>> {
        val viewModel = homeTopDealsUiModel?.viewModel ?: return@Observer
        handleTopDealsChange(it, viewModel.noSuitableAppErrorText)
    }

    /**
     * Set only after a seamless login is requested and cleared on the next emission, so each
     * request opens at most one URL.
     */
    private var awaitingSeamlessLogin = false

    private val seamlessLoginObserver = Observer<String?> { url ->
        if (!awaitingSeamlessLogin) return@Observer
        awaitingSeamlessLogin = false
        val viewModel = homeTopDealsUiModel?.viewModel ?: return@Observer
        openUrl(url, viewModel.noSuitableAppErrorText)
    }

    /**
     * LiveData rejects one observer instance on two different owners, so the current owner is
     * tracked to detach it first.
     */
    private var seamlessLoginOwner: LifecycleOwner? = null

    override fun getView(): View {
        binding = ViewItemHomeTopDealsBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun updateView() {
        // Nothing is drawn without both a model and its slider info.
        val uiModel = homeTopDealsUiModel ?: return
        val sliderInfo = uiModel.sliderInfo ?: return
        val viewModel = uiModel.viewModel


        binding.topDealsItemIcon.load(sliderInfo.iconUrl)
        binding.topDealsItemTitle.text = sliderInfo.title
        binding.topDealsItemAdditionalText.text = sliderInfo.additionalText
        binding.topDealsItemAdditionalText.setOnClickListener { onAdditionalTextClick(uiModel) }

        viewModel.loadHomeTopDeals()

        // Removing before re-observing keeps a single registration when the model or its owner
        // changes between updates.
        viewModel.homeTopDealsObservable.removeObserver(topDealsObserver)
        viewModel.homeTopDealsObservable.observe(uiModel.lifecycleOwner, topDealsObserver)
    }

    private fun observeSeamlessLogin(uiModel: HomeViewItemUiModel) {
        val liveData = uiModel.viewModel.homeSeamlessLoginObservable
        if (seamlessLoginOwner != uiModel.lifecycleOwner) {
            liveData.removeObserver(seamlessLoginObserver)
            seamlessLoginOwner = uiModel.lifecycleOwner
        }
        // The flag is raised after registering, so a value replayed during a first registration
        // arrives while it is still false and is skipped.
        liveData.observe(uiModel.lifecycleOwner, seamlessLoginObserver)
        awaitingSeamlessLogin = true
    }

    private fun onAdditionalTextClick(uiModel: HomeViewItemUiModel) {
        val viewModel = uiModel.viewModel
        val sliderInfo = uiModel.sliderInfo ?: return
        // Only an explicit true counts; null or false hands the tap to the delegate with the
        // TOP_DEALS type.
        if (uiModel.hasBenefitVoucher == true) {
            // Without a redirect type the tap does nothing.
            val redirectType = sliderInfo.redirectType ?: return
            viewModel.seamlessLogin(redirectType)

            observeSeamlessLogin(uiModel)
        } else {
            sliderInfoDelegate?.onAdditionalTextClick(HomeSetupSettingsType.TOP_DEALS)
        }
    }

    private fun handleTopDealsChange(
        restUiModel: NetworkResultUiModel<HomeTopDealsResponse>,
        noSuitableAppErrorText: String,
    ) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleTopDealsLoadingChange()
            is NetworkResultUiModel.Success -> handleTopDealsSuccessChange(
                restUiModel.data,
                noSuitableAppErrorText
            )
            is NetworkResultUiModel.Error -> handleTopDealsErrorChange()
        }
    }

    private fun handleTopDealsLoadingChange() {
        // Loading, error and empty states use the fixed card height; only real content wraps to
        // its own height.
        addCompositeLayoutFixedHeight()
        binding.topDealsItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleTopDealsSuccessChange(
        topDealsResponse: HomeTopDealsResponse?,
        noSuitableAppErrorText: String,
    ) {
        // A successful result with null data leaves whatever state is currently shown.
        if (topDealsResponse == null) return

        val items = topDealsResponse.deals

        if (items.isEmpty()) {
            showEmptyState()
            return
        }

        addCompositeLayoutDynamicHeight()
        binding.topDealsItemCompositeStateLayout.showContentStateLayout()

        // A new adapter is built for every successful result and bound to the current deals list.
        val adapter = HomeTopDealsViewItemAdapter(context, items, noSuitableAppErrorText)
            .apply { onItemClick = { id, seoName, redirectType ->
                onListItemClick(id, seoName, redirectType) } }

        binding.topDealsItemRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = horizontalLayoutManager()

            // Called before adding the spacing decoration so that repeated successful results do
            // not stack extra padding.
            removeItemsDecorationIfAlreadyShown(this)

            addItemDecoration(
                horizontalItemDecoration(paddingDp = R.dimen.padding_medium)
            )

            this.adapter = adapter
        }
    }

    private fun onListItemClick(id: Int, seoName: String?, redirectType: SeamlessLoginRedirectType) {
        val uiModel = homeTopDealsUiModel ?: return
        val viewModel = uiModel.viewModel

        // The redirect parameter comes from the deal's id and SEO name, for example id 42 with its
        // SEO name.
        viewModel.seamlessLogin(
            type = redirectType,
            parameter = viewModel.getRedirectParameter(id, seoName),
        )

        observeSeamlessLogin(uiModel)
    }

    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        // Null or empty URLs are dropped silently; otherwise IntentHelper opens the link and
        // receives the error text to use when no app can handle it.
        if (!url.isNullOrEmpty()) {
            IntentHelper.openLink(context, url, noSuitableAppErrorText)
        }
    }

    private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) {
            for (i in 0 until recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
    }

    private fun handleTopDealsErrorChange() {
        // Retry repeats the same loadHomeTopDeals call that updateView makes, and the observer
        // already registered receives the new result.
        val uiModel = homeTopDealsUiModel ?: return

        addCompositeLayoutFixedHeight()
        binding.topDealsItemCompositeStateLayout.showErrorStateLayout(
            networkErrorText = uiModel.viewModel.networkErrorText,
            retryText = uiModel.viewModel.retryText,
            retryAction = {
                uiModel.viewModel.loadHomeTopDeals()
            }
        )
    }

    /**
     * An empty deals list is shown with a retry action, just like a network error.
     */
    private fun showEmptyState() {
        val uiModel = homeTopDealsUiModel ?: return
        val viewModel = uiModel.viewModel
        addCompositeLayoutFixedHeight()
        binding.topDealsItemCompositeStateLayout.showEmptyStateLayout(
            noResultsErrorText = viewModel.noResultsErrorText,
            retryText = viewModel.retryText,
            retryAction = {
                uiModel.viewModel.loadHomeTopDeals()
            }
        )
    }

    private fun addCompositeLayoutDynamicHeight() {
        binding.topDealsItemCompositeStateLayout.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * HOME_LIST_CARD_VIEW_HEIGHT is passed straight in as the height, with no unit conversion.
     */
    private fun addCompositeLayoutFixedHeight() {
        binding.topDealsItemCompositeStateLayout.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                HOME_LIST_CARD_VIEW_HEIGHT
            )
        }
    }
}
