/*
 * Builds one media center category card with a title, a horizontal list of file type filters and a
 * horizontal list of bundle items, and can run an onboarding tour over them. getView must be
 * called first because it creates the binding; setting categoryItemModel then rebuilds every part
 * through updateView. Taps in the item list come back through the adapter delegate methods, which
 * save favorites through the view model, open a bundle detail fragment or open a link. The
 * onboarding delegate reports each tour step, and the next target id is saved so the tour can
 * resume where it stopped.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.getkeepsafe.taptargetview.TapTarget
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ItemMediaCenterCategoryBinding
import com.valmeria.lyconet.mediacenter.MediaCenterFavoriteItemsEntityType
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboarding
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingTargetId
import com.valmeria.lyconet.network.model.MediaCenterBundleGroup
import com.valmeria.lyconet.network.model.MediaCenterFavoriteTopicRequest
import com.valmeria.lyconet.ui.adapter.MediaCenterBundleFilterAdapter
import com.valmeria.lyconet.ui.adapter.MediaCenterCategoryViewItemAdapter
import com.valmeria.lyconet.ui.fragment.FragmentNavigation
import com.valmeria.lyconet.ui.fragment.MediaCenterBundleDetailFragment
import com.valmeria.lyconet.ui.uimodel.MediaCenterCategoryViewItemUiModel
import com.valmeria.lyconet.util.Density
import com.valmeria.lyconet.util.compositeadapter.CompositeViewItem
import com.valmeria.lyconet.util.extensions.getBounds
import com.valmeria.lyconet.util.extensions.horizontalItemDecoration
import com.valmeria.lyconet.util.extensions.horizontalStartEndItemDecoration
import com.valmeria.lyconet.util.extensions.isPhone
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.viewmodel.MediaCenterCategoryViewItemViewModel

class MediaCenterCategoryViewItem(private val activity: Activity) : CompositeViewItem(),
    MediaCenterCategoryViewItemAdapter.Delegate, MediaCenterOnboarding.Delegate {

    private var viewModel: MediaCenterCategoryViewItemViewModel? = null
    /**
     * Replaced on every updateView; filter clicks and onSequenceFinish act on whichever adapter is
     * current.
     */
    var categoryAdapter: MediaCenterCategoryViewItemAdapter? = null
    /**
     * Assigned in getView and read by updateView, so setting categoryItemModel before getView
     * fails with an uninitialized-property error.
     */
    private lateinit var binding: ItemMediaCenterCategoryBinding

    /**
     * Runs at construction, so viewModel is already set when the first model arrives.
     */
    init {
        setupViewModel()
    }

    override fun getView(): View {
        val binding = ItemMediaCenterCategoryBinding.inflate(LayoutInflater.from(activity))
        this.binding = binding
        return binding.root
    }

    /**
     * Every assignment redraws the card; a null model leaves the current view as it is.
     */
    var categoryItemModel: MediaCenterCategoryViewItemUiModel? = null
        set(value) {
            field = value
            updateView()
        }

    private fun setupViewModel() {
        viewModel = MediaCenterCategoryViewItemViewModel()
    }

    /**
     * The filter and item lists get their adapters before the onboarding step posts its lookup of
     * their first views.
     */
    override fun updateView() {
        val categoryItemModel = this.categoryItemModel ?: return
        updateBackground(categoryItemModel)
        updateTitle(categoryItemModel)
        updateFilterList(categoryItemModel)
        updateCategoryList(categoryItemModel)
        updateMediaCenterOnboarding(categoryItemModel)
    }

    private fun updateMediaCenterOnboarding(categoryItemModel: MediaCenterCategoryViewItemUiModel) {
        val viewModel = this.viewModel ?: return
        if (!categoryItemModel.shouldShowOnboarding) return
        // Posted so the lookup runs after the lists have laid out; before that,
        // findViewByPosition(0) would return null and the tour would be skipped.
        binding.root.post {
            var mediaCenterOnboardingSequenceTargetId =
                viewModel.getMediaCenterOnboardingSequenceTargetId()
            // A saved id past LANGUAGE_BUTTON means the tour already finished, so nothing is
            // shown. An id of -1 means no progress was saved, and the starting target is chosen
            // from the first item's file type, which needs itemModels to hold at least one entry.
            if (mediaCenterOnboardingSequenceTargetId > MediaCenterOnboardingTargetId.LANGUAGE_BUTTON.type) {
                return@post
            } else if (mediaCenterOnboardingSequenceTargetId == -1) {
                mediaCenterOnboardingSequenceTargetId =
                    viewModel.getFirstOrSecondViewElement(categoryItemModel.itemModels[0].fileType)
            }
            binding.categoryTitle.setBackgroundColor(ResourceHelper.getColor(R.color.romance))
            val layoutManager = binding.categoryRecyclerView.layoutManager
            // The tour needs the first item and the first filter on screen; if either is missing,
            // the whole tour is skipped for this pass.
            val firstCategoryViewItem = layoutManager?.findViewByPosition(0) ?: return@post
            val itemCardView: CardView = firstCategoryViewItem.findViewById(R.id.media_center_item_container)
            val fileFormatImageView: ImageView = firstCategoryViewItem.findViewById(R.id.file_format_image_view)
            val favoriteImageView: ImageView = firstCategoryViewItem.findViewById(R.id.favorite_image_view)
            val languagesButton: TextView = firstCategoryViewItem.findViewById(R.id.languages_button)
            val filterLayoutManager = binding.categoryFilterRecyclerView.layoutManager
            val firstFilterViewItem = filterLayoutManager?.findViewByPosition(0) ?: return@post
            val filterView: FrameLayout = firstFilterViewItem.findViewById(R.id.filter_card_view)
            val onboarding =
                MediaCenterOnboarding(
                    activity = activity,
                    sequenceId = mediaCenterOnboardingSequenceTargetId
                )
            // Targets are added in tour order; the title is passed by its bounds rather than as a
            // view.
            onboarding.addTarget(MediaCenterOnboardingTargetId.HOT_NEWS, binding.categoryTitle.getBounds())
            onboarding.addTarget(MediaCenterOnboardingTargetId.FILE_TYPES, fileFormatImageView)
            onboarding.addTarget(MediaCenterOnboardingTargetId.FAVORITES, favoriteImageView)
            onboarding.addTarget(MediaCenterOnboardingTargetId.FILTER_TYPES, filterView)
            // The default file step is added only on phones whose display density is strictly
            // above XHDPI, so on other devices the tour has one target fewer.
            if (activity.isPhone() && isDisplayDensityValid()) {
                onboarding.addTarget(MediaCenterOnboardingTargetId.DEFAULT_FILE, itemCardView)
            }
            onboarding.addTarget(MediaCenterOnboardingTargetId.LANGUAGE_BUTTON, languagesButton)
            onboarding.delegate = this
            onboarding.start()
        }
    }

    private fun isDisplayDensityValid(): Boolean {
        return ResourceHelper.displayDensity > Density.XHDPI.type
    }

    private fun updateBackground(categoryItemModel: MediaCenterCategoryViewItemUiModel) {
        // Sets the color only when the flag is true; a false flag keeps the background from the
        // layout or from an earlier model.
        if (categoryItemModel.shouldShowBackgroundColor) {
            binding.categoryContainer.setBackgroundColor(ResourceHelper.getColor(R.color.wildSand))
        }
    }

    private fun updateTitle(categoryItemModel: MediaCenterCategoryViewItemUiModel) {
        binding.categoryTitle.text = categoryItemModel.title
    }

    private fun updateFilterList(categoryItemModel: MediaCenterCategoryViewItemUiModel) {
        val viewModel = this.viewModel ?: return
        val filterList = viewModel.getFilterList(categoryItemModel)
        val filterAdapter = MediaCenterBundleFilterAdapter(
            items = filterList,
            onFilterItemClicked = { onFilterItemClicked(it) }
        )
        val itemDecoration = binding.categoryFilterRecyclerView.horizontalStartEndItemDecoration(R.dimen.padding_medium)
        binding.categoryFilterRecyclerView.apply {
            this.setHasFixedSize(true)
            this.addItemDecoration(itemDecoration)
            this.adapter = filterAdapter
        }
    }

    private fun onFilterItemClicked(fileType: MediaCenterFileType) {
        // ALL restores the full item list; any other type reloads the full list and then filters
        // it, so each filter starts from all items rather than from an earlier filter's result.
        if (fileType == MediaCenterFileType.ALL) {
            val list = categoryItemModel?.itemModels ?: return
            categoryAdapter?.setItems(list)
        } else {
            val list = categoryItemModel?.itemModels ?: return
            categoryAdapter?.apply {
                setItems(list, false)
                filterItems(fileType)
            }
        }
    }

    private fun updateCategoryList(categoryItemModel: MediaCenterCategoryViewItemUiModel) {
        // The adapter gets this object as its delegate, which routes favorite, language and item
        // taps to the override methods below.
        categoryAdapter = MediaCenterCategoryViewItemAdapter(activity, categoryItemModel.viewShareButtonTitle)
            .apply {
                delegate = this@MediaCenterCategoryViewItem
                val itemList = categoryItemModel.itemModels
                setItems(itemList)
            }
        val itemDecoration = binding.categoryRecyclerView.horizontalItemDecoration(R.dimen.padding_medium)
        binding.categoryRecyclerView.apply {
            this.setHasFixedSize(true)
            this.addItemDecoration(itemDecoration)
            this.adapter = categoryAdapter
        }
    }

    override fun onFavoriteButtonClick(
        bundleGroup: MediaCenterBundleGroup,
        isFavoriteButtonPressed: Boolean
    ) {
        // Built from the bundle id, the new pressed state and the download bundle entity type; the
        // view model then saves the request and logs the favorite.
        val mediaCenterFavoriteTopicRequest = MediaCenterFavoriteTopicRequest(
            bundleGroup.bundleId,
            isFavoriteButtonPressed,
            MediaCenterFavoriteItemsEntityType.DOWNLOAD_BUNDLE_ID.type
        )
        val mediaCenterCategoryViewItemViewModel = viewModel
        mediaCenterCategoryViewItemViewModel?.apply {
            saveMediaCenterFavoriteTopic(mediaCenterFavoriteTopicRequest)
            logMediaCenterFavorite(bundleGroup)
        }
    }

    override fun onLanguageButtonClick(mediaCenterBundleGroup: MediaCenterBundleGroup) {
        // Navigation happens only when the hosting activity implements FragmentNavigation;
        // otherwise the tap does nothing.
        if (activity is FragmentNavigation) {
            activity.pushFragment(
                MediaCenterBundleDetailFragment.newInstance(
                    mediaCenterBundleGroup,
                    mediaCenterBundleGroup.imageFileType
                )
            )
        }
    }

    override fun onItemViewClick(bundleItemPath: String) {
        bundleItemPath ?: return
        val errorText = viewModel?.getNoSuitableAppErrorText() ?: ""
        IntentHelper.openLink(activity, bundleItemPath, errorText)
    }

    override fun onSequenceFinish() {
        // When the tour ends, the first bundle in the current adapter opens in its detail screen,
        // as if its language button had been tapped; with no adapter or no item, nothing happens.
        val mediaCenterBundleGroup = categoryAdapter?.getFirstItem() ?: return
        onLanguageButtonClick(mediaCenterBundleGroup)
    }

    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
        lastTarget?.let {
            // Saves the id after the step just shown and wraps to 0 past the last enum value; for
            // example, with six target ids, finishing id 2 saves 3 and finishing id 5 saves 0.
            viewModel?.saveMediaCenterOnboardingSequenceTargetId(
                (lastTarget.id() + 1) % MediaCenterOnboardingTargetId.values().size
            )
        }
    }
}
