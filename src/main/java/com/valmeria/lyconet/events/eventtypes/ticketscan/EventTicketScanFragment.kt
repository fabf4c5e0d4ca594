/*
 * Runs a camera scanner and passes each decoded code to the view model, which checks it and can
 * then assign a ticket. onViewCreated subscribes render to state and handleSideEffects to effects
 * before init receives the event id. The SETUP state wires both buttons and arms a single decode.
 * A decode pauses the scanner and hands on its text and image, effects then show the result image
 * or arm the scanner again, and result states end in a success or error snackbar. The camera runs
 * only between onResume and onPause, and only with camera permission.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.button.MaterialButton
import com.journeyapps.barcodescanner.BarcodeCallback
import com.valmeria.lyconet.databinding.FragmentEventTicketScanBinding
import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScanActionButtonUiModel
import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScannerUiModel
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarSuccess
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Scans a marketer's QR code (their customer number) and assigns one of the event's tickets to
 * that marketer.
 */
@AndroidEntryPoint
class EventTicketScanFragment : Hilt_EventTicketScanFragment() {

    private var binding: FragmentEventTicketScanBinding by autoCleared()
    private val viewModel: EventTicketScanViewModel by viewModels()

    /**
     * Registered as a field so it exists before the fragment starts; a grant resumes the scanner,
     * and a refusal leaves it paused.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) binding.scannerView.resume()
    }
    /**
     * Allows one prompt per fragment instance; the permission dialog itself pauses and resumes the
     * fragment, so without this a refusal would relaunch the request on every onResume.
     */
    private var cameraPermissionRequested = false

    // Each scan is validated once; the scanner pauses until "scan again" is tapped.
    private val scannerCallback = BarcodeCallback { result ->
        binding.scannerView.pause()
        // A code with no text is passed on as an empty string, and the view model decides whether
        // it is valid.
        viewModel.validateScannerResult(result.text.orEmpty())
        // Only scans that carry an image are sent for decoding.
        result.bitmap?.let { viewModel.decodeScannerResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventTicketScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, Lifecycle.State.CREATED, ::render, ::handleSideEffects)
        // A missing argument gives an empty event id; init runs each time the view is created.
        viewModel.init(arguments?.getString(ARG_EVENT_ID).orEmpty())
    }

    override fun onResume() {
        super.onResume()
        if (PermissionHelper.isCameraPermitted(requireContext())) binding.scannerView.resume()
        else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        binding.scannerView.pause()
        super.onPause()
    }

    private fun render(state: EventTicketScanState) {
        when (state.renderType) {
            EventTicketScanRenderType.NOTHING -> Unit
            EventTicketScanRenderType.SETUP -> setupUi(state)
            // Both result types render the same way: the buttons first, then the status snackbar.
            EventTicketScanRenderType.CUSTOMER_VERIFICATION,
            EventTicketScanRenderType.ASSIGN_TICKET -> renderResult(state)
        }
    }

    private fun setupUi(state: EventTicketScanState) = with(binding) {
        title.text = state.title
        scannerResultImage.isVisible = false
        // decodeSingle delivers a single result; updateScanner arms it again for the next scan.
        scannerView.decodeSingle(scannerCallback)
        shareTicketButton.setOnClickListener { viewModel.assignTicketToScannedGuest() }
        scanAgainButton.setOnClickListener { viewModel.onScanAgainButtonClick() }
        updateButtons(state.shareTicketButtonUiModel, state.scanAgainButtonUiModel)
    }

    private fun renderResult(state: EventTicketScanState) {
        // Nothing changes until a request has finished; IDLE is skipped as well as LOADING.
        if (state.loadState == ViewLoadState.LOADING || state.loadState == ViewLoadState.IDLE) return
        updateButtons(state.shareTicketButtonUiModel, state.scanAgainButtonUiModel)
        // Without a status, only the buttons change.
        val status = state.status ?: return
        if (status.isStatusSuccessful) binding.root.showSnackbarSuccess(status.message)
        else binding.root.showSnackbarError(status.message)
    }

    private fun handleSideEffects(sideEffects: EventTicketScanSideEffects) {
        when (sideEffects) {
            is EventTicketScanSideEffects.DecodeScannerResult -> updateScanner(sideEffects.uiModel)
            is EventTicketScanSideEffects.OnScanAgainButtonClick -> updateScanner(sideEffects.uiModel)
        }
    }

    private fun updateScanner(uiModel: TicketScannerUiModel) = with(binding) {
        updateButtons(uiModel.shareTicketButtonUiModel, uiModel.scanAgainButtonUiModel)
        scannerResultImage.setImageBitmap(uiModel.bitmap)
        scannerResultImage.isVisible = uiModel.isBitmapVisible
        scannerView.isVisible = uiModel.isScannerActive
        // When inactive, the scanner is hidden and not resumed, so it stays paused from the last
        // scan.
        if (uiModel.isScannerActive) {
            scannerView.resume()
            scannerView.decodeSingle(scannerCallback)
        }
    }

    /**
     * A null model leaves that button unchanged.
     */
    private fun updateButtons(
        shareTicketButtonUiModel: TicketScanActionButtonUiModel?,
        scanAgainButtonUiModel: TicketScanActionButtonUiModel?,
    ) {
        shareTicketButtonUiModel?.let { binding.shareTicketButton.update(it) }
        scanAgainButtonUiModel?.let { binding.scanAgainButton.update(it) }
    }

    private fun MaterialButton.update(uiModel: TicketScanActionButtonUiModel) {
        text = uiModel.text
        setTextColor(uiModel.textColor)
        backgroundTintList = uiModel.backgroundTint
        isEnabled = uiModel.isEnabled
    }

    companion object {
        private const val ARG_EVENT_ID = "eventTicketScanEventId"

        /**
         * The event id is passed in the arguments so that onViewCreated can read it, even after
         * the fragment is recreated.
         */
        fun newInstance(eventId: String) = EventTicketScanFragment().apply {
            arguments = bundleOf(ARG_EVENT_ID to eventId)
        }
    }
}
