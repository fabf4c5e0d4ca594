package com.valmeria.lyconet.events.eventtypes.inviteguest

import android.content.Intent

/**
 * One-off effects of the invite guest screen: contact permission and picker, and toasts.
 */
sealed class EventInviteGuestSideEffects {
    data class ShowContactPickPermissionLauncher(val permission: String) : EventInviteGuestSideEffects()
    data class ShowContactPicker(val pickerIntent: Intent) : EventInviteGuestSideEffects()
    data class ShowToast(val message: String) : EventInviteGuestSideEffects()
}
