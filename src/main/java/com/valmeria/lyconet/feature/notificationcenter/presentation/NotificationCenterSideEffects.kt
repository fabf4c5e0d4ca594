package com.valmeria.lyconet.feature.notificationcenter.presentation

/**
 * The notification center posts no side effects; the host acts on message clicks itself.
 */
sealed class NotificationCenterSideEffects
