/*
 * Renders a home-screen widgets section: a title taken from the slider info, above a state layout
 * that shows loading, error, empty or a list of widgets. Assigning the UI model runs updateView,
 * which binds the title, asks the view model to load widgets and observes
 * homeWeCareWidgetObservable, sending each NetworkResultUiModel to its state handler. The error
 * and empty states offer a retry that repeats the load, and its result returns through the same
 * observer. This code sets no layout params or layout manager, and getView must run before the
 * model is assigned because the binding is lateinit.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valmeria.lyconet.databinding.ViewItemHomeWeCareWidgetsBinding
import com.valmeria.lyconet.network.model.HomeWidgetsResponse
import com.valmeria.lyconet.ui.adapter.HomeWeCareWidgetsViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem

class HomeWeCareWidgetsViewItem(private val context: Context) : CompositeViewItem() {
    private lateinit var binding: ViewItemHomeWeCareWidgetsBinding

    /**
     * Every assignment re-runs updateView, and a null model, or one without slider info, binds
     * nothing.
     */
    var homeWeCareWidgetsUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ViewItemHomeWeCareWidgetsBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        val homeWeCareWidgetsUiModel = homeWeCareWidgetsUiModel ?: return
        val sliderInfo = homeWeCareWidgetsUiModel.sliderInfo ?: return
        val viewModel = homeWeCareWidgetsUiModel.viewModel

        binding.apply {
            weCareWidgetsItemTitle.text = sliderInfo.title
        }

        // The load is requested before observing, and the observer is tied to the model's
        // lifecycle owner.
        viewModel.loadHomeWeCareWidgets()
        viewModel.homeWeCareWidgetObservable.observe(
            homeWeCareWidgetsUiModel.lifecycleOwner,
            { handleWeCareWidgetsChange(it, viewModel.noSuitableAppErrorText) },
        )
    }

    private fun handleWeCareWidgetsChange(
        restUiModel: NetworkResultUiModel<HomeWidgetsResponse>,
        noSuitableAppErrorText: String,
    ) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleWeCareWidgetsLoadingChange()
            is NetworkResultUiModel.Success ->
                handleWeCareWidgetsSuccessChange(restUiModel.data, noSuitableAppErrorText)
            is NetworkResultUiModel.Error -> handleWeCareWidgetsErrorChange()
        }
    }

    private fun handleWeCareWidgetsLoadingChange() {
        binding.compositeStateLayout.showLoadingStateLayout()
    }

    private fun handleWeCareWidgetsSuccessChange(
        weCareWidgetsResponse: HomeWidgetsResponse?,
        noSuitableAppErrorText: String,
    ) {
        // A Success with null data leaves the current state on screen.
        weCareWidgetsResponse ?: return
        with(weCareWidgetsResponse) {
            // An empty widget list shows the empty state; otherwise a new adapter built from the
            // widgets replaces any earlier one.
            if (widgets.isEmpty()) showEmptyState() else {
                binding.compositeStateLayout.showContentStateLayout()
                val adapter = HomeWeCareWidgetsViewItemAdapter(
                    context,
                    widgets,
                    noSuitableAppErrorText,
                )
                binding.weCareWidgetsItemRecyclerView.apply {
                    setHasFixedSize(true)
                    this.adapter = adapter
                }
            }
        }
    }

    private fun handleWeCareWidgetsErrorChange() {
        // Without a model there is no view model to retry with, so the error state is not shown.
        val homeWeCareWidgetsUiModel = homeWeCareWidgetsUiModel ?: return
        binding.compositeStateLayout.showErrorStateLayout(
            homeWeCareWidgetsUiModel.viewModel.networkErrorText,
            homeWeCareWidgetsUiModel.viewModel.retryText,
            { homeWeCareWidgetsUiModel.viewModel.loadHomeWeCareWidgets() },
        )
    }

    private fun showEmptyState() {
        // The retry lambda captures this local model, so it reloads through that model even if the
        // property changes later.
        val homeWeCareWidgetsUiModel = homeWeCareWidgetsUiModel ?: return
        val viewModel = homeWeCareWidgetsUiModel.viewModel
        binding.compositeStateLayout.showEmptyStateLayout(
            viewModel.noResultsErrorText,
            viewModel.retryText,
            { homeWeCareWidgetsUiModel.viewModel.loadHomeWeCareWidgets() },
        )
    }
}
