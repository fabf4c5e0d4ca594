/*
 * Shows a home card with a title, a link text and a horizontal list of top videos, driven by the
 * view model carried in homeTopVideosUiModel. getView must run before the model is set, because
 * setting it calls updateView, which writes to the binding inflated there. updateView fills the
 * header, requests loading and observes the result, and handleTopVideosChange switches the state
 * layout between loading, content, empty and error. Clicking the link text either opens the static
 * link or requests a seamless login and opens the URL it posts. Clicking a list item opens the
 * video and, for business videos, posts a customer achievement.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeTopVideosBinding
import com.valmeria.lyconet.network.enums.CustomerAchievementType
import com.valmeria.lyconet.network.model.HomeTopVideosResponse
import com.valmeria.lyconet.ui.adapter.HomeTopVideosViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.viewmodel.HomeViewModel

class HomeTopVideosViewItem(private val context: Context) : CompositeViewItem() {

    private lateinit var binding: ViewItemHomeTopVideosBinding

    /**
     * Makes sure the seamless-login observer is attached only once, however often the link text is
     * clicked.
     */
    private var isSeamlessLoginObserved = false

    /**
     * Set by each seamless-login request and cleared when a result is handled, so the observer
     * opens a URL only in answer to a click, not for a value replayed on attach or on lifecycle
     * restart.
     */
    private var awaitingSeamlessLogin = false

    /**
     * Assigning a model renders it at once; assigning null leaves the view as it was.
     */
    var homeTopVideosUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ViewItemHomeTopVideosBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        // With no model or no slider info, nothing is rendered and no loading starts.
        val homeTopVideosUiModel = homeTopVideosUiModel ?: return
        val sliderInfoModel = homeTopVideosUiModel.sliderInfo ?: return
        val viewModel = homeTopVideosUiModel.viewModel

        with(binding) {
            topVideosItemTitle.text = sliderInfoModel.title
            topVideosItemAdditionalText.text = sliderInfoModel.additionalText
            topVideosItemAdditionalText.setOnClickListener { onAdditionalTextClick(homeTopVideosUiModel) }
        }

        // The observer receives the current value and each later one, so a retry's new states
        // reach handleTopVideosChange through this same subscription.
        viewModel.loadHomeTopVideos()
        viewModel.homeTopVideosObservable.observe(homeTopVideosUiModel.lifecycleOwner) {
            handleTopVideosChange(it, viewModel.noSuitableAppErrorText)
        }
    }

    private fun onAdditionalTextClick(homeTopVideosUiModel: HomeViewItemUiModel) {
        val viewModel = homeTopVideosUiModel.viewModel
        val sliderInfo = homeTopVideosUiModel.sliderInfo ?: return

        val redirectType = sliderInfo.redirectType

        // A non-null redirectType means the target URL comes from the seamless-login response
        // instead of sliderInfo.link.
        if (redirectType != null) {
            viewModel.seamlessLogin(redirectType)
            if (!isSeamlessLoginObserved) {
                isSeamlessLoginObserved = true
                viewModel.homeSeamlessLoginObservable.observe(homeTopVideosUiModel.lifecycleOwner) {
                    if (awaitingSeamlessLogin) {
                        awaitingSeamlessLogin = false
                        openUrl(it, viewModel.noSuitableAppErrorText)
                    }
                }
            }
            // Set only after observe, so a value the LiveData already holds, delivered while the
            // observer is attached, meets a false flag and is ignored.
            awaitingSeamlessLogin = true
        } else {
            openUrl(sliderInfo.link, viewModel.noSuitableAppErrorText)
        }
    }

    /**
     * A null or empty URL is silently dropped.
     */
    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        if (!url.isNullOrEmpty()) {
            IntentHelper.openLink(context, url, noSuitableAppErrorText)
        }
    }

    private fun handleTopVideosChange(
        restUiModel: NetworkResultUiModel<HomeTopVideosResponse>,
        noSuitableAppErrorText: String
    ) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleTopVideosLoadingChange()
            is NetworkResultUiModel.Success -> handleTopVideosSuccessChange(
                restUiModel.data,
                noSuitableAppErrorText
            )
            is NetworkResultUiModel.Error -> handleTopVideosErrorChange()
        }
    }

    /**
     * Placeholder states use the fixed card height, while content wraps the list.
     */
    private fun handleTopVideosLoadingChange() {
        addCompositeLayoutFixedHeight()
        binding.topVideosItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleTopVideosSuccessChange(
        topVideosResponse: HomeTopVideosResponse?,
        noSuitableAppErrorText: String
    ) {
        // Success with null data changes nothing, so the layout keeps its previous state.
        val homeTopVideosResponse = topVideosResponse ?: return

        val topVideos = homeTopVideosResponse.videos

        if (topVideos.isEmpty()) {
            showEmptyState()
        } else {
            addCompositeLayoutDynamicHeight()
            binding.topVideosItemCompositeStateLayout.showContentStateLayout()

            // Each successful load builds a fresh adapter from the new list.
            val adapter = HomeTopVideosViewItemAdapter(context, topVideos)
            adapter.onItemClick = { link, isBusinessVideo -> onListItemClick(link, isBusinessVideo, noSuitableAppErrorText) }

            with(binding) {
                with(topVideosItemRecyclerView) {
                    // The list's size does not depend on its items, because the layout params
                    // control the height.
                    setHasFixedSize(true)
                    layoutManager = horizontalLayoutManager()

                    // Runs before adding padding, because every successful load reuses the same
                    // RecyclerView.
                    removeItemsDecorationIfAlreadyShown(this)
                    addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))

                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * The achievement is posted only when a link was actually opened.
     */
    private fun onListItemClick(link: String?, isBusinessVideo: Boolean, noSuitableAppErrorText: String) {
        if (!link.isNullOrEmpty()) {
            IntentHelper.openLink(context, link, noSuitableAppErrorText)
            if (isBusinessVideo) {
                homeTopVideosUiModel?.viewModel?.postCustomerAchievement(CustomerAchievementType.WATCH_LYCONET_BUSINESS_INFO)
            }
        }
    }

    private fun removeItemsDecorationIfAlreadyShown(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) {
            for (i in 0 until recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
    }

    /**
     * Without a model, no error state is shown.
     */
    private fun handleTopVideosErrorChange() {
        val homeTopVideosViewItemUiModel = homeTopVideosUiModel ?: return

        addCompositeLayoutFixedHeight()
        // Retry calls loadHomeTopVideos again, and the observer added in updateView routes the new
        // states back here.
        binding.topVideosItemCompositeStateLayout.showErrorStateLayout(
            homeTopVideosViewItemUiModel.viewModel.networkErrorText,
            homeTopVideosViewItemUiModel.viewModel.retryText,
            { homeTopVideosViewItemUiModel.viewModel.loadHomeTopVideos() }
        )
    }

    /**
     * An empty list shows the no-results text with the same retry action as the error state.
     */
    private fun showEmptyState() {
        val topVideosUiModel = homeTopVideosUiModel ?: return
        val viewModel = topVideosUiModel.viewModel

        addCompositeLayoutFixedHeight()
        binding.topVideosItemCompositeStateLayout.showEmptyStateLayout(
            viewModel.noResultsErrorText,
            viewModel.retryText,
            { topVideosUiModel.viewModel.loadHomeTopVideos() }
        )
    }

    private fun addCompositeLayoutDynamicHeight() {
        binding.topVideosItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * HOME_LIST_CARD_VIEW_HEIGHT is passed straight in as the height, which LayoutParams reads as
     * pixels.
     */
    private fun addCompositeLayoutFixedHeight() {
        binding.topVideosItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            HOME_LIST_CARD_VIEW_HEIGHT
        )
    }
}
