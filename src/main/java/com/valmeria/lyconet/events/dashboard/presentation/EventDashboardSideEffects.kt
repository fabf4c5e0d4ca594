/*
 * Defines the closed set of one-off dashboard events. Each case is a data class that carries its
 * whole payload, such as a Uri, text or permission names.
 */
package com.valmeria.lyconet.events.dashboard.presentation

import android.net.Uri
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeDetailUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel

/**
 * Because the class is sealed, a `when` over these cases can be exhaustive without an else branch,
 * and adding a case breaks such `when`s until it is handled.
 */
sealed class EventDashboardSideEffects {

    data class OpenEventTypeDetailFragment(
        val eventTypeUiModel: EventTypeDetailUiModel
    ) : EventDashboardSideEffects()

    data class ShowStoragePermissionsDenial(
        val denialMessage: String
    ) : EventDashboardSideEffects()

    data class ShowStoragePermissionsWindow(
        val permissions: List<String>
    ) : EventDashboardSideEffects()

    /**
     * The share case carries its error text with the Uri and filename.
     */
    data class SharePdf(
        val pdfUri: Uri,
        val pdfFilename: String,
        val noSuitableAppErrorText: String
    ) : EventDashboardSideEffects()

    data class ShowSnackbarError(
        val message: String
    ) : EventDashboardSideEffects()

    /**
     * Data classes compare by value, so two effects with equal payloads are equal.
     */
    data class OnTicketClick(
        val actionClickUiModel: EventTypeActionClickUiModel
    ) : EventDashboardSideEffects()

    data class OpenGooglePlayApp(
        val appId: String,
        val errorMessage: String
    ) : EventDashboardSideEffects()

}
