/*
 * Action fields for a navigation item, embedded into HomeNavigationItemEntity under the action_
 * prefix.
 */
package com.minedor.core.data.home.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The columns are stored in home_navigation_item, so link here becomes action_link there. Only
 * redirectType and pushNotificationIdentifier accept null values.
 */
@Entity
data class HomeNavigationActionEntity(
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "link") val link: String,
    @ColumnInfo(name = "redirect_type") val redirectType: Int?,
    @ColumnInfo(name = "redirect_parameter") val redirectParameter: String,
    @ColumnInfo(name = "push_notification_type") val pushNotificationType: Int,
    @ColumnInfo(name = "push_notification_identifier") val pushNotificationIdentifier: String?,
)
