package com.minedor.core.domain.millionaires.model.program

import com.minedor.core.domain.push.model.PushNotificationType

/**
 * A link of the program screen; pushNotificationType names the screen it opens.
 */
data class MillionairesProgramNavigationItem(
    val icon: String,
    val title: String,
    val pushNotificationType: PushNotificationType
)
