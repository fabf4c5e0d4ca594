/*
 * Builds an about screen: a toolbar with logout, a notification bell with an unseen-count badge
 * and a profile image, above a RecyclerView that shows a version header, two lists of tappable
 * entries and a social media section. onViewCreated creates the AboutViewModel first, because the
 * toolbar and the list both read their texts from it and fall back to null titles or empty lists
 * without it. The CompositeAdapter gets one executor per item type and calls back into bindViews,
 * as its delegate, to inflate and fill each row. Tapping the imprint entry starts a legal-document
 * load; its result opens the first document in WebviewActivity, and a non-empty error shows a
 * snackbar.
 */
package com.valmeria.lyconet.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.LENGTH_EXTRA_LONG
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentAboutBinding
import com.valmeria.lyconet.network.model.Link
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.WebviewActivity
import com.valmeria.lyconet.ui.adapter.viewitem.AboutHeaderViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.AboutMainListViewItem
import com.valmeria.lyconet.ui.adapter.viewitem.AboutSocialMediaViewItem
import com.valmeria.lyconet.ui.fragment.debug.DebugFragment
import com.valmeria.lyconet.ui.uimodel.AboutHeaderItem
import com.valmeria.lyconet.ui.uimodel.AboutMainListItem
import com.valmeria.lyconet.ui.uimodel.AboutSocialMediaListItem
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.recyclerview.BottomOffsetDecoration
import com.valmeria.lyconet.util.compositeadapter.BasicCompositeItem
import com.valmeria.lyconet.util.compositeadapter.BasicViewHolder
import com.valmeria.lyconet.util.compositeadapter.CompositeAdapter
import com.valmeria.lyconet.util.compositeadapter.CompositeItem
import com.valmeria.lyconet.util.compositeadapter.CompositeItemType
import com.valmeria.lyconet.util.compositeadapter.ViewExecutor
import com.valmeria.lyconet.util.extensions.getViewExecutor
import com.valmeria.lyconet.util.extensions.isAvailable
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.pushFragment
import com.valmeria.lyconet.util.extensions.setColorFilter
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.extensions.showSnackbarError
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.AboutViewModel
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel

class AboutFragment : Fragment(), ViewExecutor.Delegate {

    /**
     * Assigned in onCreateView; every read below runs during or after view creation, or is guarded
     * by isAvailable.
     */
    private var binding: FragmentAboutBinding by autoCleared()
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()
    /**
     * Filled by setupNotificationCenterToolbarItem and stays null until the toolbar is set up;
     * handleUnseenMessagesCount passes it on unchecked, so the handler receives whatever this
     * holds, null included.
     */
    private var notificationCenterBadge: TextView? = null

    /**
     * One adapter instance lives as long as the fragment, while setupCompositeRecyclerView
     * registers executors and replaces its items each time the view is created.
     */
    private val compositeAdapter = CompositeAdapter()

    /**
     * Built directly in setupViewModel rather than through a delegate, so every view creation gets
     * a fresh instance; every reader either returns early or falls back when it is null.
     */
    private var viewModel: AboutViewModel? = null

    /**
     * Kept so loadImprint can remove the listeners of an earlier tap before adding new ones;
     * without this, each tap on the imprint entry would add another pair and open one more web
     * view per result.
     */
    private var legalDocumentsCallback: Observable.OnPropertyChangedCallback? = null
    private var legalDocumentsErrorCallback: Observable.OnPropertyChangedCallback? = null

    companion object {
        fun newInstance(): Fragment {
            return AboutFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    /**
     * Order matters: the toolbar and the list both read viewModel, which setupViewModel assigns
     * first.
     */
    private fun setupUi() {
        setupViewModel()
        setupToolbar()
        setupCompositeRecyclerView()
    }

    private fun setupViewModel() {
        viewModel = AboutViewModel()
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // subscribes again rather than keeping the old one.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner) { handleUnseenMessagesCount(it) }
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            setNavigationIcon(R.mipmap.icon_lyconet_new)
            title = viewModel?.getAboutTitle()

            inflateMenu(R.menu.menu_about)
            // The logout entry gets its title from the view model and its icon tinted white.
            menu.findItem(R.id.action_logout).apply {
                title = viewModel?.getLogoutMenuTitle()
                icon.setColorFilter(ResourceHelper.getColor(R.color.white))
            }
            // Clicks on every standard menu item go to toolbarOptionsItemSelected; the bell and
            // profile items use action views with their own click listeners set below.
            setOnMenuItemClickListener { item -> toolbarOptionsItemSelected(item) }

            setupNotificationCenterToolbarItem(menu)
            setupProfileImageToolbarItem(menu)
        }
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        // The item's action view is a custom layout holding an icon TextView and a badge TextView;
        // the icon is drawn as a glyph of the icon font.
        val notificationMenuItem =menu.findItem(R.id.action_notification_center_prospect)
        val iconView = notificationMenuItem.actionView.findViewById<TextView>(R.id.notification_icon)
        notificationCenterBadge = notificationMenuItem.actionView.findViewById(R.id.notification_badge)
        iconView.text = MyWorldIconFont.BELL_OUTLINE.type
        iconView.setOnClickListener {
            showNotificationCenterFragment()
        }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        // Passes both the badge view and the count through unchanged; a null count is left to the
        // handler.
        NotificationCenterMenuHandler.handleUnseenMessagesCount(notificationCenterBadge, unseenMessagesCount)
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        val profileMenuItem = menu.findItem(R.id.action_profile_prospect)
        profileMenuItem.apply {
            title = viewModel?.getProfileTitle()
            val profileImageView = actionView.findViewById<ImageView>(R.id.profile_image)
            // Loads the user's profile picture into the action view, using this fragment as the
            // host.
            updateProfileImage(this@AboutFragment, profileImageView)
            profileImageView.setOnClickListener { showProfileFragment() }
        }
    }

    /**
     * Returns false only for a null item or a missing view model; any other id, even one with no
     * branch below, is reported as handled. Logout runs only from the dialog's positive button;
     * the negative button has no listener and just dismisses the dialog.
     */
    private fun toolbarOptionsItemSelected(item: MenuItem?): Boolean {
        item ?: return false
        val viewModel = viewModel ?: return false
        when (item.itemId) {
            R.id.action_logout -> {
                AlertDialog.Builder(binding.root.context, R.style.LyconetAlertDialog)
                    .setTitle(viewModel.getLogoutConfirmationDialogTitle())
                    .setMessage(viewModel.getLogoutConfirmationDialogMessage())
                    .setPositiveButton(viewModel.getDialogButtonOkText()) { _, _ ->
                        viewModel.logout()
                    }
                    .setNegativeButton(viewModel.getDialogButtonCancelText(), null)
                    .setCancelable(true)
                    .show()
            }
        }
        return true
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun setupCompositeRecyclerView() {

        // Without a view model nothing is registered and no adapter is attached, so the list stays
        // empty.
        val viewModel = viewModel ?: return
        val aboutHeaderViewExecutor =
            getViewExecutor(CompositeItemType.ABOUT_HEADER.type, this)
        val aboutMainListViewExecutor =
            getViewExecutor(CompositeItemType.ABOUT_MAIN_LIST.type, this)
        val aboutSocialMediaViewExecutor =
            getViewExecutor(CompositeItemType.ABOUT_SOCIAL_MEDIA.type, this)

        // Every item type used in getItems needs its executor registered before setItems, so each
        // type has something to bind it.
        compositeAdapter.register(aboutHeaderViewExecutor)
        compositeAdapter.register(aboutMainListViewExecutor)
        compositeAdapter.register(aboutSocialMediaViewExecutor)


        binding.aboutRecyclerView.apply {
            setHasFixedSize(true)
            adapter = compositeAdapter
            addItemDecoration(BottomOffsetDecoration(viewModel.getRecyclerViewBottomOffset()))
        }
        // The adapter receives a copy, so later changes to the list getItems returns do not reach
        // it.
        compositeAdapter.setItems(ArrayList(getItems()))

    }

    /**
     * Called by the adapter for each row. Each branch builds a new view item, adds its view to the
     * holder's root and then sets the model. The casts rely on getItems pairing each type with its
     * model class; any other pairing throws ClassCastException.
     */
    override fun bindViews(compositeItem: CompositeItem, viewHolder: BasicViewHolder) {
        when (compositeItem.type) {

            CompositeItemType.ABOUT_HEADER.type -> {
                val aboutHeaderViewItem = AboutHeaderViewItem(requireContext())
                viewHolder.root.addView(aboutHeaderViewItem.getView())
                aboutHeaderViewItem.headerItem = compositeItem.model as AboutHeaderItem
            }

            CompositeItemType.ABOUT_MAIN_LIST.type -> {
                val aboutMainListViewItem = AboutMainListViewItem(requireContext())
                viewHolder.root.addView(aboutMainListViewItem.getView())
                aboutMainListViewItem.mainListItem = compositeItem.model as AboutMainListItem
            }
            CompositeItemType.ABOUT_SOCIAL_MEDIA.type -> {
                val aboutSocialMediaViewItem = AboutSocialMediaViewItem(requireContext())
                viewHolder.root.addView(aboutSocialMediaViewItem.getView())
                val model = compositeItem.model as AboutSocialMediaListItem
                // The social media row also gets the no-suitable-app error text, or an empty
                // string when there is no view model.
                aboutSocialMediaViewItem.aboutSocialMediaViewItemModel =
                    AboutSocialMediaViewItem.AboutSocialMediaModel(
                        model,
                        viewModel?.getNoSuitableAppErrorText() ?: ""
                    )
            }
            else -> {
                View(binding.root.context)
            }
        }
    }

    /**
     * The list order is the on-screen order: header, service entries, company entries, social
     * media. The header joins two view model texts with " - ", so a title "Version" and number
     * "1.2.3" give "Version - 1.2.3". With no view model the list is empty.
     */
    private fun getItems(): List<CompositeItem> {
        val viewModel = viewModel ?: return emptyList()
        return arrayListOf(
            BasicCompositeItem(
                CompositeItemType.ABOUT_HEADER.type,
                AboutHeaderItem("${viewModel.getAboutAppVersionTitle()} - ${viewModel.getVersionNumber()}")
            ),
            BasicCompositeItem(
                CompositeItemType.ABOUT_MAIN_LIST.type,
                AboutMainListItem(
                    viewModel.getAboutSectionInfoTitle(),
                    getServiceAndInformationList(requireContext())
                )
            ),
            BasicCompositeItem(
                CompositeItemType.ABOUT_MAIN_LIST.type,
                AboutMainListItem(
                    viewModel.getAboutSectionCompanyTitle(),
                    getLyconetWorldList(requireContext())
                )
            ),
            BasicCompositeItem(
                CompositeItemType.ABOUT_SOCIAL_MEDIA.type,
                AboutSocialMediaListItem(viewModel.getSocialMediaTitle(), viewModel.getSocialMediaList())
            )
        )
    }

    /**
     * Each Triple holds an icon-font glyph, a title and a click action. The lambdas capture the
     * given context and the local viewModel when the list is built, not when they are tapped. The
     * first share entry shares this app's store link; the second shares the store link built for
     * the package id passed in.
     */
    private fun getServiceAndInformationList(context: Context): List<Triple<String, String, () -> Unit>> {
        val viewModel = viewModel ?: return emptyList()
        return arrayListOf(
            Triple(
                MyWorldIconFont.TWO_PAGES.type,
                viewModel.getImprintTitle(),
                { loadImprint() }),
            Triple(
                MyWorldIconFont.STAR.type,
                viewModel.getLyconetAppRateTitle(),
                { IntentHelper.openPlayStore(context) }),
            Triple(
                MyWorldIconFont.SHARE.type,
                viewModel.getLyconetAppShareTitle(),
                {
                    IntentHelper.share(
                        context,
                        IntentHelper.getPlayStoreLink(context),
                        viewModel.getNoSuitableAppErrorText()
                    )
                }),
            Triple(
                MyWorldIconFont.SHARE.type,
                viewModel.getMyWorldAppShareTitle(),
                {
                    IntentHelper.share(
                        context,
                        IntentHelper.getPlayStoreLink(context, "com.cashback.card"),
                        viewModel.getNoSuitableAppErrorText())
                }),
        )
    }

    /**
     * Four entries, each opening a fixed web address through IntentHelper.openLink, with the same
     * error text for when no app can open it.
     */
    private fun getLyconetWorldList(context: Context): List<Triple<String, String, () -> Unit>> {
        val viewModel = viewModel ?: return emptyList()
        return arrayListOf(
            Triple(
                MyWorldIconFont.LYCONET.type,
                viewModel.getLyconetAboutTitle(),
                {
                    IntentHelper.openLink(
                        context,
                        "https://www.partner-network.example",
                        viewModel.getNoSuitableAppErrorText()
                    )
                }),
            Triple(
                MyWorldIconFont.MY_WORLD.type,
                viewModel.getMyWorldAboutTitle(),
                {
                    IntentHelper.openLink(
                        context,
                        "https://www.shopping-portal.example",
                        viewModel.getNoSuitableAppErrorText()
                    )
                }),
            Triple(
                MyWorldIconFont.CFF.type,
                viewModel.getChildFamilyFoundationAboutTitle(),
                {
                    IntentHelper.openLink(
                        context,
                        "https://www.charity-one.example",
                        viewModel.getNoSuitableAppErrorText()
                    )
                }),
            Triple(
                MyWorldIconFont.GREENFINITY.type,
                viewModel.getGreenfinityFoundationAboutTitle(),
                {
                    IntentHelper.openLink(
                        context,
                        "https://www.charity-two.example",
                        viewModel.getNoSuitableAppErrorText()
                    )
                })
        )
    }


    /**
     * A single entry that pushes DebugFragment; its title falls back to an empty string without a
     * view model.
     */
    private fun getDebugModeList(): List<Triple<String, String, () -> Unit>> {
        return arrayListOf(
            Triple(
                MyWorldIconFont.TWO_GEARS.type,
                viewModel?.getDebugMenuItemTitle() ?: "",
                { pushFragment(DebugFragment.newInstance()) })
        )
    }

    /**
     * Starts the load, then swaps out any listeners from an earlier tap before adding one listener
     * for the documents and one for the error. Both listeners read the observable's current value
     * instead of using the sender, and are saved in the fields so the next tap can remove them.
     */
    private fun loadImprint() {
        val viewModel = viewModel ?: return
        viewModel.loadLegalDocuments()
        legalDocumentsCallback?.let { viewModel.legalDocumentsObservable.removeOnPropertyChangedCallback(it) }
        legalDocumentsErrorCallback?.let { viewModel.legalDocumentsErrorObservable.removeOnPropertyChangedCallback(it) }
        viewModel.legalDocumentsObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleLegalDocumentsChange(viewModel.legalDocumentsObservable.get())
            }
        }.also { legalDocumentsCallback = it })
        viewModel.legalDocumentsErrorObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleLegalDocumentsError(viewModel.legalDocumentsErrorObservable.get())
            }
        }.also { legalDocumentsErrorCallback = it })
    }

    // Opens the first loaded legal document in the web view
    private fun handleLegalDocumentsChange(legalDocuments: List<Link>?) {
        // The result can arrive after the fragment has left its activity; returning here keeps
        // requireContext and requireActivity from throwing.
        if (isNotAvailable()) return
        // A null or empty list opens nothing; only the first document is shown, even when several
        // were loaded.
        if (!legalDocuments.isNullOrEmpty()) {
            val document = legalDocuments[0]
            val intent = Intent(requireContext(), WebviewActivity::class.java)
            intent.putExtra("TITLE_EXTRA", document.title)
            intent.putExtra("URL_EXTRA", document.link)
            // With FLAG_ACTIVITY_CLEAR_TOP, if a WebviewActivity is already in the task, the
            // activities above it are closed and it is reused instead of a new one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            requireActivity().startActivity(intent)
        }
    }

    private fun handleLegalDocumentsError(errorMsg: String?) {
        // A null error returns at once, and an empty one shows nothing; a snackbar appears only
        // while the fragment is still available.
        errorMsg ?: return
        if (isAvailable() && errorMsg.isNotEmpty()) {
            binding.root.showSnackbarError(errorMsg, LENGTH_EXTRA_LONG, 4)
        }
    }


}
