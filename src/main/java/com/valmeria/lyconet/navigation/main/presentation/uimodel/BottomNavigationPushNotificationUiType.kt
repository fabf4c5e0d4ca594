package com.valmeria.lyconet.navigation.main.presentation.uimodel

/**
 * The screen a loaded event ticket opens after a push notification.
 */
enum class BottomNavigationPushNotificationUiType {
    UNKNOWN,
    EVENT_GUEST_LIST,
    EVENT_TICKET_DETAIL,
}
