/*
 * Shows display and device facts in a Compose view hosted by a Hilt-enabled fragment. onCreateView
 * creates the ComposeView, and its content gets a DebugDeviceInfoViewModel. getSections turns the
 * view model's values into two titled sections of label and value pairs, which DeviceInfoScreen
 * then renders.
 */
package com.valmeria.lyconet.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minedor.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugDeviceInfoFragment : Hilt_DebugDeviceInfoFragment() {

    companion object {
        /**
         * The factory takes no arguments, so no argument bundle is set on the fragment.
         */
        fun newInstance(): Fragment {
            return DebugDeviceInfoFragment()
        }
    }

    /**
     * The composition is disposed when the view tree's lifecycle owner is destroyed. For a
     * fragment's view this follows the view lifecycle, so a recreated view starts a new
     * composition.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * The sections are rebuilt on every recomposition. The diagonal is rounded to two decimals by
     * the view model. requireActivity throws if the fragment is not attached, which does not
     * happen while its view is composing.
     */
    private fun getSections(viewModel: DebugDeviceInfoViewModel): List<DeviceInfoSection> =
        listOf(
            DeviceInfoSection(
                title = "Display",
                items = listOf(
                    "Screen Size Pixels" to "${viewModel.screenWidthPixels} x ${viewModel.screenHeightPixels}",
                    "Screen Size Dp" to "${viewModel.screenWidthDp} x ${viewModel.screenHeightDp}",
                    "Screen Size" to viewModel.screenSizeClassification,
                    "Screen Diagonal Inches" to viewModel.round(viewModel.getPhysicalScreenSizeInInches(requireActivity()), 2).toString(),
                    "Density Class" to viewModel.screenDensityClassification,
                )
            ),
            DeviceInfoSection(
                title = "Device",
                items = listOf(
                    "Manufacturer" to viewModel.manufacturer,
                    "Model" to viewModel.model,
                    "Os Version" to viewModel.osVersion,
                    "SDK Version" to viewModel.apiLevel,
                    "Locale" to viewModel.locale,
                    "Time Since Last Reboot" to viewModel.timeSinceLastReboot,
                    "Google API" to viewModel.googleApiAvailability,
                )
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(compositionStrategy)
        composeView.setContent {
            // The view model comes from the nearest ViewModelStoreOwner, so recompositions get the
            // same instance.
            val viewModel = viewModel<DebugDeviceInfoViewModel>()
            DeviceInfoScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(AppTheme.dimensions.paddingMedium),
                sections = getSections(viewModel = viewModel)
            )
        }
        return composeView
    }
}
