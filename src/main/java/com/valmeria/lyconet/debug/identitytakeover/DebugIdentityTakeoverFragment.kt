package com.valmeria.lyconet.debug.identitytakeover

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jakewharton.processphoenix.ProcessPhoenix
import com.journeyapps.barcodescanner.BarcodeResult
import com.valmeria.lyconet.databinding.DebugFragmentIdentityTakeoverBinding
import com.valmeria.lyconet.util.delegates.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Debug identity takeover: scanning a QR code that holds an access token replaces the stored token
 * and clears the session; "start a new process" then restarts the app under that identity.
 */
@AndroidEntryPoint
class DebugIdentityTakeoverFragment : Hilt_DebugIdentityTakeoverFragment() {

    companion object {
        fun newInstance(): Fragment {
            return DebugIdentityTakeoverFragment()
        }
    }

    private val viewModel: DebugIdentityTakeoverViewModel by viewModels()

    private var binding by autoCleared<DebugFragmentIdentityTakeoverBinding>()

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startScanning()
        }

    private fun startScanning() {
        binding.scannerResultImage.isVisible = false
        binding.scannerView.isVisible = true
        binding.scannerView.resume()
        binding.scannerView.decodeSingle(::handleScanResult)
    }

    /**
     * The scanned text is the new access token. The scanner stops and shows what it read until
     * "scan again".
     */
    private fun handleScanResult(result: BarcodeResult) {
        binding.scannerView.pause()
        binding.scannerView.isVisible = false
        binding.scannerResultImage.setImageBitmap(result.getBitmapWithResultPoints(0))
        binding.scannerResultImage.isVisible = true

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateIdentity(result.text).join()
            binding.newProcessButton.isEnabled = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DebugFragmentIdentityTakeoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            title.text = viewModel.title
            scanAgainButton.text = viewModel.scanAgainButtonText
            scanAgainButton.setOnClickListener { startScanning() }
            newProcessButton.text = viewModel.startNewProcessButtonText
            newProcessButton.isEnabled = false
            // Kills the current process and starts the app again with the new identity.
            newProcessButton.setOnClickListener { ProcessPhoenix.triggerRebirth(requireContext()) }
            scannerResultImage.isVisible = false
        }

        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onPause() {
        binding.scannerView.pause()
        super.onPause()
    }
}
