/*
 * Builds the invite ticket screen from the EventInviteGuestTicketUiModel in its arguments and
 * drives it with EventInviteGuestTicketViewModel. Button clicks go to the view model, state comes
 * back through render, and one-off effects come back through handleSideEffects. The share path may
 * first go through the storage permission request, whose result is handed back to the view model.
 * newInstance is the only place shown that puts the model into the arguments.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguestticket

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeria.lyconet.databinding.FragmentEventInviteGuestTicketBinding
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.uimodel.EventInviteGuestTicketUiModel
import com.valmeria.lyconet.util.delegates.autoCleared
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

/**
 * Shows the ticket created for an invited guest, with the button that shares it as a PDF.
 */
@AndroidEntryPoint
class EventInviteGuestTicketFragment : Hilt_EventInviteGuestTicketFragment() {

    private var binding: FragmentEventInviteGuestTicketBinding by autoCleared()
    private val viewModel: EventInviteGuestTicketViewModel by viewModels()

    /**
     * Registered as a property initialiser so it exists before the fragment is started, which the
     * activity result API requires. The map of each permission to whether it was granted goes
     * straight to the view model.
     */
    private val storagePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            viewModel.handleStoragePermissions(permissions)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventInviteGuestTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareTicketButton.setOnClickListener { viewModel.onShareTicketButtonClick() }
        // Observation is active from CREATED on, so state and effects are handled even while the
        // fragment is not started.
        viewModel.observe(viewLifecycleOwner, Lifecycle.State.CREATED, ::render, ::handleSideEffects)
        // Without arguments, init never runs and the screen keeps the empty default state.
        getUiModel()?.let { viewModel.init(it) }
    }

    private fun render(state: EventInviteGuestTicketUiState) = with(binding) {
        statusText.text = state.statusText
        // 0 is the state's default and means no image, so until init sets a drawable the layout's
        // own image stays.
        if (state.statusImage != 0) statusImage.setImageResource(state.statusImage)
        // The tint is applied even when it is 0, which is a fully transparent colour, for example
        // before init runs.
        statusImage.imageTintList = ColorStateList.valueOf(state.statusImageTint)
        body.title.text = state.title
        body.description.text = state.description
        shareTicketButton.text = state.shareTicketButtonText
        // While the PDF request runs, the spinner shows and the button is disabled, so no second
        // request can be started from it.
        val isLoading = state.loadState == ViewLoadState.LOADING
        statusLoading.isVisible = isLoading
        shareTicketButton.isEnabled = !isLoading
    }

    private fun handleSideEffects(sideEffects: EventInviteGuestTicketSideEffects) {
        when (sideEffects) {
            is EventInviteGuestTicketSideEffects.SharePdf -> sharePdf(sideEffects)
            is EventInviteGuestTicketSideEffects.ShowStoragePermissionsWindow ->
                storagePermissionsLauncher.launch(sideEffects.permissions.toTypedArray())
            is EventInviteGuestTicketSideEffects.ShowSnackbarError -> binding.root.showSnackbarError(sideEffects.message)
        }
    }

    // Without an app that takes the PDF, the error shows as a toast.
    private fun sharePdf(sideEffect: EventInviteGuestTicketSideEffects.SharePdf) {
        try {
            // The chooser lets the user pick the app that receives the PDF; a null title leaves
            // the chooser's default heading.
            startActivity(Intent.createChooser(sideEffect.shareIntent, null))
        } catch (e: Exception) {
            Timber.e(e)
            requireContext().showLongToast(sideEffect.noSuitableAppErrorText)
        }
    }

    private fun getUiModel(): EventInviteGuestTicketUiModel? {
        // A fragment created without arguments has no model and gives null here.
        val bundle = arguments ?: return null
        // From API 33 on, the typed getParcelable is used; older versions fall back to the
        // untyped, deprecated call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, EventInviteGuestTicketUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "eventInviteGuestTicketUiModel"

        /**
         * Puts the model under ARG_UI_MODEL, which getUiModel reads back in onViewCreated.
         */
        fun newInstance(uiModel: EventInviteGuestTicketUiModel) = EventInviteGuestTicketFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
