/*
 * Debug screen with three buttons that download one fixed video into the public Downloads folder
 * through the system DownloadManager, share the stored file, or delete it. Start checks storage
 * permission first; if it is missing it asks for it, and on a grant the launcher callback runs
 * Start again. A started download shows a loading dialog, stores the manager and id, and polls the
 * download's status on a background dispatcher. A receiver registered in setupVimeo matches
 * completion broadcasts against the stored id and dismisses the dialog. Coroutines run on a
 * main-thread scope whose children are cancelled in onStop, and the receiver is unregistered in
 * onDestroyView.
 */
package com.valmeria.lyconet.debug

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.databinding.FragmentDebugVimeoBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.extensions.product.getLoadingDialog
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.utils.mainHandler
import com.minedor.extensions.core.activity.shareVideoMp4
import com.minedor.extensions.core.net.isNullOrEmpty
import com.minedor.extensions.core.widget.showShortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DebugVimeoFragment : Fragment() {

	/**
	 * Assigned in onCreateView and read by setupView, so the view must exist before setupUi runs.
	 */
	private var binding by autoCleared<FragmentDebugVimeoBinding>()
	/**
	 * Main.immediate lets launches from the main thread start without an extra dispatch; only its
	 * children are cancelled in onStop, so the scope stays usable after the fragment restarts.
	 */
	private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
	/**
	 * Registered during field initialisation because registerForActivityResult must be called
	 * before the fragment is started; the result map goes to handleStoragePermissions.
	 */
	private val storagePermissionsLauncher =
		registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
			handleStoragePermissions(permissions)
		}

	private var progressDialog: Dialog? = null

	private var downloadManager: DownloadManager? = null
	/**
	 * Stays 0 until the first enqueue; the receiver compares broadcast ids against it, so only the
	 * most recent download dismisses the dialog.
	 */
	private var videoDownloadId: Long = 0

	/**
	 * Kept so onDestroyView can unregister the same instance that setupVimeo registered.
	 */
	private var downloadReceiver: BroadcastReceiver? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentDebugVimeoBinding.inflate(inflater)
		return binding.root
	}

	override fun onStop() {
		super.onStop()
		// Stops the status poll only; the download itself keeps running in DownloadManager.
		coroutineScope.coroutineContext.cancelChildren()
	}

	override fun onDestroyView() {
		// Each onViewCreated registers a new receiver on the activity, so skipping this would
		// leave old receivers holding this fragment.
		downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
		downloadReceiver = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupUi()
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// private methods
	//////////////////////////////////////////////////////////////////////////////////////////////////

	private fun dismissProgressDialog() {
		// Guards calls that arrive from the broadcast receiver after the fragment has left its
		// activity.
		if (isAdded && !isDetached) {
			progressDialog?.dismiss()
		}
	}

	private fun downloadVideo(
		link: String, titleAndFormat: String, title: String? = null, description: String? = null
	): Pair<DownloadManager, Long>? {
		if (link.isEmpty() && titleAndFormat.isEmpty()) {
			return null
		}

		// The file is saved under the public Downloads directory with titleAndFormat as its name,
		// shows a notification while running and may use metered networks.
		val request = DownloadManager.Request(Uri.parse(link))
			.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
			.setAllowedOverMetered(true)
			.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, titleAndFormat)

		if (!title.isNullOrEmpty()) request.setTitle(title)
		if (!description.isNullOrEmpty()) request.setDescription(description)

		// Falls back to the system service when no manager has been stored yet
		val downloadManager = downloadManager
			?: context?.getSystemService(DownloadManager::class.java)
			?: return null
		// The returned id identifies this download in later queries and in the completion
		// broadcast.
		val videoDownloadId = downloadManager.enqueue(request)

		return downloadManager to videoDownloadId
	}

	private fun handleStoragePermissions(permissions: Map<String, Boolean>) {
		// On a grant Start runs again and now passes the permission check; on a denial nothing
		// happens.
		if (PermissionHelper.isPermitted(permissions)) onStartButtonClick()
	}

	private fun onDeleteButtonClick() {
		try {
			coroutineScope.launch {
				val videoDeleteId = StorageHelper.removeVideoFromStorage(VIDEO_NAME_FORMAT)
				Timber.tag(TAG).d("onDeleteButtonClick(videoDeleteId) -> $videoDeleteId")
				// Any non-zero result counts as success, e.g. 1 gives the success toast and 0 the
				// error toast.
				if (videoDeleteId != 0) {
					requireContext().showShortToast("Success! The file is removed from local storage...")
				} else {
					requireContext().showShortToast("Error! The file could not be removed from local storage...")
				}
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}

	private fun onShareButtonClick() {
		try {
			coroutineScope.launch {
				// The helper's path string is parsed into a Uri; a null result leads to the
				// not-found toast.
				val storageUri = StorageHelper.getVideoFromExternalStorage(VIDEO_NAME_FORMAT)?.let(Uri::parse)
				if (!storageUri.isNullOrEmpty()) {
					requireActivity().shareVideoMp4(storageUri, "No suitable App found")
				} else {
					requireContext().showShortToast("The file is not founded in local storage...")
				}
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}

	private fun onStartButtonClick() {
		if (PermissionHelper.isStoragePermitted().not()) {
			storagePermissionsLauncher.launch(PermissionHelper.STORAGE_PERMISSIONS)
			return
		}

		// The dialog stays up until the receiver sees the completion broadcast for the stored id.
		showProgressDialog()

		//<editor-fold desc="Vimeo - videoDownload">
		val (downloadManager, videoDownloadId) = downloadVideo(
			link = BEACH_CLUB_LINK_360, titleAndFormat = VIDEO_NAME_FORMAT,
		) ?: return
		// Stored so the receiver can match broadcasts and the next downloadVideo call reuses this
		// manager.
		this.downloadManager = downloadManager
		this.videoDownloadId = videoDownloadId
		coroutineScope.launch {
			updateDownloadManagerStatus(downloadManager, videoDownloadId)
		}
		//</editor-fold>
	}

	private fun setupUi() {
		setupView()
		setupVimeo()
	}

	private fun setupView() {
		binding.startButton.text = "Start downloading video"
		binding.startButton.setOnClickListener { onStartButtonClick() }

		binding.shareButton.text = "Share downloaded video"
		binding.shareButton.setOnClickListener { onShareButtonClick() }

		binding.deleteButton.text = "Delete downloaded video"
		binding.deleteButton.setOnClickListener { onDeleteButtonClick() }
	}

	@SuppressLint("UnspecifiedRegisterReceiverFlag")
	private fun setupVimeo() {
		//<editor-fold desc="Vimeo - videoDownload">
		val broadcastReceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent?) {
				val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
				// A missing extra yields -1 and a null intent yields null, so neither matches;
				// broadcasts for other downloads, e.g. id 42 while 17 is stored, are ignored too.
				if (downloadId != null && downloadId == videoDownloadId) {
					Timber.tag(TAG).d("broadcastReceiver(completed) $downloadId")
					dismissProgressDialog()
				}
			}
		}
		// Registered on the activity and unregistered when this view is destroyed.
		requireActivity().registerReceiver(
			broadcastReceiver,
			IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
		)
		downloadReceiver = broadcastReceiver
		//</editor-fold>
	}

	private fun showProgressDialog() {
		if (isAdded && !isDetached) {
			// Each call replaces the reference, so only the latest dialog can be dismissed later.
			progressDialog = requireContext().getLoadingDialog("Downloading video...")
			progressDialog?.show()
		}
	}

	/**
	 * Polls until the status is STATUS_SUCCESSFUL or STATUS_FAILED, or the download row is gone,
	 * opening and closing a fresh cursor on each
	 * pass.
	 */
	private suspend fun updateDownloadManagerStatus(
		downloadManager: DownloadManager, videoDownloadId: Long
	) = withContext(Dispatchers.Default) {

		var isDownloaded = false
		while (!isDownloaded) {

			val query = DownloadManager.Query()
			query.setFilterById(videoDownloadId)

			val cursor = downloadManager.query(query)
			// No row for the id, e.g. after the download was removed, closes the cursor and ends
			// polling.
			if (!cursor.moveToFirst()) {
				cursor.close()
				break
			}

			// Columns with null values leave these counts at 0.
			var bytesDownloaded = 0
			run {
				val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
				if (cursor.isNull(columnIndex).not()) {
					bytesDownloaded = cursor.getInt(columnIndex)
				}
			}

			var bytesTotal = 0
			run {
				val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
				if (cursor.isNull(columnIndex).not()) {
					bytesTotal = cursor.getInt(columnIndex)
				}
			}

			val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
			// A null status maps to 0 below, which matches neither final state, so polling goes
			// on.
			val status = if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)
			if ((status ?: 0) == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
				isDownloaded = true
			}
			// Closed on every pass because a new cursor is opened for each query.
			cursor.close()

			withContext(Dispatchers.Main.immediate) {
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	// companion object
	//////////////////////////////////////////////////////////////////////////////////////////////////

	companion object {

		private const val TAG = "VimeoDebug"
		fun newInstance() = DebugVimeoFragment()

		/**
		 * The same file name serves as the download destination and as the lookup key for share
		 * and delete.
		 */
		private const val VIDEO_NAME_FORMAT = "lyconet_beachclub.mp4"
		private const val BEACH_CLUB_LINK_360 =
			"https://player.vimeo.com/play/2667945680?s=YOUR_SIGNATURE&sid=YOUR_SESSION_ID&oauth2_token_id=&download=1"
	}
}
