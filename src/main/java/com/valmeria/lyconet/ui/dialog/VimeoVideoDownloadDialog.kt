/*
 * Shows a dialog that reads a media bundle group and item position from its arguments, loads the
 * Vimeo video details for that item's id and lets the user pick a file variant to download. A view
 * model does the loading and downloading. It reports back through observable fields, and their
 * callbacks move the dialog between the loading, file-type, cellular-warning, download-progress
 * and error panes by calling showView. Before a download starts, the chosen variant goes through a
 * free-storage check, a network and cellular check, and the write-storage permission. Download
 * status polling runs in a coroutine on this dialog's scope, and at 100% the finish callback
 * receives the built file name before the dialog closes.
 */
package com.valmeria.lyconet.ui.dialog

import android.app.DownloadManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.DialogVimeoVideoDownloadBinding
import com.valmeria.lyconet.network.model.MediaCenterBundleGroup
import com.valmeria.lyconet.network.model.MediaCenterBundleItem
import com.valmeria.lyconet.network.model.VimeoVideo
import com.valmeria.lyconet.network.model.VimeoVideoDetailResponse
import com.valmeria.lyconet.ui.adapter.VimeoVideoFileTypesAdapter
import com.valmeria.lyconet.util.extensions.hasNetwork
import com.valmeria.lyconet.util.extensions.isCellularConnected
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.postTaskToQueue
import com.valmeria.lyconet.util.extensions.setCompatProgress
import com.valmeria.lyconet.util.helper.isWriteExternalStoragePermitted
import com.valmeria.lyconet.util.helper.requestWriteExternalStoragePermissions
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.VimeoVideoDownloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VimeoVideoDownloadDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, before setupUi runs in onViewCreated, so every setup step can
     * already read it.
     */
    private var binding by autoCleared<DialogVimeoVideoDownloadBinding>()

    /**
     * Main.immediate runs launched code at once when the caller is already on the main thread, so
     * the launch in startDownloadingVideo begins without an extra dispatch.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Taken from the selected bundle item. When it stays null, no video is loaded and the first
     * pane shown is the ID_NOT_AVAILABLE error.
     */
    private var vimeoVideoId: String? = null
    private var currentMediaCenterBundleGroup: MediaCenterBundleGroup? = null
    private var currentMediaCenterBundleItem: MediaCenterBundleItem? = null
    /**
     * Kept from the last detail callback so that the share step and the completion logs can read
     * the video name later.
     */
    private var currentVideoDetailResponse: VimeoVideoDetailResponse? = null
    /**
     * The variant chosen in the file-type list, used for its size check and for the quality title
     * in the completion logs.
     */
    private var currentVimeoVideo: VimeoVideo? = null

    private var viewModel: VimeoVideoDownloadViewModel? = null

    /**
     * Set together with videoDownloadId from the pair returned by downloadVideo. The download
     * close button acts only when both are present.
     */
    private var downloadManager: DownloadManager? = null
    private var videoDownloadId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVimeoVideoDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to full width with a height that fits its content. This is done
        // here because the dialog's window exists by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        // Cancels any running status poll so that it does not outlive the fragment.
        closeCoroutineScope()
        super.onDestroy()
    }

    /**
     * Order matters: the arguments yield the video id that setupViewModel needs, and the view
     * model must exist before the panes read their texts from it. setupFirstView goes last to pick
     * the initial pane.
     */
    private fun setupUi() {
        setupFragmentArguments()
        setupViewModel()
        setupServiceLoadView()
        setupFileTypeView()
        setupDownloadVideoView()
        setupErrorView()
        setupInternetView()
        setupFirstView()
    }

    private fun setupFragmentArguments() {
        arguments?.apply {
            // getInt gives 0 when the key is absent, so a missing position selects the first item.
            val currentMediaCenterBundleItemPosition = this.getInt(MEDIA_CENTER_BUNDLE_ITEM_POS)
            val currentMediaCenterBundleGroupTxt = this.getString(MEDIA_CENTER_BUNDLE_GROUP)

            // newInstance stores a null group as the JSON text null, which Gson parses back to
            // null. That leaves the group, item and video id all null.
            currentMediaCenterBundleGroupTxt?.let {
                currentMediaCenterBundleGroup = gson.fromJson(it, MediaCenterBundleGroup::class.java)
                // The position indexes the decoded group's bundleItems list directly and is
                // expected to be within that list's range.
                currentMediaCenterBundleItem = currentMediaCenterBundleGroup?.bundleItems?.get(currentMediaCenterBundleItemPosition)
                vimeoVideoId = currentMediaCenterBundleItem?.vimeoId
            }
        }
    }

    private fun setupViewModel() {
        // A new view model is created on every view creation. Loading and all callback
        // registration happen only when a video id exists.
        viewModel = VimeoVideoDownloadViewModel().also { currentViewModel ->
            vimeoVideoId?.let {
                currentViewModel.loadVimeoVideo(it)

                with(currentViewModel) {
                    // Each callback reads the observable's current value rather than the sender.
                    // Each handler it calls checks isNotAvailable before touching the binding.
                    vimeoVideoDetailObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                            handleVideoDetailChange(vimeoVideoDetailObservable.get())
                        }
                    })

                    vimeoVideoErrorObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                            handleErrorChange()
                        }
                    })

                    vimeoVideoDownloadProgressObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                            handleProgressChange(vimeoVideoDownloadProgressObservable.get())
                        }
                    })

                    vimeoVideoDownloadErrorObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                            handleVideoDownloadError(vimeoVideoDownloadErrorObservable.get())
                        }
                    })

                    vimeoVideoDownloadInternetErrorObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                            handleVideoInternetDownloadError(vimeoVideoDownloadInternetErrorObservable.get())
                        }
                    })
                }
            }
        }
    }

    private fun setupServiceLoadView() {
        with(binding.serviceLoadContainer) {
            root.setBackgroundColor(Color.TRANSPARENT)
            loadingText.text = viewModel?.getServiceLoadTitle()
        }
    }

    private fun setupFileTypeView() {
        with(binding) {
            this.fileTypeCloseButton.setOnClickListener { dismissWithCoroutineScopeClosed() }

            this.fileTypeHeaderTitle.text = viewModel?.getVideoSelectQualityTitle()
        }
    }

    private fun setupDownloadVideoView() {
        with(binding) {
            // Cancelling removes the download from DownloadManager before dismissing. Until a
            // download has been enqueued, both values are null and a tap does nothing.
            videoDownloadCloseButton.setOnClickListener {
                downloadManager?.let { manager ->
                    videoDownloadId?.let {
                        manager.remove(it)
                        dismissWithCoroutineScopeClosed()
                    }
                }
            }

            videoDownloadTitleTextView.text = viewModel?.getVideoDownloadDialogTitle()
            // Starts the progress label at 0% before the first progress callback arrives.
            videoDownloadProgressTextView.text = "0%"
        }
    }

    private fun setupErrorView() {
        with(binding.errorContainer) {
            errorCloseButton.setOnClickListener { dismissWithCoroutineScopeClosed() }
            errorLogo.text = MyWorldIconFont.ERROR
        }
    }

    /**
     * Fills the shared error pane with the message for the given type and then shows it. Any other
     * type only switches panes and leaves the error text unchanged.
     */
    private fun updateErrorView(type: DialogViewType) {
        viewModel?.let {
            with(binding.errorContainer) {
                when (type) {
                    DialogViewType.ID_NOT_AVAILABLE -> errorText.text = it.getVideoDownloadErrorTitle()
                    DialogViewType.SERVICE_ERROR -> errorText.text = it.getVideoDownloadErrorMessage()
                    DialogViewType.VIDEO_DOWNLOAD_MEMORY_NOT_ENOUGH_ERROR ->
                        errorText.text = it.getVideoDownloadErrorNotEnoughDiskSpaceMessage()
                    DialogViewType.VIDEO_DOWNLOAD_MEMORY_UNKNOWN_ERROR ->
                        errorText.text = it.getVideoDownloadErrorUnknownDiskSpaceMessage()
                    DialogViewType.INTERNET_TYPE_ERROR ->
                        errorText.text = it.getVideoDownloadUnknownNetworkAlertMessage()
                    else -> {}
                }
                showView(type)
            }
        }
    }

    private fun setupInternetView() {
        viewModel?.let { currentViewModel ->
            with(binding.internetTypeContainer) {
                this.warningCloseButton.setOnClickListener { dismissWithCoroutineScopeClosed() }

                warningTitle.text = currentViewModel.getVideoDownloadCellularAlertTitle()
                warningDescription.text = currentViewModel.getVideoDownloadCellularAlertMessage()
                warningButton.text = currentViewModel.getVideoDownloadAlertContinue()
            }
        }
    }

    private fun setupFirstView() {
        // Deferred through postTaskToQueue. With an id, the loading pane shows until the detail
        // callback replaces it; without one, the id error shows.
        postTaskToQueue {
            vimeoVideoId?.let {
                showView(DialogViewType.SERVICE_LOAD)
            } ?: updateErrorView(DialogViewType.ID_NOT_AVAILABLE)
        }
    }

    /**
     * Binds the cellular warning's continue button to the variant at pos, replacing the listener
     * each time a variant is picked on cellular. A tap returns to the file-type pane and then
     * starts the download. That switches to the progress pane only if storage permission is
     * already granted.
     */
    private fun updateInternetView(response: VimeoVideoDetailResponse, pos: Int) {
        with(binding.internetTypeContainer) {
            this.warningButton.setOnClickListener {
                showView(DialogViewType.FILE_TYPE)
                startDownloadingVideo(response.videos[pos], response.name)
            }
        }
    }

    /**
     * Exactly one of the five containers is visible after each call. All five error types share
     * the single error container.
     */
    private fun showView(type: DialogViewType) {
        with(binding) {
            when (type) {
                DialogViewType.SERVICE_LOAD -> {
                    serviceLoadContainer.root.visibility = View.VISIBLE
                    errorContainer.root.visibility = View.GONE
                    fileTypeContainer.visibility = View.GONE
                    videoDownloadContainer.visibility = View.GONE
                    internetTypeContainer.root.visibility = View.GONE
                }
                DialogViewType.ID_NOT_AVAILABLE,
                DialogViewType.SERVICE_ERROR,
                DialogViewType.VIDEO_DOWNLOAD_MEMORY_NOT_ENOUGH_ERROR,
                DialogViewType.VIDEO_DOWNLOAD_MEMORY_UNKNOWN_ERROR,
                DialogViewType.INTERNET_TYPE_ERROR -> {
                    serviceLoadContainer.root.visibility = View.GONE
                    errorContainer.root.visibility = View.VISIBLE
                    fileTypeContainer.visibility = View.GONE
                    videoDownloadContainer.visibility = View.GONE
                    internetTypeContainer.root.visibility = View.GONE
                }
                DialogViewType.FILE_TYPE -> {
                    serviceLoadContainer.root.visibility = View.GONE
                    errorContainer.root.visibility = View.GONE
                    fileTypeContainer.visibility = View.VISIBLE
                    videoDownloadContainer.visibility = View.GONE
                    internetTypeContainer.root.visibility = View.GONE
                }
                DialogViewType.INTERNET_TYPE -> {
                    serviceLoadContainer.root.visibility = View.GONE
                    errorContainer.root.visibility = View.GONE
                    fileTypeContainer.visibility = View.GONE
                    videoDownloadContainer.visibility = View.GONE
                    internetTypeContainer.root.visibility = View.VISIBLE
                }
                DialogViewType.VIDEO_DOWNLOAD -> {
                    serviceLoadContainer.root.visibility = View.GONE
                    errorContainer.root.visibility = View.GONE
                    fileTypeContainer.visibility = View.GONE
                    videoDownloadContainer.visibility = View.VISIBLE
                    internetTypeContainer.root.visibility = View.GONE
                }
            }
        }
    }

    private fun handleVideoDetailChange(vimeoVideoDetailResponse: VimeoVideoDetailResponse?) {
        // Like the other observable handlers, stops here when isNotAvailable holds, before any
        // binding access.
        if (isNotAvailable()) return

        // Stored even when null, so a null detail clears the earlier response while leaving the
        // current pane as it is.
        currentVideoDetailResponse = vimeoVideoDetailResponse

        vimeoVideoDetailResponse?.let { response ->
            showView(DialogViewType.FILE_TYPE)
            // The adapter gets the response's videos list and reports a tapped row's position.
            // onInfoVideoDownloadClick uses that position to index the same list.
            VimeoVideoFileTypesAdapter(response.videos).also {
                it.onInfoVideoDownloadClick = { pos ->
                    onInfoVideoDownloadClick(response, pos)
                }
            }.also {
                binding.fileTypeRecyclerView.setHasFixedSize(true)
                binding.fileTypeRecyclerView.adapter = it
            }
        }
    }

    private fun onInfoVideoDownloadClick(response: VimeoVideoDetailResponse, pos: Int) {
        viewModel?.let { vm ->
            currentVimeoVideo = response.videos[pos]
            try {
                // A null size is checked as 0 bytes. Example: a 120000000-byte variant goes to
                // isAvailableMemory; a false result shows the not-enough-space error. An exception
                // from the check shows the unknown-space error instead, and both cases end the
                // click here.
                val enoughStorage = vm.isAvailableMemory(currentVimeoVideo?.sizeInBytes ?: 0L)
                if (!enoughStorage) {
                    updateErrorView(DialogViewType.VIDEO_DOWNLOAD_MEMORY_NOT_ENOUGH_ERROR)
                    return
                }
            } catch (ex: Exception) {
                updateErrorView(DialogViewType.VIDEO_DOWNLOAD_MEMORY_UNKNOWN_ERROR)
                return
            }

            val application = LyconetApplication.instance
            // With a network, a cellular connection first shows the warning pane and waits for the
            // continue tap, while any other connection starts the download at once. No network
            // shows the network error.
            if (application.hasNetwork) {
                if (application.isCellularConnected(true)) {
                    showView(DialogViewType.INTERNET_TYPE)
                    updateInternetView(response, pos)
                } else {
                    startDownloadingVideo(response.videos[pos], response.name)
                }
            } else {
                updateErrorView(DialogViewType.INTERNET_TYPE_ERROR)
            }

            // Reached whenever the storage check passes, whichever network branch ran. The log is
            // written only when both the group and the item were decoded.
            currentMediaCenterBundleGroup?.let { currentGroup ->
                currentMediaCenterBundleItem?.let { currentItem ->
                    vm.logDownloadVimeoVideoDetail(
                        currentGroup.bundleTitle,
                        currentItem.bundleItemTitle,
                        currentGroup.bundleId,
                    )
                }
            }
        }
    }

    private fun handleErrorChange() {
        if (isNotAvailable()) return

        updateErrorView(DialogViewType.SERVICE_ERROR)
    }

    private fun handleProgressChange(progress: Int) {
        if (isNotAvailable()) return

        with(binding) {
            videoDownloadProgressBar.setCompatProgress(progress, true)
            // Formats the integer as a percent label, so 42 becomes 42%.
            videoDownloadProgressTextView.text = "%s%%".format(progress)

            // At exactly 100, the share step is posted 350 ms later on the main looper. The
            // success completion is logged at once, with empty strings for missing values.
            if (progress == 100) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { handleShareIntent() },
                    350L,
                )

                viewModel?.let {
                    it.logDownloadVimeoVideoCompletion(
                        currentVimeoVideo?.qualityTitle.orEmpty(),
                        currentVideoDetailResponse?.name.orEmpty(),
                        currentMediaCenterBundleGroup?.bundleId.orEmpty(),
                        true,
                    )
                }
            }
        }
    }

    private fun handleVideoDownloadError(isError: Boolean) {
        if (isNotAvailable()) return

        // A true value shows the not-enough-space error. The failed completion below is logged on
        // every change of this observable, whether true or false.
        if (isError) {
            updateErrorView(DialogViewType.VIDEO_DOWNLOAD_MEMORY_NOT_ENOUGH_ERROR)
        }

        viewModel?.let {
            it.logDownloadVimeoVideoCompletion(
                currentVimeoVideo?.qualityTitle.orEmpty(),
                currentVideoDetailResponse?.name.orEmpty(),
                currentMediaCenterBundleGroup?.bundleId.orEmpty(),
                false,
            )
        }
    }

    private fun handleVideoInternetDownloadError(isError: Boolean) {
        if (isNotAvailable()) return

        // Follows the same pattern as the download error handler, except that a true value shows
        // the general service error.
        if (isError) {
            updateErrorView(DialogViewType.SERVICE_ERROR)
        }

        viewModel?.let {
            it.logDownloadVimeoVideoCompletion(
                currentVimeoVideo?.qualityTitle.orEmpty(),
                currentVideoDetailResponse?.name.orEmpty(),
                currentMediaCenterBundleGroup?.bundleId.orEmpty(),
                false,
            )
        }
    }

    private fun handleShareIntent() {
        currentVideoDetailResponse?.let {
            // The file name is built from the response name and the first variant's file format,
            // then passed to the finish callback. The dialog dismisses itself only if it is still
            // visible.
            getVideoNameFormat(it.name, it.videos[0].fileFormat).let { videoFileName ->
                onVimeoVideoDownloadDialogFinish?.invoke(videoFileName)

                if (this.isVisible) {
                    dismissWithCoroutineScopeClosed()
                }
            }
        }
    }

    private fun startDownloadingVideo(video: VimeoVideo, videoName: String?) {
        // Without write permission, this only requests it, and no download is started on this
        // call.
        if (!requireContext().isWriteExternalStoragePermitted()) {
            requireActivity().requestWriteExternalStoragePermissions()
        } else {
            viewModel?.let { vm ->
                showView(DialogViewType.VIDEO_DOWNLOAD)

                val filename = getVideoNameFormat(videoName, video.fileFormat)

                // downloadVideo yields a nullable pair of a DownloadManager and a download id.
                // When it is null, nothing further happens here and the progress pane stays shown.
                vm.downloadVideo(video.link, filename)?.let {
                    downloadManager = it.first
                    videoDownloadId = it.second

                    // Status polling runs off the main thread. It is cancelled when the dialog is
                    // closed through dismissWithCoroutineScopeClosed or destroyed.
                    coroutineScope.launch {
                        withContext(Dispatchers.Default) {
                            vm.updateDownloadManagerStatus(it.first, it.second)
                        }
                    }

                    // The start log needs a bundle id. Without a group or an id, the download
                    // still runs but is not logged.
                    currentMediaCenterBundleGroup?.bundleId?.let { bundleId ->
                        vm.logDownloadVimeoVideoStart(
                            video.qualityTitle,
                            videoName.orEmpty(),
                            bundleId,
                        )
                    }
                }
            }
        }
    }

    /**
     * Joins name and format with a dot, so Intro and mp4 give Intro.mp4. A null part is formatted
     * as the text null.
     */
    private fun getVideoNameFormat(name: String?, fileFormatRaw: String?) = "%s.%s".format(name, fileFormatRaw)

    /**
     * Cancels coroutines before dismissing. dismissAllowingStateLoss lets the dismiss go through
     * even after the host has saved its state.
     */
    private fun dismissWithCoroutineScopeClosed() {
        closeCoroutineScope()
        dismissAllowingStateLoss()
    }

    private fun closeCoroutineScope() {
        // Cancels only the child jobs, so the scope stays open for later launches.
        coroutineScope.coroutineContext.cancelChildren()
    }

    companion object {
        private const val MEDIA_CENTER_BUNDLE_GROUP = "media_center_bundle_group"
        private const val MEDIA_CENTER_BUNDLE_ITEM_POS = "media_center_bundle_item_pos"

        /**
         * Used by newInstance to encode the group and by setupFragmentArguments to decode it.
         */
        private val gson = Gson()

        /**
         * The group travels as JSON text under one key and the item position under another. Both
         * are read back in setupFragmentArguments.
         */
        fun newInstance(bundleItemPos: Int, mediaCenterBundleGroup: MediaCenterBundleGroup?) = VimeoVideoDownloadDialog().apply {
            arguments = Bundle().apply {
                putInt(MEDIA_CENTER_BUNDLE_ITEM_POS, bundleItemPos)
                putString(MEDIA_CENTER_BUNDLE_GROUP, gson.toJson(mediaCenterBundleGroup))
            }
        }
    }

    /**
     * Set by the caller. It receives the file name built in handleShareIntent after a download
     * reaches 100%.
     */
    var onVimeoVideoDownloadDialogFinish: ((filename: String) -> Unit)? = null

    /**
     * Names the dialog's panes. showView maps each one to a visible container, and updateErrorView
     * picks the message for the error types.
     */
    enum class DialogViewType {
        ID_NOT_AVAILABLE,
        SERVICE_LOAD,
        SERVICE_ERROR,
        FILE_TYPE,
        VIDEO_DOWNLOAD,
        VIDEO_DOWNLOAD_MEMORY_NOT_ENOUGH_ERROR,
        VIDEO_DOWNLOAD_MEMORY_UNKNOWN_ERROR,
        INTERNET_TYPE,
        INTERNET_TYPE_ERROR,
    }
}
