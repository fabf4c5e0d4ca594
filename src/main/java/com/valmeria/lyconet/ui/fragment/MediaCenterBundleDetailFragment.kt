/*
 * Shows the items of one media-center bundle group as a list under a header image and title, with
 * a toolbar that carries a notification bell and a profile image. The group and an image file type
 * come in as fragment arguments, the group as Gson JSON written by newInstance. setupUi decodes
 * them and uses them to build the header and the adapter, and the adapter calls back into this
 * fragment for share, open and video-download clicks. After layout, an onboarding tour may point
 * at views in the first list row, and each step is saved through the view model. A downloaded
 * video is offered through a chooser, and its stored file is deleted when the chooser returns
 * without RESULT_OK and without an image-saved flag.
 */
package com.valmeria.lyconet.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.getkeepsafe.taptargetview.TapTarget
import com.google.gson.Gson
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentMediaCenterBundleDetailBinding
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboarding
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingTargetId
import com.valmeria.lyconet.network.model.MediaCenterBundleGroup
import com.valmeria.lyconet.network.model.MediaCenterBundleItem
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.adapter.MediaCenterBundleDetailAdapter
import com.valmeria.lyconet.ui.dialog.VimeoVideoDownloadDialog
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.LyconetChooser
import com.valmeria.lyconet.util.extensions.getBounds
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.extensions.verticalLayoutManager
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.StorageHelper
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.util.lifecycle.autoClearedOnStopCoroutineScope
import com.valmeria.lyconet.viewmodel.MediaCenterBundleDetailViewModel
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements both delegates, so row clicks from the adapter and tour events from
 * MediaCenterOnboarding both arrive here.
 */
class MediaCenterBundleDetailFragment : Fragment(), MediaCenterBundleDetailAdapter.Delegate, MediaCenterOnboarding.Delegate {

    /**
     * Decoded from the JSON argument in setupUi. While it is null, updateUI draws neither the
     * header nor the list.
     */
    private var mediaCenterBundleGroup: MediaCenterBundleGroup? = null
    /**
     * Resolved from the int argument through getByType. It picks the header image and is also
     * passed to the adapter.
     */
    private var imageFileType: MediaCenterFileType? = null
    /**
     * Built directly in setupViewModel, so each new view gets a fresh instance.
     */
    private var viewModel: MediaCenterBundleDetailViewModel? = null
    private var bundleDetailAdapter: MediaCenterBundleDetailAdapter? = null

    /**
     * Assigned in onCreateView; read only while the view exists.
     */
    private var binding: FragmentMediaCenterBundleDetailBinding by autoCleared()
    private val notificationCenterViewModel by viewModels<NotificationCenterViewModel>()
    /**
     * Found inside the bell's action view; handleUnseenMessagesCount updates it on every count
     * change.
     */
    private var notificationCenterBadge: TextView? = null
    /**
     * Runs the suspend chooser and storage calls from the non-suspend dialog and result callbacks.
     */
    private val coroutineScope by autoClearedOnStopCoroutineScope()
    /**
     * Last video name reported by the download dialog; the share result callback reads it to know
     * which file to delete.
     */
    internal var videoNameFormat: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentMediaCenterBundleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    /*********************************************** ui ***********************************************/

    private fun setupUi() {
        // Must run first: setupToolbar reads navigationTitle and the decoding below uses
        // viewModel.gson.
        setupViewModel()
        setupToolbar()
        // Without arguments the toolbar is still set up, but nothing is logged and no header, list
        // or tour appears.
        val bundleGroupJson = arguments?.getString(INTENT_MEDIA_CENTER_BUNDLE_GROUP) ?: return
        val viewModel = viewModel ?: return
        mediaCenterBundleGroup = viewModel.gson.fromJson(
            bundleGroupJson,
            MediaCenterBundleGroup::class.java
        )

        // getInt yields 0 for a missing key, so this return fires only when arguments itself is
        // null.
        val fileTypeValue = arguments?.getInt(INTENT_MEDIA_CENTER_IMAGE_FILE_TYPE) ?: return
        imageFileType = MediaCenterFileType.getByType(fileTypeValue)
        viewModel.logMediaCenterView(mediaCenterBundleGroup)
        updateUI()
        // Runs after updateUI because the tour needs the adapter's first row.
        setupBundleDetailOnboarding()
    }

    private fun setupViewModel() {
        viewModel = MediaCenterBundleDetailViewModel()

        // Bound to viewLifecycleOwner, so badge updates stop when the view is destroyed.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(
            viewLifecycleOwner
        ) {
            handleUnseenMessagesCount(it)
        }
    }

    private fun setupToolbar() = with(binding.appbarContainer) {
        toolbar.title = viewModel?.navigationTitle
        toolbar.setNavigationIcon(R.mipmap.action_back_white)
        toolbar.setNavigationOnClickListener { showPreviousFragment() }
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.menu.setupNotificationCenterToolbarItem()
        toolbar.menu.setupProfileImageToolbarItem()
    }

    /**
     * The bell is a menu action view holding its own icon and badge. The icon's text is a glyph
     * from the icon font.
     */
    private fun Menu.setupNotificationCenterToolbarItem() {
        val notificationCenterActionView =
            findItem(R.id.action_notification_center_prospect).actionView
        val notificationCenterIcon =
            notificationCenterActionView.findViewById<View>(R.id.notification_icon) as TextView
        notificationCenterBadge = notificationCenterActionView
            .findViewById(R.id.notification_badge)
        notificationCenterIcon.text = MyWorldIconFont.BELL_OUTLINE.type
        notificationCenterIcon.setOnClickListener { showNotificationCenterFragment() }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        // Both the badge and the count may be null here; the handler receives them as they are.
        NotificationCenterMenuHandler.handleUnseenMessagesCount(
            notificationCenterBadge,
            unseenMessagesCount
        )
    }

    /**
     * Same pattern as the bell: the item's action view holds the image, which gets the user's
     * profile picture and opens the profile on click.
     */
    private fun Menu.setupProfileImageToolbarItem() {
        val notificationCenterActionView =
            findItem(R.id.action_profile_prospect).actionView
        val profileImageView =
            notificationCenterActionView.findViewById<View>(R.id.profile_image) as ImageView
        updateProfileImage(this@MediaCenterBundleDetailFragment, profileImageView)
        profileImageView.setOnClickListener { showProfileFragment() }
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun showPreviousFragment() {
        popFragment()
    }

    private fun updateUI() {
        mediaCenterBundleGroup?.let { mediaCenterBundleGroup ->
            imageFileType?.let { imageFileType ->
                updateHeader(mediaCenterBundleGroup, imageFileType)
                updateRecyclerView(mediaCenterBundleGroup)
            }
        }
    }

    private fun setupBundleDetailOnboarding() {
        // post defers this until after layout; before layout findViewByPosition(0) would find no
        // row.
        binding.root.post {
            // With no view model the id is -1, which fails the check below.
            val sequenceId = viewModel?.getMediaCenterOnboardingSequenceTargetId() ?: -1
            if (!isSequenceIdValid(sequenceId)) return@post

            val layoutManager = binding.bundleRecyclerView.layoutManager
            // If no first row is laid out, the tour is skipped for this visit.
            val viewHolder = layoutManager?.findViewByPosition(0) ?: return@post

            val labelTextView: TextView =
                viewHolder.findViewById(R.id.bundle_title)
            val downloadTextView: TextView =
                viewHolder.findViewById(R.id.bundle_vimeo_text_view)
            val shareImageView: ImageView =
                viewHolder.findViewById(R.id.bundle_share_image_view)

            // Colours the title so it stands out under the tour highlight.
            labelTextView.setBackgroundColor(
                ResourceHelper.getColor(R.color.romance)
            )

            val activity: Activity = requireActivity()
            MediaCenterOnboarding(activity, sequenceId).apply {
                // The title is passed as a bounds rectangle, while the other targets are passed as
                // views.
                addTarget(
                    MediaCenterOnboardingTargetId.LANGUAGE_LIST,
                    labelTextView.getBounds()
                )
                // Adds the download target only when the first row shows it, so the tour has two
                // or three targets.
                if (downloadTextView.visibility == View.VISIBLE) {
                    addTarget(
                        MediaCenterOnboardingTargetId.DOWNLOAD_BUTTON,
                        downloadTextView
                    )
                }
                addTarget(
                    MediaCenterOnboardingTargetId.SHARE_BUTTON,
                    shareImageView
                )
                delegate = this@MediaCenterBundleDetailFragment
                start()
            }
        }
    }

    /**
     * Both bounds are exclusive: an id equal to LANGUAGE_BUTTON.type or TOUR_REWATCH.type does not
     * start the tour.
     */
    private fun isSequenceIdValid(sequenceId: Int): Boolean {
        return sequenceId > MediaCenterOnboardingTargetId.LANGUAGE_BUTTON.type &&
            sequenceId < MediaCenterOnboardingTargetId.TOUR_REWATCH.type
    }

    private fun updateHeader(
        mediaCenterBundleGroup: MediaCenterBundleGroup,
        imageFileType: MediaCenterFileType
    ) = with(binding) {
        setImage(binding, MediaCenterFileType.getImageResId(imageFileType))
        itemHeaderViewContainer.headerTextView.text =
            mediaCenterBundleGroup.bundleTitle
    }

    private fun updateRecyclerView(
        mediaCenterBundleGroup: MediaCenterBundleGroup
    ) {
        // The file type comes from the field, not from a parameter; updateUI has already checked
        // it is non-null.
        bundleDetailAdapter = MediaCenterBundleDetailAdapter(
            items = mediaCenterBundleGroup.bundleItems,
            fileType = imageFileType
        ).apply {
            delegate = this@MediaCenterBundleDetailFragment
        }

        binding.bundleRecyclerView.apply {
            layoutManager = verticalLayoutManager()
            // Tells the RecyclerView that item changes do not alter its own size.
            setHasFixedSize(true)
            adapter = bundleDetailAdapter
        }
    }

    private fun setImage(
        binding: FragmentMediaCenterBundleDetailBinding,
        resourceId: Int
    ) {
        // Picasso loads a local drawable resource into the header view.
        Picasso.get().load(resourceId)
            .into(binding.itemHeaderViewContainer.headerImageView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter's link back to this fragment once the fragment is destroyed.
        bundleDetailAdapter?.clearDelegate()
    }

    /*********************************************** delegate *****************************************/

    override fun onBundleShareButtonClick(mediaCenterBundleItem: MediaCenterBundleItem) {
        // Without a view model, nothing is shared and nothing is logged.
        val viewModel = viewModel ?: return
        IntentHelper.share(
            requireContext(),
            mediaCenterBundleItem.bundleItemPath,
            viewModel.noSuitableAppErrorText
        )
        // The current group, which may be null, is logged together with the shared item.
        viewModel.logMediaCenterShare(
            mediaCenterBundleGroup,
            mediaCenterBundleItem
        )
    }

    override fun onBundleVideoDownloadButtonClick(bundleItemPos: Int) {
        // The dialog receives the row position and the whole group.
        VimeoVideoDownloadDialog.newInstance(bundleItemPos, mediaCenterBundleGroup).let {
            it.show(childFragmentManager, "vimeoVideoDownloadDialogTag")
            // The user cannot dismiss the dialog by pressing back or tapping outside it.
            it.isCancelable = false
            // The callback stores the name so the result callback can delete that file later, and
            // it launches the chooser off the main call.
            it.onVimeoVideoDownloadDialogFinish = { vimeoVideoName ->
                coroutineScope.launch { openChooser(vimeoVideoName) }
                videoNameFormat = vimeoVideoName
            }
        }
    }

    override fun onItemViewClick(mediaCenterBundleItem: MediaCenterBundleItem) {
        IntentHelper.openLink(
            requireContext(),
            mediaCenterBundleItem.bundleItemPath,
            viewModel?.noSuitableAppErrorText.orEmpty()
        )
    }

    /**
     * Ending the tour leaves this screen and marks the bundle-detail onboarding as done.
     */
    override fun onSequenceFinish() {
        showPreviousFragment()
        viewModel?.setMediaCenterBundleDetailOnboardingFinished(true)
    }

    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
        lastTarget?.let {
            // Wraps around the enum size. With five target ids, a last id of 2 saves 3, and a last
            // id of 4 saves 0.
            val nextSequenceId =
                (it.id() + 1) % MediaCenterOnboardingTargetId.values().size
            viewModel?.saveMediaCenterOnboardingSequenceTargetId(
                nextSequenceId
            )
        }
    }

    /************************************* share video to other apps *****************************/

    private val shareVideoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val isImageSaved = result?.data?.getBooleanExtra("IMAGE_SAVED", false) ?: false
        // Registered as a property initializer, which happens while the fragment is created, as
        // the Activity Result API requires. The file is kept if the chooser returns OK or the
        // extra says it was saved; missing data counts as not saved.
        if (result.resultCode != Activity.RESULT_OK && !isImageSaved) {
            coroutineScope.launch { deleteVideoFromStorage(videoNameFormat) }
        }
    }

    /**
     * Looks up the stored video by name, wraps it in an MP4 share intent and launches a chooser,
     * showing a toast when either step yields null.
     */
    internal suspend fun openChooser(videoNameFormat: String) {
        val viewModel = viewModel ?: return
        // Returns null when no stored file matches the name, which leads to the cache-unavailable
        // toast.
        val videoFromExternalStorage = StorageHelper.getVideoFromExternalStorage(videoNameFormat)
        if (videoFromExternalStorage != null) {
            val intent = IntentHelper.getVideoMp4ShareIntent(videoFromExternalStorage)
            if (intent != null) {
                // The outcome is handled by shareVideoResultLauncher, which may delete the file.
                shareVideoResultLauncher.launch(
                    LyconetChooser().getLyconetChooser(
                        intent,
                        viewModel.fileSaveTitle
                    )
                )
            } else {
                ViewHelper.showLongToast(viewModel.noSuitableAppErrorText)
            }
        } else {
            ViewHelper.showLongToast(viewModel.videoCacheNotAvailableText)
        }
    }

    internal suspend fun deleteVideoFromStorage(videoNameFormat: String?) {
        if (videoNameFormat == null) return
        // A result of 0 means nothing was removed; any other value is logged as true.
        val isStorageDeleted = StorageHelper.removeVideoFromStorage(videoNameFormat)
        Timber.i("The file is removed from storage: ${isStorageDeleted != 0}")
    }

    /*********************************************** companion ****************************************/

    companion object {
        /**
         * Argument keys used by newInstance and read back in setupUi.
         */
        private const val INTENT_MEDIA_CENTER_BUNDLE_GROUP =
            "intent_media_center_bundle_group"
        private const val INTENT_MEDIA_CENTER_IMAGE_FILE_TYPE =
            "intent_media_center_image_file_type"

        fun newInstance(
            mediaCenterBundleGroup: MediaCenterBundleGroup,
            imageFileType: MediaCenterFileType
        ): MediaCenterBundleDetailFragment {
            // Serialized with a fresh Gson here and decoded later with viewModel.gson.
            val args = Bundle()
            args.putString(
                INTENT_MEDIA_CENTER_BUNDLE_GROUP,
                Gson().toJson(mediaCenterBundleGroup)
            )
            // Only the numeric type is stored; getByType maps it back to the enum in setupUi.
            args.putInt(INTENT_MEDIA_CENTER_IMAGE_FILE_TYPE, imageFileType.type)
            val fragment = MediaCenterBundleDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
