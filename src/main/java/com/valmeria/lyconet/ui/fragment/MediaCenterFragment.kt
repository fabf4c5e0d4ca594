/*
 * Shows the media center as a list of category rows with pull-to-refresh, an error empty state,
 * toolbar shortcuts and a guided onboarding sequence. onViewCreated runs the setup steps in a
 * fixed order: the view model and its observable callbacks come first, because the later steps
 * read it. Article inserts rebuild the row list and hand it to the CompositeAdapter, which calls
 * back into bindViews for each row. Each loading change drives the refresh spinner and then either
 * the intro popover or the onboarding highlight on row 0. The onboarding flow is coordinated
 * through the shouldShowOnboarding and isSwipeRefreshTriggered fields and the view model's
 * sequence target id, while the activity's touchable state is toggled around it.
 */
package com.valmeria.lyconet.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentMediaCenterBinding
import com.valmeria.lyconet.mediacenter.MediaCenterRepository
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboarding
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingTargetId
import com.valmeria.lyconet.network.model.MediaCenterItem
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.adapter.viewitem.MediaCenterCategoryViewItem
import com.valmeria.lyconet.ui.dialog.MediaCenterOnboardingPopover
import com.valmeria.lyconet.ui.uimodel.MediaCenterCategoryViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.MultipleRecyclerViewItemTouchListener
import com.valmeria.lyconet.util.compositeadapter.BasicCompositeItem
import com.valmeria.lyconet.util.compositeadapter.BasicViewHolder
import com.valmeria.lyconet.util.compositeadapter.CompositeAdapter
import com.valmeria.lyconet.util.compositeadapter.CompositeItem
import com.valmeria.lyconet.util.compositeadapter.CompositeItemType
import com.valmeria.lyconet.util.compositeadapter.ViewExecutor
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.postTaskToQueue
import com.valmeria.lyconet.util.extensions.postTaskToQueueWithDelay
import com.valmeria.lyconet.util.extensions.getViewExecutor
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.extensions.setScreenNotTouchable
import com.valmeria.lyconet.util.extensions.setScreenTouchable
import com.valmeria.lyconet.util.extensions.verticalLayoutManager
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.MediaCenterViewModel
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import timber.log.Timber

/**
 * Acts as the ViewExecutor delegate, so the executor registered in setupCompositeRecyclerView
 * calls bindViews for each MEDIA_CENTER row.
 */
class MediaCenterFragment : Fragment(), ViewExecutor.Delegate {

    /**
     * Read through the autoCleared delegate; the observable callbacks check isNotAvailable()
     * before touching it, since they can fire when no view exists.
     */
    private var binding by autoCleared<FragmentMediaCenterBinding>()

    private val compositeAdapter = CompositeAdapter()
    /**
     * Mirrors the rows given to the adapter; onboarding checks read its size, so it must be kept
     * in step with compositeAdapter.setItems.
     */
    private val items = arrayListOf<CompositeItem>()
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()
    /**
     * Set to true by pull-to-refresh and reset to false only by an onboarding icon tap; while it
     * is true, showOnboarding does nothing and row 0 is never highlighted.
     */
    private var isSwipeRefreshTriggered = false
    private var notificationCenterBadge: TextView? = null
    /**
     * Assigned only true, by the delayed task in showOnboarding; bindViews reads it to decide the
     * onboarding flag for row 0.
     */
    private var shouldShowOnboarding = false

    /**
     * Built directly in setupViewModel rather than through viewModels(), so each view creation
     * gets a fresh instance, which onDestroyView releases; nothing may read it before
     * setupViewModel runs.
     */
    lateinit var viewModel: MediaCenterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMediaCenterBinding.inflate(inflater, container, false)
        .also {
            // The binding is stored before root is returned, so onViewCreated and the setup steps
            // can use it.
            binding = it
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    /**
     * The order matters: toolbar title, empty state texts and window flags all read viewModel, and
     * setupMediaCenterObservable needs its mediaCenterObservable.
     */
    private fun setupUi() {
        setupViewModel()
        setupToolbar()
        setupCompositeRecyclerView()
        setupSwipeRefreshLayout()
        setupEmptyStateView()
        setupWindowFlags()
        setupMediaCenterObservable()
    }

    private fun setupViewModel() {
        viewModel = MediaCenterViewModel().apply {
            loadMediaCenterArticles()
            isLoadingObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    handleMediaCenterArticlesLoading()
                }
            })
            // Only inserts are acted on; each insert rebuilds every row from the full sender list,
            // not just the inserted range, and all other list changes are ignored.
            mediaCenterArticlesObservable.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<MediaCenterRepository.Article>>() {
                override fun onItemRangeInserted(sender: ObservableList<MediaCenterRepository.Article>?, positionStart: Int, itemCount: Int) {
                    sender?.let {
                        handleMediaCenterArticles(sender)
                    }
                }

                override fun onChanged(sender: ObservableList<MediaCenterRepository.Article>?) {}
                override fun onItemRangeChanged(sender: ObservableList<MediaCenterRepository.Article>?, positionStart: Int, itemCount: Int) {}
                override fun onItemRangeMoved(sender: ObservableList<MediaCenterRepository.Article>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}
                override fun onItemRangeRemoved(sender: ObservableList<MediaCenterRepository.Article>?, positionStart: Int, itemCount: Int) {}
            })
            mediaCenterArticlesErrorObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    handleMediaCenterArticlesError()
                }
            })
        }

        // Tied to viewLifecycleOwner, so badge updates stop when the view is destroyed.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner, {
            handleUnseenMessagesCount(it)
        })
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar
            .apply {
                setNavigationIcon(R.mipmap.icon_lyconet_new)
                title = viewModel.getNavigationTitle()
                inflateMenu(R.menu.menu_media_center)
                setupNotificationCenterToolbarItem(menu)
                setupOnboardingToolbarItem()
                setupProfileImageToolbarItem(menu)
            }
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        menu.findItem(R.id.action_notification_center_prospect)
            .actionView
            .apply actionView@{
                findViewById<TextView>(R.id.notification_icon).apply {
                    // The badge view is kept in a field because count updates arrive later,
                    // through handleUnseenMessagesCount.
                    notificationCenterBadge = this@actionView.findViewById(R.id.notification_badge)
                    text = MyWorldIconFont.BELL_OUTLINE.type
                    setOnClickListener {
                        showNotificationCenterFragment()
                    }
                }
            }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        NotificationCenterMenuHandler.handleUnseenMessagesCount(notificationCenterBadge, unseenMessagesCount)
    }

    private fun setupOnboardingToolbarItem() {
        menuOnboardingIcon.setOnClickListener {
            onOnboardingIconClick()
        }
    }

    /**
     * Looked up again on every access from the toolbar menu, so it needs a live binding and the
     * inflated menu_media_center.
     */
    private val menuOnboardingIcon: TextView
        get() = binding.appbarContainer.toolbar.menu
            .findItem(R.id.action_onboarding_prospect)
            .actionView
            .findViewById(R.id.menu_onboarding_icon)

    private fun onOnboardingIconClick() {
        // Taps are ignored while articles load or no rows exist, so showOnboarding below always
        // receives false.
        if (!viewModel.isLoadingObservable.get() && items.isNotEmpty()) {
            // Back presses are consumed and the screen is made untouchable until the onboarding
            // sequence gives control back; the bundle-detail callback calls
            // setBackButtonState(true).
            setBackButtonState(false)
            setScreenNotTouchable()
            viewModel.clearMediaCenterOnboardingSequenceTargetId()
            // Reset here because shouldShowOnboarding(Boolean) rejects a run while this flag is
            // true; scrolling to 0 brings the highlighted row into view.
            isSwipeRefreshTriggered = false
            binding.mediaCenterRecyclerView.scrollToPosition(0)
            showOnboarding(viewModel.isLoadingObservable.get())
        }
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        menu.findItem(R.id.action_profile_prospect)
            .actionView
            .apply {
                findViewById<ImageView>(R.id.profile_image).apply {
                    updateProfileImage(this@MediaCenterFragment, this)
                    setOnClickListener {
                        showProfileFragment()
                    }
                }
            }
    }

    private fun setupCompositeRecyclerView() {
        // Registers an executor for the MEDIA_CENTER type with this fragment as delegate; rows of
        // any other type reach only the error log in bindViews.
        getViewExecutor(
            CompositeItemType.MEDIA_CENTER.type,
            delegate = this
        )
            .also { viewExecutor ->
                compositeAdapter.register(viewExecutor)
            }

        binding.mediaCenterRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = verticalLayoutManager()
            adapter = compositeAdapter
        }
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun setupSwipeRefreshLayout() {
        binding.swipeRefreshLayout
            .apply {
                // The spinner starts on because setupViewModel has already started the first load;
                // after that, the loading callback drives it.
                isRefreshing = true
                setOnRefreshListener {
                    // Marks the reload as user-triggered, so the row-0 onboarding is suppressed,
                    // then clears the repository fields before loading again.
                    isSwipeRefreshTriggered = true
                    viewModel.mediaCenterRepository.clearFields()
                    viewModel.loadMediaCenterArticles()
                }
            }
    }

    private fun setupEmptyStateView() {
        binding.emptyStateView
            .apply {
                setIcon(MyWorldIconFont.ERROR)
                setTitle(viewModel.getNetworkErrorText())
                setButtonText(viewModel.getRetryText())
            }
    }

    /**
     * Intro not yet shown and onboarding not completed: the screen is made untouchable and the
     * MultipleRecyclerViewItemTouchListener is skipped. Onboarding completed, or intro already
     * shown: only the listener is added.
     */
    private fun setupWindowFlags() {
        val mediaCenterOnboardingAlreadyShown = viewModel.isMediaCenterOnboardingCompleted()

        if (!mediaCenterOnboardingAlreadyShown) {
            if (!viewModel.isMediaCenterOnboardingIntroShown()) {
                setScreenNotTouchable()
                return
            }
        }
        binding.mediaCenterRecyclerView.addOnItemTouchListener(MultipleRecyclerViewItemTouchListener())
    }

    private fun setupMediaCenterObservable() {
        val mediaCenterObservable = viewModel.mediaCenterObservable

        // When bundle-detail onboarding reports finished, a MediaCenterOnboarding is started from
        // the stored sequence target id, with the onboarding icon as its TOUR_REWATCH target.
        mediaCenterObservable.isMediaCenterBundleDetailOnboardingFinished.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isNotAvailable()) return

                val mediaCenterOnboardingSequenceTargetId = viewModel.getMediaCenterOnboardingSequenceTargetId()

                if (mediaCenterObservable.isMediaCenterBundleDetailOnboardingFinished.get()) {
                    val mediaCenterOnboarding = MediaCenterOnboarding(
                        requireActivity(),
                        mediaCenterOnboardingSequenceTargetId
                    )
                    mediaCenterOnboarding.addTarget(
                        MediaCenterOnboardingTargetId.TOUR_REWATCH,
                        menuOnboardingIcon
                    )
                    mediaCenterOnboarding.start()

                    // Setting the flag back to false fires this callback again, but get() then
                    // returns false, so nothing restarts; the same reset lets a later true trigger
                    // a new run.
                    mediaCenterObservable.isMediaCenterBundleDetailOnboardingFinished.set(false)
                    setBackButtonState(true)
                }
            }
        })
    }

    private fun setBackButtonState(isEnabled: Boolean) {
        // The root must be focusable and focused to receive key events; each call replaces the
        // previous listener, so the latest isEnabled value applies.
        with(binding.root) {
            isFocusableInTouchMode = true
            requestFocus()
            // Consumes back presses while the back button is disabled
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    return if (event != null) {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            when (keyCode) {
                                // Only ACTION_DOWN back events are considered; with isEnabled
                                // false this returns true and the press is consumed, and every
                                // other key passes through.
                                KeyEvent.KEYCODE_BACK -> !isEnabled
                                else -> false
                            }
                        } else false
                    } else false
                }
            })
        }
    }

    private fun setScreenNotTouchable() {
        this@MediaCenterFragment.requireActivity().setScreenNotTouchable()
    }

    /**
     * Public because the onboarding popover's skip path and the delayed showOnboarding task call
     * it to hand touches back.
     */
    fun setScreenTouchable() {
        this@MediaCenterFragment.requireActivity().setScreenTouchable()
    }

    override fun bindViews(compositeItem: CompositeItem, viewHolder: BasicViewHolder) {
        when (compositeItem.type) {
            CompositeItemType.MEDIA_CENTER.type -> {
                val categoryItemView = MediaCenterCategoryViewItem(requireActivity())
                // A new MediaCenterCategoryViewItem is created for each bind and its view added to
                // the holder's root before its model is set.
                viewHolder.root.addView(categoryItemView.getView())

                val model = compositeItem.model as MediaCenterItem
                val downloadTitle = model.downloadTitle
                val viewTitle = viewModel.getViewShareButtonTitle()
                val bundleGroups = model.bundleGroups
                val hasBackground = shouldShowBackgroundColor(viewHolder.bindingAdapterPosition)
                val onboarding = shouldShowOnboarding(viewHolder)

                categoryItemView.categoryItemModel = (
                    MediaCenterCategoryViewItemUiModel(
                        downloadTitle,
                        viewTitle,
                        bundleGroups,
                        hasBackground,
                        onboarding
                    )
                )
            }
            else -> Timber.e("Unsupported Item")
        }
    }

    /**
     * Odd adapter positions get the background: positions 0, 2, 4 stay plain and positions 1, 3, 5
     * are shaded.
     */
    private fun shouldShowBackgroundColor(bindingAdapterPos: Int) = bindingAdapterPos % 2 == 1

    /**
     * True for row 0 only, once the delayed task has set the field, and only if no pull-to-refresh
     * has happened since the last onboarding icon tap.
     */
    private fun shouldShowOnboarding(viewHolder: BasicViewHolder) = shouldShowOnboarding && viewHolder.bindingAdapterPosition == 0 && !isSwipeRefreshTriggered

    /**
     * Runs on every loading change, in both directions; it hides the empty state each time, so an
     * earlier error view disappears as soon as a retry starts.
     */
    private fun handleMediaCenterArticlesLoading() {
        if (isNotAvailable()) return
        val isLoading = viewModel.isLoadingObservable.get()
        binding.swipeRefreshLayout.isRefreshing = isLoading
        binding.emptyStateView.visibility = View.GONE
        showMediaCenterOnboarding(isLoading)
    }

    private fun handleMediaCenterArticles(sender: ObservableList<MediaCenterRepository.Article>) {
        if (isNotAvailable()) return
        items.clear()
        sender.forEach {
            items.add(BasicCompositeItem(CompositeItemType.MEDIA_CENTER.type, it.mediaCenterItem))
        }
        // The view cache is sized to the row count, so with 5 rows the RecyclerView may keep all 5
        // views cached instead of rebinding them.
        binding.mediaCenterRecyclerView.setItemViewCacheSize(items.size)
        compositeAdapter.setItems(items)
    }

    private fun handleMediaCenterArticlesError() {
        if (isNotAvailable()) return
        val isLoading = viewModel.isLoadingObservable.get()
        binding.swipeRefreshLayout.isRefreshing = isLoading

        // Shows the empty state with a retry button that reloads articles. The flag is then
        // cleared so that a later error can fire a new change; that set(false) re-enters this
        // method, which then only updates the spinner.
        if (viewModel.mediaCenterArticlesErrorObservable.get()) {
            binding.emptyStateView
                .apply {
                    visibility = View.VISIBLE
                    setOnButtonClickListener {
                        viewModel.loadMediaCenterArticles()
                    }
                }

            viewModel.mediaCenterArticlesErrorObservable.set(false)
        }
    }

    /**
     * The intro popover takes precedence; the highlight on row 0 is reached only once the intro
     * has been marked as shown.
     */
    private fun showMediaCenterOnboarding(isLoading: Boolean) {
        if (!viewModel.isMediaCenterOnboardingIntroShown()) {
            showIntroOnboardingPopover(isLoading)
        } else {
            showOnboarding(isLoading)
        }
    }

    private fun showIntroOnboardingPopover(isLoading: Boolean) {
        // Posted to the queue instead of shown inline, because this runs inside an observable
        // callback.
        postTaskToQueue {
            MediaCenterOnboardingPopover()
                .apply {
                    show(this@MediaCenterFragment.childFragmentManager, null)

                    onContinueClick = {
                        showOnboarding(isLoading)
                        dismiss()
                    }

                    // Skipping restores touches and moves the sequence to its final target id
                    // without highlighting any row.
                    onSkipClick = {
                        this@MediaCenterFragment.setScreenTouchable()
                        viewModel.setMediaCenterOnboardingSequenceFinalTargetId()
                        dismiss()
                    }
                }
                .also {
                    // The intro is marked shown only when isLoading is false. If isLoading is
                    // true, false is stored, so the popover can come up again on the next loading
                    // change.
                    viewModel.setMediaCenterOnboardingIntro(!isLoading)
                }
        }
    }

    fun showOnboarding(isLoading: Boolean) {
        // The condition is checked once, when this is called; the delayed task itself runs 500 ms
        // later without checking it again.
        if (shouldShowOnboarding(isLoading)) {
            postTaskToQueueWithDelay(500L) {
                    shouldShowOnboarding = true
                    // A payload is passed so that only row 0 is rebound, now with
                    // shouldShowOnboarding true, before touches are restored.
                    compositeAdapter.notifyItemChanged(0, Unit)
                    setScreenTouchable()
                }
        }
    }

    /**
     * All four must hold. For example, onboarding not completed, not loading, 3 rows and no
     * pull-to-refresh passes; the same state with 0 rows or during a reload fails.
     */
    private fun shouldShowOnboarding(isLoading: Boolean) =
        (!viewModel.isMediaCenterOnboardingCompleted() && !isLoading && items.size > 0 && !isSwipeRefreshTriggered)

    /**
     * The view model is created per view, so it is released here along with the rows, while the
     * adapter instance itself lives on with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        items.clear()
        compositeAdapter.clear()
        viewModel.release()
    }

    companion object {
        /**
         * No arguments are passed; all state comes from the view model created in onViewCreated.
         */
        fun newInstance() = MediaCenterFragment()
    }
}
