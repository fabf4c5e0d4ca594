/*
 * Shows one agenda day in a dialog drawn with Compose. The title and ui model come from the
 * arguments set by newInstance, and the screen's callbacks either forward a sub-event tap to the
 * listener or dismiss the dialog.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.agenda

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The agenda of one event day (EventAgendaDetailDialogScreen) as a dialog; a tap on a sub-event
 * goes to the listener set with setOnSubEventClick.
 */
class EventAgendaDetailDialogFragment : DialogFragment() {

    /**
     * A plain field, so after recreation it does nothing until the host sets it again.
     */
    private var onSubEventClick: (EventAgendaSubEventUiModel) -> Unit = {}

    fun setOnSubEventClick(action: (EventAgendaSubEventUiModel) -> Unit) {
        onSubEventClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments the dialog still opens, with an empty ui model and an empty title.
        val uiModel = getUiModel() ?: EventAgendaUiModel()
        val title = arguments?.getString(ARG_TITLE).orEmpty()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, so it doesn't
            // outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LyconetAppTheme {
                    // The sub-event lambda reads the field on each tap, so a listener set after
                    // the view is made is still used.
                    EventAgendaDetailDialogScreen(
                        title = title,
                        uiModel = uiModel,
                        onSubEventClick = { onSubEventClick(it) },
                        onDismissRequest = { dismiss() },
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Transparent, so the screen's own rounded background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun getUiModel(): EventAgendaUiModel? {
        val bundle = arguments ?: return null
        // The typed lookup exists from Android 13; earlier versions use the untyped one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, EventAgendaUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_TITLE = "eventAgendaTitle"
        private const val ARG_UI_MODEL = "eventAgendaUiModel"

        /**
         * The title and ui model travel as arguments, so they survive recreation, unlike the
         * listener.
         */
        fun newInstance(title: String, uiModel: EventAgendaUiModel) = EventAgendaDetailDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_UI_MODEL to uiModel)
        }
    }
}
