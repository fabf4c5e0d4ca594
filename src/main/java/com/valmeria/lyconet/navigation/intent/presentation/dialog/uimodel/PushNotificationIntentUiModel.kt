package com.valmeria.lyconet.navigation.intent.presentation.dialog.uimodel

/**
 * The event a push opens in the intent dialog; the dialog loads the event's ticket first.
 */
sealed class PushNotificationIntentUiModel {

    data class EventTicketDetail(val eventId: String) : PushNotificationIntentUiModel()

    data class EventGuestList(val eventId: String) : PushNotificationIntentUiModel()

    data object Empty : PushNotificationIntentUiModel()
}
