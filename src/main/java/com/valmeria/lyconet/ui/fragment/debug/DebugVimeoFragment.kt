/*
 * Debug screen that downloads one fixed video into the public Downloads directory through the
 * system DownloadManager and shows a progress dialog while it runs. Pressing Start checks the
 * write-storage permission, enqueues the request, stores the manager and download id in fields,
 * and launches a polling coroutine for that id. A completion receiver, registered when the view is
 * set up, dismisses the dialog only when the broadcast carries the stored id. The receiver is
 * unregistered in onDestroyView, and polling coroutines are cancelled in onStop.
 */
package com.valmeria.lyconet.ui.fragment.debug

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

import androidx.fragment.app.Fragment

import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.FragmentDebugVimeoBinding
import com.valmeria.lyconet.util.extensions.isAvailable
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.helper.isWriteExternalStoragePermitted
import com.valmeria.lyconet.util.helper.requestWriteExternalStoragePermissions
import com.valmeria.lyconet.util.lifecycle.autoCleared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class DebugVimeoFragment : Fragment() {
    private var binding  by autoCleared<FragmentDebugVimeoBinding>()

    // Coroutine scope bound to the main thread
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    private var downloadManager: DownloadManager? = null
    /**
     * Holds the id from the latest enqueue and is matched against completion broadcasts. A second
     * Start press overwrites it, so only the newest download's completion dismisses the dialog.
     */
    private var videoDownloadId: Long = 0
    /**
     * Set by each showProgressDialog call, and dismissProgressDialog acts on whichever dialog is
     * stored here.
     */
    private var progressDialog: Dialog? = null
    private var vimeoReceiver: BroadcastReceiver? = null

    companion object {
        private const val TAG = "VimeoDebug"
        private const val VIDEO_NAME_FORMAT = "lyconet_beachclub.mp4"
        private const val beachClubLink360 = "https://player.vimeo.com/play/2667945680?s=VIMEO_SIGNATURE&sid=VIMEO_SESSION_ID&oauth2_token_id=&download=1"

        fun newInstance(): DebugVimeoFragment {
            return DebugVimeoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDebugVimeoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

    }

    // Setup UI
    private fun setupUi() {
        // setupVimeo runs every time a view is created. Each registration it makes is paired with
        // the unregister in onDestroyView.
        setupToolbar()
        setupView()
        setupVimeo()
    }

    // setup toolbar
    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = "Vimeo"
            setNavigationIcon(R.mipmap.action_back_white)
            setNavigationOnClickListener { popFragment() }
        }
    }

    // Setup Vimeo
    private fun setupVimeo() {

        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A missing extra yields -1 and a null intent yields null, so neither matches
                // unless the stored id happens to equal it.
                val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                if (downloadId != null && downloadId == videoDownloadId) {
                    Timber.tag(TAG).i("broadcastReceiver(completed) $downloadId")
                    dismissProgressDialog()
                }
            }
        }

        // Registered on the activity, not the fragment, and unregistered when this fragment's view
        // is destroyed.
        requireActivity().registerReceiver(broadcastReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // The instance is kept so onDestroyView can unregister exactly the receiver that was
        // registered.
        vimeoReceiver = broadcastReceiver
    }

    // Setup View
    private fun setupView() {
        binding.apply {
            startTitle = "Start downloading video"
            shareTitle = "Share downloaded video"
            deleteTitle = "Delete downloaded video"

            startButton.setOnClickListener { onStartButtonClick() }
            shareButton.setOnClickListener { onShareButtonClick() }
            deleteButton.setOnClickListener { onDeleteButtonClick() }
        }
    }

    // On Start Button Click
    private fun onStartButtonClick() {
        val permitted = requireContext().isWriteExternalStoragePermitted()

        if (!permitted) {
            // Nothing is enqueued on this tap, so the user must press Start again after granting
            // the permission.
            requireActivity().requestWriteExternalStoragePermissions()
            return
        }

        // Show Dialog
        showProgressDialog()

        // downloadVideo returns null only when both the link and the file name are empty. With
        // these constants it returns the manager and id.
        val (dmByVideo, videoDownloadID) = downloadVideo(beachClubLink360, VIDEO_NAME_FORMAT) ?: return
        downloadManager = dmByVideo
        videoDownloadId = videoDownloadID

        // The coroutine starts on the main scope, and updateDownloadManagerStatus moves its own
        // polling to Default.
        coroutineScope.launch { updateDownloadManagerStatus(dmByVideo, videoDownloadID) }
    }

    // On Delete Button Click
    private fun onDeleteButtonClick() {

    }

    // Show Progress Bar Dialog
    private fun showProgressDialog() {
        if (isNotAvailable()) return

        progressDialog = ViewHelper.getProgressDialog(binding.root.context, "Downloading video...")
        progressDialog?.show()
    }

    // Dismiss Progress Dialog
    private fun dismissProgressDialog() {
        if (isAvailable()) progressDialog?.dismiss()
    }

    // On Share Button Click
    private fun onShareButtonClick() {

    }

    // Download Video from URL
    private fun downloadVideo(
            link: String,
            titleAndFormat: String,
            title: String? = null,
            description: String? = null
    ): Pair<DownloadManager, Long>? {
        // The check needs both strings to be empty, so a single empty string still builds a
        // request.
        if (link.isEmpty() && titleAndFormat.isEmpty()) return null

        // The notification is hidden, metered networks are allowed, and the file is written under
        // Downloads with titleAndFormat as its name.
        val request = DownloadManager.Request(Uri.parse(link))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                .setAllowedOverMetered(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, titleAndFormat)

        // The title and description are applied only when non-empty. The Start caller passes
        // neither, so the defaults stay in effect.
        if (!title.isNullOrEmpty()) {
            request.setTitle(title)
        }

        if (!description.isNullOrEmpty()) {
            request.setDescription(description)
        }

        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id identifies this download in both the status queries and the completion
        // broadcast.
        val downloadId = downloadManager.enqueue(request)
        return Pair(downloadManager, downloadId)
    }

    // Update Download Manager Status Repeatedly
    private suspend fun updateDownloadManagerStatus(downloadManager: DownloadManager, downloadId: Long) {
        // Polling runs on Default so the repeated cursor queries stay off the main thread; the
        // loop ends once the status reads STATUS_SUCCESSFUL or STATUS_FAILED, or the download is gone.
        withContext(Dispatchers.Default) {
            var downloading = true

            while (downloading) {
                // Each pass builds a fresh query filtered to this single download id.
                val q = DownloadManager.Query()
                q.setFilterById(downloadId)

                val cursor = downloadManager.query(q)
                // No row means the manager has no record of this id, for example after removal.
                // Polling stops because there is nothing left to read.
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    break
                }
                @SuppressLint("Range")
                val bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                @SuppressLint("Range")
                val bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // Only a successful or failed status clears the flag. Pending, running and paused
                // states keep the loop going, and the current pass still closes its cursor before
                // the loop exits.
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)).let { it == DownloadManager.STATUS_SUCCESSFUL || it == DownloadManager.STATUS_FAILED }) {
                    downloading = false
                }

                withContext(Dispatchers.Main.immediate) {
                }

                cursor.close()
            }
        }
    }

    override fun onDestroyView() {
        // The null check covers a view destroyed before setupVimeo ran. Clearing the field
        // afterwards prevents a second unregister of the same receiver.
        vimeoReceiver?.let { requireActivity().unregisterReceiver(it) }
        vimeoReceiver = null
        super.onDestroyView()
    }

    // On Fragment Stop
    override fun onStop() {
        // Cancelling only the children leaves coroutineScope usable, so a Start press after the
        // fragment is shown again can launch new polling.
        super.onStop()
        // Cancel All Coroutines
        coroutineScope.coroutineContext.cancelChildren()
    }

}
