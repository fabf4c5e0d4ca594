/*
 * Room table row for one about section; the primary key is the id alone, and items point back to
 * it through their section_id column.
 */
package com.minedor.core.data.about.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "about_section",
    primaryKeys = ["id"],
)
data class AboutSectionEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "render_type") val renderType: Int,
)
