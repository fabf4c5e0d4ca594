/*
 * Room row for one home navigation item, keyed by id, holding display fields and an optional
 * embedded action.
 */
package com.minedor.core.data.home.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * Room reads action as null only when every action_ column is null. If any one is set, for example
 * action_link, it builds the action object.
 */
@Entity(tableName = "home_navigation_item", primaryKeys = ["id"])
data class HomeNavigationItemEntity(
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "icon") val icon: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "link") val link: String,
    @ColumnInfo(name = "sort_order") val sortOrder: Int?,
    @ColumnInfo(name = "color") val color: String,
    @Embedded(prefix = "action_") val action: HomeNavigationActionEntity?,
)
