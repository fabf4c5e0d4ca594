/*
 * Parcelable domain model describing what a navigation entry does, carrying a link, optional
 * redirect data and push-notification fields.
 */
package com.minedor.core.domain.home.model.navigation

import android.os.Parcelable
import com.minedor.core.domain.push.model.PushNotificationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeNavigationAction(
    val type: HomeNavigationActionType,
    val link: String,
    val redirectType: Int?,
    val redirectParameter: String?,
    val pushNotificationType: PushNotificationType,
    val pushNotificationIdentifier: String?
) : Parcelable
