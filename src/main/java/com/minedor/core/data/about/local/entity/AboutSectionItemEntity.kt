/*
 * Room table row for one item listed under an about section, holding its title, icon, link, store
 * fields and an optional sort order.
 */
package com.minedor.core.data.about.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "about_section_item",
    primaryKeys = ["id", "section_id"],
)
data class AboutSectionItemEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "section_id") val sectionId: String,
    @ColumnInfo(name = "action_type") val actionType: Int,
    @ColumnInfo(name = "icon") val icon: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "link") val link: String,
    @ColumnInfo(name = "apple_app_store") val appleAppStore: String,
    @ColumnInfo(name = "google_play_store") val googlePlayStore: String,
    @ColumnInfo(name = "sort_order") val sortOrder: Int?,
)
