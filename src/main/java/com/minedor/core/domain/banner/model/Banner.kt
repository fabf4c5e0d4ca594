/*
 * One banner: its picture and background, its link, what a click does, its push type and its
 * identifier.
 */
package com.minedor.core.domain.banner.model

import com.minedor.core.domain.push.model.PushNotificationType

data class Banner(
    val pictureUrl: String,
    val backgroundUrl: String,
    val bannerLink: String,
    val bannerActionType: BannerActionType,
    val pushNotificationType: PushNotificationType,
    val identifier: String
)
