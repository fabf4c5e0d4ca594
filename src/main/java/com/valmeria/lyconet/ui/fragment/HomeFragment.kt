/*
 * Shows the home screen as a list of sections built from a home setup result. The view model loads
 * the setup, and the observed result moves a state layout between loading, content and error; on
 * success the settings become composite items for a CompositeAdapter. The adapter holds one view
 * executor per section type, each with this fragment as delegate, so bindViews builds each
 * section's view item and links it to the shared view model. Three section types report clicks on
 * their extra text back here, which opens a dialog whose button starts a seamless login and then
 * opens the returned link once. A toolbar with a notification badge and a profile image, plus
 * pull-to-refresh, complete the screen.
 */
package com.valmeria.lyconet.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentHomeBinding
import com.valmeria.lyconet.home.HomeSliderInfoDelegate
import com.valmeria.lyconet.network.enums.HomeSetupSettingsType
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.network.model.HomeSetupResponse
import com.valmeria.lyconet.network.model.HomeSetupSliderInfo
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.adapter.viewitem.HomeBannerViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeBenefitProductsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeFirstRowItemsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeLocalDealsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeNewsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeTopDealsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeTopEventWidgetsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeTopVideosViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeTravelWorldProductsViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.HomeWeCareWidgetsViewItem
import com.valmeria.lyconet.ui.dialog.HomeDialogFragment
import com.valmeria.lyconet.ui.uimodel.HomeViewItemUiModel
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.util.recyclerview.BottomOffsetDecoration
import com.valmeria.lyconet.util.compositeadapter.BasicViewHolder
import com.valmeria.lyconet.util.compositeadapter.CompositeAdapter
import com.valmeria.lyconet.util.compositeadapter.CompositeItem
import com.valmeria.lyconet.util.compositeadapter.ViewExecutor
import com.valmeria.lyconet.util.extensions.getViewExecutor
import com.valmeria.lyconet.util.extensions.isTablet
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.HomeViewModel
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel

/**
 * As ViewExecutor.Delegate it receives bindViews calls for every registered section type, and as
 * HomeSliderInfoDelegate it receives onAdditionalTextClick from the sections that are given this
 * fragment as their sliderInfoDelegate.
 */
class HomeFragment : Fragment(), ViewExecutor.Delegate, HomeSliderInfoDelegate {

    /**
     * One-shot request checked in onStart: when true the profile screen is opened and the flag is
     * reset, so a single request opens it at most once.
     */
    var shouldShowProfileFragment: Boolean = false

    private var binding by autoCleared<FragmentHomeBinding>()
    /**
     * Both view models come from viewModels() with no owner argument, so they are scoped to this
     * fragment rather than shared with the activity.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()

    /**
     * Set from the toolbar's notification action view and read on each unseen-count update; stays
     * null until setupToolbar has run.
     */
    private var notificationCenterBadge: TextView? = null
    /**
     * Recreated with each view, so it does not outlive the list it is set on.
     */
    private var compositeAdapter = CompositeAdapter()

    /**
     * True only between a dialog button click and the first link the observer acts on, so only the
     * link that follows the request is opened.
     */
    private var awaitingSeamlessLogin = false

    /**
     * Clears the flag before opening, so any later emission is ignored until the next button click
     * sets it again.
     */
    private val seamlessLoginObserver = Observer<String?> { link ->
        if (awaitingSeamlessLogin) {
            awaitingSeamlessLogin = false
            openUrl(link = link, noSuitableAppErrorText = viewModel.noSuitableAppErrorText)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment system adds the
        // returned root itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onStart() {
        super.onStart()
        // takeIf passes the value on only when it is true, so the block runs only when a profile
        // request is pending.
        shouldShowProfileFragment.takeIf { it }?.apply {
            showProfileFragment()
            shouldShowProfileFragment = false
        }
    }

    private fun setupUi() {
        // Loading starts first and the observers are registered before the adapter exists; this
        // order works because results reach handleHomeSetupChange only through those observers.
        setupViewModel()
        setupCompositeRecyclerView()
        setupToolbar()
        setupSwipeRefreshLayout()
    }

    private fun setupViewModel() {
        // Initial load passes true, as the error retry does, while pull-to-refresh passes false.
        viewModel.loadHomeSetup(true)

        viewModel.homeSetupObservable.observe(viewLifecycleOwner) { homeSetupUiModel ->
            handleHomeSetupChange(homeSetupUiModel)
        }

        notificationCenterViewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner) {
            handleUnseenMessagesCount(it)
        }
    }

    private fun setupCompositeRecyclerView() = with(binding) {
        // Ten executors follow, one per section type, and bindViews has a branch for each of those
        // same ten types; a new section type needs both an executor here and a branch there.
        compositeAdapter = CompositeAdapter()
        val bannerViewExecutor = getViewExecutor(
            HomeSetupSettingsType.BANNER.type,
            this@HomeFragment
        )

        val newsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.NEWS.type,
            this@HomeFragment
        )

        val benefitProductsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.BENEFIT_PRODUCTS.type,
            this@HomeFragment
        )

        val travelWorldProductsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.TRAVEL_WORLD_PRODUCTS.type,
            this@HomeFragment
        )

        val localDealsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.LOCAL_DEALS.type,
            this@HomeFragment
        )

        val firstRowItemsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.FIRST_ROW.type,
            this@HomeFragment
        )

        val topDealsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.TOP_DEALS.type,
            this@HomeFragment
        )

        val topVideosViewExecutor = getViewExecutor(
            HomeSetupSettingsType.TOP_VIDEOS.type,
            this@HomeFragment
        )

        val topEventsViewExecutor = getViewExecutor(
            HomeSetupSettingsType.TOP_EVENTS.type,
            this@HomeFragment
        )

        val weCareViewExecutor = getViewExecutor(
            HomeSetupSettingsType.WE_CARE.type,
            this@HomeFragment
        )

        compositeAdapter.register(bannerViewExecutor)
        compositeAdapter.register(newsViewExecutor)
        compositeAdapter.register(benefitProductsViewExecutor)
        compositeAdapter.register(travelWorldProductsViewExecutor)
        compositeAdapter.register(localDealsViewExecutor)
        compositeAdapter.register(firstRowItemsViewExecutor)
        compositeAdapter.register(topDealsViewExecutor)
        compositeAdapter.register(topVideosViewExecutor)
        compositeAdapter.register(topEventsViewExecutor)
        compositeAdapter.register(weCareViewExecutor)

        homeRecyclerView.apply {
            // Fixed size means item changes do not make the list measure itself again; the bottom
            // offset taken from the view model adds space below the list.
            setHasFixedSize(true)
            adapter = compositeAdapter
            addItemDecoration(
                BottomOffsetDecoration(viewModel.getRecyclerViewBottomOffset())
            )
        }
    }

    private fun handleHomeSetupChange(homeSetupUiModel: NetworkResultUiModel<HomeSetupResponse>) {
        // Each of the three result states maps to one handler.
        when (homeSetupUiModel) {
            is NetworkResultUiModel.Loading -> { handleHomeSetupLoadingChange() }
            is NetworkResultUiModel.Success -> { handleHomeSetupSuccessChange(homeSetupUiModel) }
            is NetworkResultUiModel.Error -> { handleHomeSetupErrorChange() }
        }
    }

    private fun handleHomeSetupLoadingChange() {
        binding.homeCompositeStateLayout.showLoadingStateLayout()
    }

    private fun handleHomeSetupSuccessChange(homeSetupUiModel: NetworkResultUiModel<HomeSetupResponse>) {
        // A success without data returns at once, so the state layout keeps whatever it showed
        // before, for example the loading state.
        val homeSetupResponse = homeSetupUiModel.data ?: return

        // Read before anything changes the swipe layout, because this value alone decides which
        // branch runs below.
        val isRefreshing = binding.homeSwipeRefreshLayout.isRefreshing
        val settings = viewModel.getAdditionalHomeSetupSettings(homeSetupResponse.settings)
        val compositeItems = viewModel.getCompositeItemsFromHomeSetupSettings(settings)

        // The view cache is sized to the item count, e.g. 7 sections give a cache of 7, so every
        // section's view can be kept for reuse when it scrolls back instead of being bound again.
        binding.homeRecyclerView.setItemViewCacheSize(compositeItems.size)

        // During a refresh the content is already visible, so only the spinner is stopped and the
        // items are swapped later; the first load instead switches from the loading layout to
        // content.
        if (isRefreshing) {
            binding.homeSwipeRefreshLayout.isRefreshing = false
            // Give the refresh indicator time to hide before swapping the items
            Handler(Looper.getMainLooper()).postDelayed({
                updateAdapter(compositeItems)
            }, 150)
        } else {
            binding.homeCompositeStateLayout.showContentStateLayout()
            updateAdapter(compositeItems)
        }
    }

    private fun updateAdapter(items: ArrayList<CompositeItem>) {
        compositeAdapter.setItems(items)
    }

    /**
     * Stops a running pull-to-refresh spinner so the error layout is not covered by it; the retry
     * action repeats the initial load.
     */
    private fun handleHomeSetupErrorChange() {
        binding.homeSwipeRefreshLayout.isRefreshing = false
        binding.homeCompositeStateLayout.showErrorStateLayout(viewModel.networkErrorText, viewModel.retryText) {
            viewModel.loadHomeSetup(true)
        }
    }

    /**
     * Creates a fresh view item for the row's type, adds its view to the holder's root and then
     * gives it a UI model built on the shared view model and the view lifecycle owner.
     * optionalModel is cast safely, so a row whose model is not HomeSetupSliderInfo gets null
     * slider info.
     */
    override fun bindViews(compositeItem: CompositeItem, viewHolder: BasicViewHolder) {
        val type = compositeItem.type

        if (type == HomeSetupSettingsType.BANNER.type) {
            HomeBannerViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                // The banner gets no slider info but a tablet flag from the hosting activity.
                it.homeBannerUiModel = HomeViewItemUiModel(viewModel, viewLifecycleOwner, null, requireActivity().isTablet())
            }
        } else if (type == HomeSetupSettingsType.FIRST_ROW.type) {
            HomeFirstRowItemsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeFirstRowItemsUiModel = HomeViewItemUiModel(viewModel, viewLifecycleOwner)
            }
        } else if (type == HomeSetupSettingsType.BENEFIT_PRODUCTS.type) {
            HomeBenefitProductsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                // Benefit products, local deals and top deals are the only sections given the
                // customer's voucher flag and this fragment as slider delegate; they match the
                // three types onAdditionalTextClick handles.
                it.homeBenefitProductsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo,
                    hasBenefitVoucher = viewModel.actualCustomer?.hasBenefitVoucher
                )
                it.sliderInfoDelegate = this
            }
        } else if (type == HomeSetupSettingsType.TOP_VIDEOS.type) {
            HomeTopVideosViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeTopVideosUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo
                )
            }
        } else if (type == HomeSetupSettingsType.TOP_EVENTS.type) {
            HomeTopEventWidgetsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeTopEventWidgetsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo
                )
            }
        } else if (type == HomeSetupSettingsType.TRAVEL_WORLD_PRODUCTS.type) {
            HomeTravelWorldProductsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeTravelWorldProductsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo
                )
            }
        } else if (type == HomeSetupSettingsType.LOCAL_DEALS.type) {
            HomeLocalDealsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeLocalDealsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo,
                    hasBenefitVoucher = viewModel.actualCustomer?.hasBenefitVoucher
                )
                it.sliderInfoDelegate = this
            }
        } else if (type == HomeSetupSettingsType.TOP_DEALS.type) {
            HomeTopDealsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeTopDealsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo,
                    hasBenefitVoucher = viewModel.actualCustomer?.hasBenefitVoucher
                )
                it.sliderInfoDelegate = this
            }
        } else if (type == HomeSetupSettingsType.NEWS.type) {
            HomeNewsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeNewsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo
                )
            }
        } else if (type == HomeSetupSettingsType.WE_CARE.type) {
            HomeWeCareWidgetsViewItem(requireContext()).also {
                viewHolder.root.addView(it.getView())
                it.homeWeCareWidgetsUiModel = HomeViewItemUiModel(
                    viewModel = viewModel,
                    lifecycleOwner = viewLifecycleOwner,
                    sliderInfo = compositeItem.optionalModel as? HomeSetupSliderInfo
                )
            }
        } else {
            View(binding.root.context)
        }
    }

    /**
     * Only the three sections wired as slider delegates open the dialog; any other type is
     * ignored.
     */
    override fun onAdditionalTextClick(type: HomeSetupSettingsType) {
        when (type) {
            HomeSetupSettingsType.BENEFIT_PRODUCTS,
            HomeSetupSettingsType.LOCAL_DEALS,
            HomeSetupSettingsType.TOP_DEALS -> {

                HomeDialogFragment.newInstance().also {
                    // The callback is set right after show; it receives the dialog instance from
                    // the dialog itself.
                    it.show(childFragmentManager, "homeDialogTag")
                    // The instance created above is passed on and dismissed.
                    it.onButtonClick = {
                        onHomeDialogButtonClick(it)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun onHomeDialogButtonClick(dialog: DialogFragment) {
        // The login request is sent first, and the link it produces arrives through
        // homeSeamlessLoginObservable, observed below.
        viewModel.seamlessLogin(SeamlessLoginRedirectType.BENEFIT_VOUCHER)

        // Observed with the view lifecycle, so it stops when the view is destroyed. A null or
        // empty link opens nothing; a link already held when observing starts is skipped.
        awaitingSeamlessLogin = false
        // Observing again with the same observer and the same owner is ignored by LiveData, so
        // repeated clicks keep a single registration.
        viewModel.homeSeamlessLoginObservable.observe(viewLifecycleOwner, seamlessLoginObserver)
        awaitingSeamlessLogin = true

        // Dismissing with state loss allowed avoids an exception if the fragment's state has
        // already been saved.
        dialog.dismissAllowingStateLoss()
    }

    private fun openUrl(link: String?, noSuitableAppErrorText: String) {
        // A null or empty link opens nothing; otherwise IntentHelper shows the given error text
        // when no app can handle the link.
        if (!link.isNullOrEmpty()) {
            IntentHelper.openLink(
                requireContext(),
                link,
                noSuitableAppErrorText
            )
        }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        // The badge may still be null here; the handler is given it as it stands.
        NotificationCenterMenuHandler.handleUnseenMessagesCount(
            notificationCenterBadge,
            unseenMessagesCount
        )
    }

    /**
     * The menu must define the notification and profile items, each with an action view holding
     * the ids looked up below, because both helpers read them straight after inflating.
     */
    private fun setupToolbar() = binding.homeAppbarContainer.toolbar.apply {
        setNavigationIcon(R.mipmap.icon_lyconet_new)
        title = viewModel.getHomeTitle()

        inflateMenu(R.menu.menu_main)
        setupNotificationCenterToolbarItem(menu)
        setupProfileImageToolbarItem(menu)
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        val notificationCenterMenuItem = menu.findItem(R.id.action_notification_center_prospect)
        val notificationCenterActionView = notificationCenterMenuItem.actionView
        val notificationCenterIcon = notificationCenterActionView.findViewById<TextView>(R.id.notification_icon)
        // Kept in a field so later unseen-count updates can change this badge.
        notificationCenterBadge = notificationCenterActionView.findViewById(R.id.notification_badge)

        // The bell is drawn as text using the icon font, so the glyph is set as the view's text
        // and not as an image.
        notificationCenterIcon.text = MyWorldIconFont.BELL_OUTLINE.type
        notificationCenterIcon.setOnClickListener { showNotificationCenterFragment() }
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        val profileMenuItem = menu.findItem(R.id.action_profile_prospect)
        val profileActionView = profileMenuItem.actionView
        val profileImage = profileActionView.findViewById<ImageView>(R.id.profile_image)

        // Loads the profile image into the toolbar view; tapping it opens the same profile screen
        // that the onStart request opens.
        updateProfileImage(this, profileImage)
        profileImage.setOnClickListener { showProfileFragment() }
    }

    private fun showNotificationCenterFragment() {
        // Navigation goes through the NavigationId index, the same way the profile screen is
        // opened.
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun setupSwipeRefreshLayout() {
        // Refresh reloads with false; when the result arrives, the success handler sees the
        // spinner running and takes the delayed swap path.
        binding.homeSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadHomeSetup(false)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; shouldShowProfileFragment can be set on the
         * returned instance before it starts.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
