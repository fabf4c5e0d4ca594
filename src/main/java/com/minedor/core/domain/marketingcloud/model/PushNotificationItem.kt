package com.minedor.core.domain.marketingcloud.model

import android.os.Parcelable
import com.minedor.core.domain.push.model.PushNotificationType
import kotlinx.parcelize.Parcelize

/**
 * A push notification as the app routes it: its [type], the link it carries ("et_link") and the id
 * of the item it is about ("identifier"). Passed to the main screen as an intent extra.
 */
@Parcelize
data class PushNotificationItem(
    val type: PushNotificationType?,
    val url: String? = null,
    val identifier: String? = null,
) : Parcelable
