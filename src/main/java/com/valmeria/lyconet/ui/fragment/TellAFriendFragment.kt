/*
 * Shows tell-a-friend cards in a looping ViewPager2 with a row of dots marking the current card,
 * under a toolbar that has either a close button or notification and profile items. Cards arrive
 * two ways: straight from a coroutine when the view model already has a customer, or later through
 * the view model's observable callbacks after a profile load. Both paths pass the list through
 * updateViewPager, which rebuilds the adapter, the page callback and the dots. The page callback
 * and the dots share lastPosition and indicatorContainer. indicatorContainer must be bound before
 * any list reaches updateViewPager.
 */
package com.valmeria.lyconet.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.LENGTH_EXTRA_LONG
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.config.VIEW_PAGER_CAROUSEL_LENGTH
import com.valmeria.lyconet.databinding.FragmentTellAFriendBinding
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.adapter.TellAFriendViewPagerAdapter
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.extensions.isAvailable
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.extensions.showSnackbarError
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.util.lifecycle.autoClearedOnDestroyCoroutineScope
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.valmeria.lyconet.viewmodel.TellAFriendViewModel

import kotlinx.coroutines.launch

class TellAFriendFragment : Fragment() {

    private var binding: FragmentTellAFriendBinding by autoCleared()
    private lateinit var viewModel: TellAFriendViewModel
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()
    private val coroutineScope by autoClearedOnDestroyCoroutineScope()
    /**
     * Set only when the main menu is inflated; with the close-button toolbar it stays null and
     * that null is what handleUnseenMessagesCount passes on.
     */
    private var notificationCenterBadge: TextView? = null
    lateinit var indicatorContainer: LinearLayout
    /**
     * Raw adapter position of the last selected page, not reduced by modulo, so the dot it marks
     * can be reset when the next page is selected.
     */
    var lastPosition = 0
    /**
     * When true, cards are shown in reversed order; onPause sets it back to false.
     */
    var shouldShowTafMyWorldCard = false
    /**
     * Kept so setupViewPager can remove the previous callback before adding a new one; otherwise
     * every reload would stack another callback recolouring dots with an old list size.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        const val INTENT_TELL_A_FRIEND = "TELL_A_FRIEND"
        const val INTENT_SHOW_CLOSE_BUTTON = "INTENT_SHOW_CLOSE_BUTTON"

        /**
         * The flag put in the bundle is read by setupToolbar to choose between the close menu and
         * the main menu.
         */
        fun newInstance(shouldShowCloseButton: Boolean): TellAFriendFragment {
            val bundle = Bundle()
            bundle.putBoolean(INTENT_SHOW_CLOSE_BUTTON, shouldShowCloseButton)
            return TellAFriendFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTellAFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    /**
     * viewModel is lateinit and assigned in setupViewModel, so that step must come before
     * setupToolbar and setupSwipeRefreshLayout, which both read it.
     */
    private fun setupUi() {
        setupIndicatorContainer()
        setupViewModel()
        setupToolbar()
        setupSwipeRefreshLayout()
    }

    private fun setupViewModel() {
        viewModel = TellAFriendViewModel()
        val customer = viewModel.customer
        // With a known customer the cards are fetched right away; otherwise only
        // loadProfileInformation runs here, and cards appear only if tafDataModelsObservable later
        // changes and its callback below fires.
        if (customer != null) {
            coroutineScope.launch {
                val tafDataModels = viewModel.getTellAFriendDataModels(customer)
                // reversed returns a List, so it is wrapped in an ArrayList to match
                // updateViewPager; for example [A, B, C] becomes [C, B, A].
                val list = when(shouldShowTafMyWorldCard) {
                    true -> ArrayList(tafDataModels.reversed())
                    else -> tafDataModels
                }
                updateViewPager(list)
            }
        } else {
            viewModel.loadProfileInformation()
        }

        viewModel.isLoadingObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleTafLoadingChange()
            }
        })
        viewModel.tafDataModelsObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleTafDataModelsChange()
            }
        })
        viewModel.tafDataModelsErrorObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleTafDataModelsError()
            }
        })
        // Tied to viewLifecycleOwner, so badge updates follow the view's lifecycle rather than the
        // fragment's.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner) {
            handleUnseenMessagesCount(it)
        }
    }

    private fun updateViewPager(tafDataModels: ArrayList<TellAFriendViewModel.TellAFriendDataModel>) {
        // An empty list leaves the current pager and dots as they are, which also keeps the page
        // callback from taking a modulo by zero.
        if (tafDataModels.isEmpty()) {
            return
        }
        setupViewPager(tafDataModels)
        setupViewPagerIndicator(tafDataModels)
    }

    private fun setupToolbar() {

        with(binding.appbarContainer.toolbar) {

            setNavigationIcon(R.mipmap.icon_lyconet_new)

            title = viewModel.navigationTitle

            // A missing bundle or missing key yields the main menu branch.
            if (arguments?.getBoolean(INTENT_SHOW_CLOSE_BUTTON) == true) {
                inflateMenu(R.menu.menu_close_white)
                setOnMenuItemClickListener { toolbarOptionsItemSelected(it) }
            } else {
                inflateMenu(R.menu.menu_main)
                setupNotificationCenterToolbarItem(menu)
                setupProfileImageToolbarItem(menu)
            }
        }
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {

        with(menu.findItem(R.id.action_notification_center_prospect).actionView) {
            val notificationIcon: TextView = findViewById(R.id.notification_icon)
            notificationCenterBadge = findViewById(R.id.notification_badge)
            notificationIcon.apply {
                text = MyWorldIconFont.BELL_OUTLINE.type
                setOnClickListener { showNotificationCenterFragment() }
            }
        }
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {

        val profileView: View = menu.findItem(R.id.action_profile_prospect).actionView
        val profileImage: ImageView = profileView.findViewById(R.id.profile_image)
        updateProfileImage(this, profileImage)
        profileImage.setOnClickListener { showProfileFragment() }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        NotificationCenterMenuHandler.handleUnseenMessagesCount(notificationCenterBadge, unseenMessagesCount)
    }

    private fun toolbarOptionsItemSelected(item: MenuItem): Boolean {

        // Only the close item finishes the activity, but true is returned for every item, so all
        // clicks count as handled.
        if (item.itemId == R.id.action_close) {
            requireActivity().finish()
            return true
        }
        return true
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun handleTafLoadingChange() {
        // Guards against a loading change arriving when binding can't be used.
        if (isNotAvailable()) return

        with(binding.swipeRefreshLayout) {
            // The refresh spinner mirrors the loading flag, showing while loading and hiding when
            // it clears.
            isRefreshing = viewModel.isLoadingObservable.get()
        }
    }

    private fun handleTafDataModelsChange() {

        if (!isAvailable()) return

        // A null list is ignored and leaves the pager unchanged.
        val tafDataModels = viewModel.tafDataModelsObservable.get() ?: return
        val myList = when(shouldShowTafMyWorldCard) {
            true -> ArrayList(tafDataModels.reversed())
            else -> tafDataModels
        }
        updateViewPager(myList)
    }

    private fun handleTafDataModelsError() {

        // A null error is treated as empty, so nothing is shown.
        val error = viewModel.tafDataModelsErrorObservable.get() ?: ""

        if (isAvailable() && error.isNotEmpty()) {
            binding.root.showSnackbarError(error, LENGTH_EXTRA_LONG, 4)
            // Clearing the error fires this callback again, but the empty string fails the check
            // above, so the snackbar shows once per error.
            viewModel.tafDataModelsErrorObservable.set("")
        }
    }

    private fun setupSwipeRefreshLayout() {

        with(binding.swipeRefreshLayout) {
            // Pull-to-refresh only asks for a network reload; the new list and loading state come
            // back through the observable callbacks.
            setOnRefreshListener { viewModel.loadProfileInformationFromNetwork() }
        }
    }

    private fun setupIndicatorContainer() {
        indicatorContainer = binding.viewPagerIndicator
    }

    private fun setupViewPager(tafDataModels: ArrayList<TellAFriendViewModel.TellAFriendDataModel>) {
        val tafViewPager = binding.viewPager
        // Drops the callback from an earlier load so only one callback tracks the dots.
        pageChangeCallback?.let { tafViewPager.unregisterOnPageChangeCallback(it) }

        val tafViewPagerAdapter = TellAFriendViewPagerAdapter(requireActivity(), tafDataModels)
        tafViewPager.adapter = tafViewPagerAdapter
        // Start in the middle so the pages can be swiped in both directions; positions map back via modulo
        val startPos = (tafDataModels.size * VIEW_PAGER_CAROUSEL_LENGTH) / 2
        // For example, 3 cards and a carousel length of 4 give startPos 6, and 6 % 3 = 0 lands on
        // the first card.
        tafViewPager.setCurrentItem(startPos, false)
        // Seeded with the start position so the first selection resets the dot that is really
        // marked.
        lastPosition = startPos
        tafViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Raw positions are folded onto card indices: with 3 cards, moving from position 6
                // to 7 gives oldPos 0 and newPos 1, so dot 0 is reset and dot 1 is marked.
                // getChildAt returns null past the last dot, and the safe call then skips it.
                val newPos = position % tafDataModels.size
                val oldPos = lastPosition % tafDataModels.size
                indicatorContainer.getChildAt(oldPos)?.setBackgroundResource(R.drawable.shape_dot_default)
                indicatorContainer.getChildAt(newPos)?.setBackgroundResource(R.drawable.shape_dot_selected)
                lastPosition = position
            }
        }.also { pageChangeCallback = it })
    }

    private fun setupViewPagerIndicator(tafDataModels: ArrayList<TellAFriendViewModel.TellAFriendDataModel>) {
        // Cleared first so a reload replaces the dots instead of appending a second row.
        indicatorContainer.removeAllViews()
        for (i in tafDataModels.indices) {
            val dot = ImageView(binding.root.context)
            when(i) {
                // The first dot starts marked, matching a start position that maps to card 0.
                0 -> dot.setBackgroundResource(R.drawable.shape_dot_selected)
                else -> dot.setBackgroundResource(R.drawable.shape_dot_default)
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Layout margins are in pixels, so this gap does not scale with screen density.
            params.marginEnd = 10

            dot.layoutParams = params
            indicatorContainer.addView(dot)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reset so a later reload shows the normal order unless the flag is set again.
        shouldShowTafMyWorldCard = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the dots together with the view; the next setup builds them again.
        indicatorContainer.removeAllViews()
    }
}
