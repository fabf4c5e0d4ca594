/*
 * Drives a home-screen banner carousel from a network result held by the view model. Setting the
 * UI model calls loadHomeBanner and observes homeBannerObservable with the given lifecycle owner.
 * Each emission is routed to a loading, success or error handler that switches the composite state
 * layout. Loading, empty and error states pin the root to a 300 dp height, while content restores
 * wrap-content and fills the pager with repeated banners. getView must run before the model is
 * set.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.databinding.ViewItemHomeBannerBinding
import com.valmeria.lyconet.network.model.HomeBanner
import com.valmeria.lyconet.network.model.HomeBannerResponse
import com.valmeria.lyconet.ui.adapter.HomeBannerViewItemAdapter
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.helper.UnitHelper

class HomeBannerViewItem(private val context: Context) : CompositeViewItem() {

    companion object {
        /**
         * Number of times the banner list is copied into the pager's data.
         */
        const val PAGER_INDICATOR_SIZE = 20
    }

    private lateinit var binding: ViewItemHomeBannerBinding

    var homeBannerUiModel: HomeViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    override fun getView(): View {
        binding = ViewItemHomeBannerBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun updateView() {
        homeBannerUiModel?.let { homeViewItemUiModel ->

            with(homeViewItemUiModel) {
                // A null isTablet is treated as false, and the retry callbacks below reload with
                // the same rule.
                viewModel.loadHomeBanner(isTablet ?: false)

                viewModel.homeBannerObservable.observe(lifecycleOwner, {
                    handleBannerChange(it, viewModel.noSuitableAppErrorText)
                })
            }
        }
    }

    private fun handleBannerChange(
        restUiModel: NetworkResultUiModel<HomeBannerResponse>,
        noSuitableAppErrorText: String
    ) {
        when (restUiModel) {
            is NetworkResultUiModel.Loading -> handleBannerLoadingChange()
            is NetworkResultUiModel.Success -> handleBannerSuccessChange(
                restUiModel,
                noSuitableAppErrorText
            )
            is NetworkResultUiModel.Error -> handleBannerErrorChange()
        }
    }

    /**
     * Show only the LoadingStateLayout, giving the root view a fixed height.
     * */
    private fun handleBannerLoadingChange() {
        addLayoutFixedHeight()
        binding.compositeStateLayout.apply {
            showLoadingStateLayout()
        }
    }

    private fun handleBannerSuccessChange(
        restUiModel: NetworkResultUiModel<HomeBannerResponse>,
        noSuitableAppErrorText: String
    ) {
        // A Success carrying null data changes nothing on screen.
        restUiModel.data?.apply {
            // An empty list shows the empty state, with a retry that reloads, instead of an empty
            // pager.
            if (banners.isEmpty()) {
                showEmptyState()
            } else {
                // Let the Banner's root view wrap its content again
                binding.root.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                binding.compositeStateLayout.apply {
                    showContentStateLayout()
                }

                // Populate Banner
                updateViewPager(noSuitableAppErrorText, banners)
            }
        }
    }

    private fun updateViewPager(
        noSuitableAppErrorText: String,
        banners: List<HomeBanner>
    ) {
        val mutableList = mutableListOf<HomeBanner>()
        // The do-while adds the full list once per pass, giving exactly PAGER_INDICATOR_SIZE
        // copies. For example, 3 banners become 60 pages, with the same order repeated.
        var i = 0

        // Repeat the banner items PAGER_INDICATOR_SIZE times
        do {
            i++
            mutableList.addAll(banners)
        } while (i < PAGER_INDICATOR_SIZE)

        binding.bannerViewPager.adapter = HomeBannerViewItemAdapter(
            context,
            mutableList,
            noSuitableAppErrorText
        )

        // The indicator is attached to the pager's first child cast to RecyclerView, so it follows
        // the pages of that inner list. The cast throws if that child is another view type.
        binding.bannerViewPagerIndicator.attachToRecyclerView(
            binding.bannerViewPager.getChildAt(
                0
            ) as RecyclerView
        )
    }

    private fun handleBannerErrorChange() {
        // Runs only while a model is set, since the error text, retry text and retry action come
        // from its view model.
        homeBannerUiModel?.apply {
            addLayoutFixedHeight()
            binding.compositeStateLayout.apply {
                showErrorStateLayout(
                    viewModel.networkErrorText,
                    viewModel.retryText
                ) {
                    viewModel.loadHomeBanner(isTablet ?: false)
                }
            }
        }
    }

    private fun showEmptyState() {
        homeBannerUiModel?.apply {
            addLayoutFixedHeight()
            binding.compositeStateLayout.apply {
                showEmptyStateLayout(
                    viewModel.noResultsErrorText,
                    viewModel.retryText
                ) {
                    viewModel.loadHomeBanner(isTablet ?: false)
                }
            }
        }
    }

    /**
     * 300 dp is converted to pixels through UnitHelper and truncated to an int, and the width
     * stays match-parent.
     */
    private fun addLayoutFixedHeight() {
        binding.root.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            UnitHelper.dpToPixels(300f).toInt()
        )
    }
}
