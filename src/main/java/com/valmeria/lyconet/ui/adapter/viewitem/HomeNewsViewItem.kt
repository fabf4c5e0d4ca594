/*
 * Shows a home-screen news strip. Assigning a HomeViewItemUiModel fills the title and the
 * additional text from its slider info, then asks the model's view model to load news and observes
 * the result. Each result switches a composite state layout between loading, error, empty and
 * content states. Every state except content gets a fixed card height, while content wraps a
 * horizontal RecyclerView. getView must run before the model is set, because updateView writes to
 * the lateinit binding that getView creates.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeNewsBinding
import com.valmeria.lyconet.network.model.HomeNewsResponse
import com.valmeria.lyconet.ui.adapter.HomeNewsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.helper.IntentHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer

class HomeNewsViewItem(private val context: Context):
    CompositeViewItem() {

    private lateinit var binding: ViewItemHomeNewsBinding

    /**
     * Kept so that each updateView can detach the previous observer before attaching a new one,
     * and repeated model assignments never stack observers.
     */
    private var newsObserver: Observer<NetworkResultUiModel<HomeNewsResponse>>? = null

    /**
     * Set on the first redirect tap, so later taps reuse the same seamless-login observer instead
     * of adding another.
     */
    private var isSeamlessLoginObserved = false

    /**
     * Set true only after observe is called, so a value delivered during that call is ignored. It
     * is reset on the first URL received, so each tap opens at most one link.
     */
    private var awaitingSeamlessLogin = false

    /**
     * Every assignment redraws the item through updateView, including restarting the news load.
     */
    var homeNewsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View =
            ViewItemHomeNewsBinding.inflate(LayoutInflater.from(context)).let {
                this.binding = it
                it.root
            }

    override fun updateView() {
        // Does nothing until both the model and its slider info are present.
        val localHomeNewsUiModel = homeNewsUiModel ?: return
        val sliderInfo = localHomeNewsUiModel.sliderInfo ?: return
        val viewModel = localHomeNewsUiModel.viewModel

        binding.newsItemTitle.text = sliderInfo.title

        binding.newsItemAdditionalText.text = sliderInfo.additionalText
        binding.newsItemAdditionalText.setOnClickListener { onAdditionalTextClick(localHomeNewsUiModel) }

        newsObserver?.let { viewModel.homeNewsObservable.removeObserver(it) }
        val observer = Observer<NetworkResultUiModel<HomeNewsResponse>> {
            homeNewsUiModel -> handleNewsChange(homeNewsUiModel, viewModel.noSuitableAppErrorText)
        }
        newsObserver = observer
        // The load is requested before observing; the new observer then receives whatever state
        // the observable holds or emits next.
        viewModel.loadHomeNews()
        viewModel
                .homeNewsObservable
                .observe(localHomeNewsUiModel.lifecycleOwner, observer)
    }

    private fun onAdditionalTextClick(localHomeNewsUiModel: HomeViewItemUiModel) {
        val viewModel = localHomeNewsUiModel.viewModel
        val sliderInfo = localHomeNewsUiModel.sliderInfo ?: return

        // With a redirect type, the URL comes asynchronously from the seamless login. Without one,
        // the static slider link is opened directly. The lambda ends in an assignment, so it
        // returns Unit and the fallback runs only when redirectType is null.
        sliderInfo.redirectType?.let { redirectType ->
            viewModel.seamlessLogin(redirectType)
            if (!isSeamlessLoginObserved) {
                isSeamlessLoginObserved = true
                viewModel
                    .homeSeamlessLoginObservable
                    .observe(localHomeNewsUiModel.lifecycleOwner) { url ->
                        if (awaitingSeamlessLogin) {
                            awaitingSeamlessLogin = false
                            openUrl(url, viewModel.noSuitableAppErrorText)
                        }
                    }
            }
            awaitingSeamlessLogin = true
        } ?: openUrl(sliderInfo.link, viewModel.noSuitableAppErrorText)
    }

    //region Common
    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        // Null or empty URLs, such as a missing slider link, are silently ignored.
        if (url.isNullOrEmpty()) return
        IntentHelper.openLink(context, url, noSuitableAppErrorText)
    }
    //endregion

    //region HomeNews

    private fun handleNewsChange(restUiModel: NetworkResultUiModel<HomeNewsResponse>, noSuitableAppErrorText: String) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading<HomeNewsResponse> -> handleNewsLoadingChange()
            is NetworkResultUiModel.Success<HomeNewsResponse> -> handleNewsSuccessChange(restUiModel.data, noSuitableAppErrorText)
            is NetworkResultUiModel.Error<HomeNewsResponse> -> handleNewsErrorChange()
        }
    }

    private fun handleNewsLoadingChange() {
        addCompositeLayoutFixedHeight()
        binding.newsItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleNewsSuccessChange(newsResponse: HomeNewsResponse?, noSuitableAppErrorText: String) {
        // A success without data leaves whatever state was showing before.
        newsResponse ?: return

        val news = newsResponse.news
        // An empty news list shows the empty state with a retry action instead of an empty strip.
        if (news.isEmpty()) {
            showEmptyState()
            return
        }

        addCompositeLayoutDynamicHeight()
        binding.newsItemCompositeStateLayout.showContentStateLayout()

        // A new adapter is built for every successful result, so the list always reflects the
        // latest response.
        val homeNewsViewItemAdapter = HomeNewsViewItemAdapter(context, news, noSuitableAppErrorText)
        binding.newsItemRecyclerView.apply {
            this.setHasFixedSize(true)
            this.layoutManager = horizontalLayoutManager()

            removeItemsDecorationIfAlreadyShown(this)
            addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))

            this.adapter = homeNewsViewItemAdapter
        }
    }

    private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) {
            for (i in 0 until recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
    }

    private fun handleNewsErrorChange() {
        // Retrying only calls loadHomeNews; the observer already attached in updateView receives
        // the new result.
        val localHomeNewsUiModel = homeNewsUiModel ?: return
        addCompositeLayoutFixedHeight()
        binding.newsItemCompositeStateLayout.showErrorStateLayout(
                localHomeNewsUiModel.viewModel.networkErrorText,
                localHomeNewsUiModel.viewModel.retryText) {
            localHomeNewsUiModel.viewModel.loadHomeNews()
        }
    }

    private fun showEmptyState() {
        val localHomeNewsUiModel = homeNewsUiModel ?: return
        val viewModel = localHomeNewsUiModel.viewModel

        addCompositeLayoutFixedHeight()
        binding.newsItemCompositeStateLayout.showEmptyStateLayout(
                viewModel.noResultsErrorText,
                viewModel.retryText) {
            localHomeNewsUiModel.viewModel.loadHomeNews()
        }
    }
    //endregion

    private fun addCompositeLayoutDynamicHeight() {
        // Content wraps its height so the strip grows to fit the news cards.
        binding.newsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun addCompositeLayoutFixedHeight() {
        // Loading, error and empty placeholders keep a fixed card height, so the strip does not
        // collapse while it has no content.
        binding.newsItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            HOME_LIST_CARD_VIEW_HEIGHT)
    }

}
