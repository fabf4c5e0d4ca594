/*
 * One-off events of the invite ticket screen that the fragment carries out: share the PDF, ask for
 * storage permissions, or show an error snackbar.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguestticket

import android.content.Intent

sealed class EventInviteGuestTicketSideEffects {
    data class SharePdf(val shareIntent: Intent, val noSuitableAppErrorText: String) : EventInviteGuestTicketSideEffects()

    data class ShowStoragePermissionsWindow(val permissions: List<String>) : EventInviteGuestTicketSideEffects()

    data class ShowSnackbarError(val message: String) : EventInviteGuestTicketSideEffects()
}
