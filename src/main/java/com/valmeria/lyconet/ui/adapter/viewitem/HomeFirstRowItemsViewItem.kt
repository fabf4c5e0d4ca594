/*
 * Shows a horizontal row of home items inside a composite state layout that switches between
 * loading, content, empty and error views. Setting the ui model runs updateView, which asks the
 * view model to load items and observes the result. Each result goes to a handler that picks the
 * layout state and height. Tapping an item starts a seamless login for its redirect type, and the
 * login result, observed on the same owner and view model, opens the returned link.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.HOME_LIST_CARD_VIEW_HEIGHT
import com.valmeria.lyconet.databinding.ViewItemHomeFirstRowItemsBinding
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeFirstRowItemsResponse
import com.valmeria.lyconet.ui.adapter.HomeFirstRowItemsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalLayoutManager
import com.valmeria.lyconet.util.helper.IntentHelper

internal class HomeFirstRowItemsViewItem(private val context: Context) : CompositeViewItem() {

    /**
     * Assigned only in getView, and every handler reads it, so a result delivered before getView
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewItemHomeFirstRowItemsBinding

    // Owner and view model that the seamless login result is currently observed with.
    private var seamlessLoginOwner: Any? = null
    private var seamlessLoginViewModel: Any? = null

    // Set by a tap, so only a result that follows a tap opens a link.
    private var isSeamlessLoginPending = false

    /**
     * Any assignment, even of the same model, reruns updateView; assigning null changes nothing
     * because updateView returns early.
     */
    var homeFirstRowItemsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ViewItemHomeFirstRowItemsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        val homeFirstRowItemsUiModel = homeFirstRowItemsUiModel ?: return
        val viewModel = homeFirstRowItemsUiModel.viewModel
        // Loading is requested on every update, and results reach the view only through the
        // observer below, which is tied to the model's lifecycle owner.
        viewModel.loadFirstRowItems()
        viewModel.homeFirstRowItemsObservable.observe(homeFirstRowItemsUiModel.lifecycleOwner) {
            handleFirstRowItemsChange(it, viewModel.noSuitableAppErrorText)
        }
    }

    private fun handleFirstRowItemsChange(
        firstRowItemsUiModel: NetworkResultUiModel<HomeFirstRowItemsResponse>,
        noSuitableAppErrorText: String,
    ) {
        // Each of the three result kinds maps to one state of the composite layout; the
        // no-suitable-app text is passed on only for content, where items can open links.
        when (firstRowItemsUiModel) {
            is NetworkResultUiModel.Loading -> handleFirstRowItemsLoadingChange()
            is NetworkResultUiModel.Success -> handleFirstRowItemsSuccessChange(firstRowItemsUiModel.data, noSuitableAppErrorText)
            is NetworkResultUiModel.Error -> handleFirstRowItemsErrorChange()
        }
    }

    private fun handleFirstRowItemsLoadingChange() {
        addCompositeLayoutFixedHeight()
        binding.firstRowItemCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleFirstRowItemsSuccessChange(firstRowItems: HomeFirstRowItemsResponse?, noSuitableAppErrorText: String) {
        // A Success with null data leaves the previously shown state in place, while an empty list
        // shows the empty state rather than an empty row.
        firstRowItems ?: return
        val items = firstRowItems.items
        if (items.isEmpty()) {
            showEmptyState()
            return
        }
        // Content wraps the row's height, while loading, empty and error use the fixed
        // HOME_LIST_CARD_VIEW_HEIGHT, so the placeholder keeps the card's size.
        addCompositeLayoutDynamicHeight()
        binding.firstRowItemCompositeStateLayout.showContentStateLayout()
        // A new adapter is built for each success, so the row shows the latest item list and wires
        // its taps to onItemClick.
        val adaptor = HomeFirstRowItemsViewItemAdapter(context, items, noSuitableAppErrorText)
        adaptor.onItemClick = { onItemClick(it) }
        with(binding.firstRowItemRecyclerView) {
            setHasFixedSize(true)
            layoutManager = horizontalLayoutManager()
            // Existing decorations are cleared before one is added, so repeated successes don't
            // stack spacing between items.
            removeItemsDecorationIfAlreadyShown(this)
            addItemDecoration(horizontalItemDecoration(R.dimen.padding_medium))
            adapter = adaptor
        }
    }

    private fun onItemClick(type: SeamlessLoginRedirectType) {
        val homeFirstRowItemsUiModel = homeFirstRowItemsUiModel ?: return
        val viewModel = homeFirstRowItemsUiModel.viewModel
        val owner = homeFirstRowItemsUiModel.lifecycleOwner
        // Identity checks ensure the login observer is added once per owner and view model pair,
        // so repeated taps register no extra observers, while a new pair from a reassigned ui
        // model gets its own.
        if (seamlessLoginOwner !== owner || seamlessLoginViewModel !== viewModel) {
            seamlessLoginOwner = owner
            seamlessLoginViewModel = viewModel
            viewModel.homeSeamlessLoginObservable.observe(owner) {
                if (isSeamlessLoginPending) {
                    isSeamlessLoginPending = false
                    openUrl(it, viewModel.noSuitableAppErrorText)
                }
            }
        }
        // The flag is set before the request, so a result delivered during seamlessLogin still
        // opens the link, and a value reaching the observer with no pending tap is ignored.
        isSeamlessLoginPending = true
        viewModel.seamlessLogin(type)
    }

    private fun openUrl(url: String?, noSuitableAppErrorText: String) {
        // A null or empty URL does nothing and shows no error.
        if (url?.isNotEmpty() == true) {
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

    private fun handleFirstRowItemsErrorChange() {
        val homeFirstRowItemsUiModel = homeFirstRowItemsUiModel ?: return
        addCompositeLayoutFixedHeight()
        binding.firstRowItemCompositeStateLayout.showErrorStateLayout(
            homeFirstRowItemsUiModel.viewModel.networkErrorText,
            homeFirstRowItemsUiModel.viewModel.retryText,
        ) {
            // Retry calls loadFirstRowItems on the same view model, so its next result comes back
            // through handleFirstRowItemsChange.
            homeFirstRowItemsUiModel.viewModel.loadFirstRowItems()
        }
    }

    private fun showEmptyState() {
        val homeFirstRowItemsUiModel = homeFirstRowItemsUiModel ?: return
        val viewModel = homeFirstRowItemsUiModel.viewModel
        addCompositeLayoutFixedHeight()
        binding.firstRowItemCompositeStateLayout.showEmptyStateLayout(
            viewModel.noResultsErrorText,
            viewModel.retryText,
        ) {
            homeFirstRowItemsUiModel.viewModel.loadFirstRowItems()
        }
    }

    private fun addCompositeLayoutDynamicHeight() {
        binding.firstRowItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Used for the loading, empty and error states; the width matches the parent in both height
     * modes.
     */
    private fun addCompositeLayoutFixedHeight() {
        binding.firstRowItemCompositeStateLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            HOME_LIST_CARD_VIEW_HEIGHT,
        )
    }
}
