/*
 * Debug screen listing display and device facts taken from DebugDeviceInfoViewModel, with an
 * uptime line that updates every second. onCreateView inflates the binding, and onViewCreated runs
 * setupUi, which sets the toolbar and then setupDisplay. setupDisplay writes each static value
 * once and starts a runnable on uptimeHandler that reposts itself. That runnable is the only
 * repeating work, and onDestroyView stops it by clearing the handler's queue before the view is
 * torn down.
 */
package com.valmeria.lyconet.ui.fragment.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.FragmentDebugDeviceInfoBinding
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.helper.DeviceHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared

class DebugDeviceInfoFragment : Fragment() {

    private var binding: FragmentDebugDeviceInfoBinding by autoCleared()
    /**
     * A plain object built together with the fragment instance. Its val fields are captured at
     * that moment, and only the uptime getter changes on later reads.
     */
    internal val viewModel = DebugDeviceInfoViewModel()

    /**
     * Bound to the main looper, so the repeating runnable changes views on the UI thread. It is
     * shared by setupDisplay, which starts the loop, and onDestroyView, which ends it.
     */
    private val uptimeHandler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(): Fragment {
            return DebugDeviceInfoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDebugDeviceInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback and message. This happens before super so
        // the self-reposting runnable cannot write into views that are being destroyed.
        uptimeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupUi() {
        setupToolbar()
        setupDisplay()
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = "Device Info"
            setNavigationIcon(R.mipmap.action_back_white)
            setNavigationOnClickListener { popFragment() }
        }
    }

    private fun setupDisplay() {
        binding.apply {
            displaySectionTitle.text = "Display"
            displayScreenSizePixelsTitle.text = "Screen Size Pixels"
            // Width and height are shown as "W x H", for example "1080 x 2340".
            displayScreenSizePixelsDescription.text = "${viewModel.screenWidthPx} x ${viewModel.screenHeightPx}"
            displayScreenSizeDpTitle.text = "Screen Size Dp"
            displayScreenSizeDpDescription.text = "${viewModel.screenWidthDp} x ${viewModel.screenHeightDp}"
            displayScreenSizeTitle.text = "Screen Size"
            displayScreenSizeDescription.text = viewModel.screenSizeText
            displayScreenSizeDiagonalTitle.text = "Screen Diagonal Inches"
            // The diagonal is rounded to two places, so 6.0473 inches shows as 6.05.
            displayScreenSizeDiagonalDescription.text = viewModel.round(DeviceHelper.getCompatScreenInches(requireActivity()), 2).toString()
            displayDensityClassTitle.text = "Density Class"
            displayDensityClassDescription.text = viewModel.densityText

            deviceSectionTitle.text = "Device"
            deviceManufacturerText.text = "Manufacturer"
            deviceManufacturerDescription.text = viewModel.manufacturer
            deviceModelText.text = "Model"
            deviceModelDescription.text = viewModel.model
            deviceOsVersionText.text = "Os Version"
            deviceOsVersionDescription.text = viewModel.osVersion
            deviceSdkVersionText.text = "SDK Version"
            deviceSdkVersionDescription.text = viewModel.apiLevel
            deviceLocaleText.text = "Locale"
            deviceLocaleDescription.text = viewModel.locale
            deviceLastRebootTimeText.text = "Time Since Last Reboot"
            // A local alias that the anonymous runnable uses to repost itself on the same handler.
            val handler = uptimeHandler
            // Refreshes the uptime text once per second
            handler.post(object : Runnable {
                @SuppressLint("SetTextI18n")
                override fun run() {
                    deviceLastRebootTimeDescription.text = viewModel.timeSinceLastReboot
                    // Reposting from inside run keeps exactly one pending callback at a time.
                    // Starting setupDisplay a second time would run two loops side by side.
                    handler.postDelayed(this, 1000)
                }
            })
            deviceGoogleApiText.text = "Google API"
            // The boolean is turned into display text here because the view model exposes it
            // unformatted.
            deviceGoogleApiDescription.text = if (viewModel.isGoogleApiAvailable) "Available" else "Not Available"
        }
    }
}
