/*
 * Holds the customer's career fields as one value that Room embeds into CustomerDetailsEntity with
 * the career_ prefix, so max_level is stored as career_max_level.
 */
package com.minedor.core.data.customer.local.local.details

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

/**
 * maxLevelReachedAt is the only nullable field here, so a stored row may have no timestamp for
 * reaching the max level.
 */
@Entity
data class CustomerCareerDetailsEntity(
    @ColumnInfo("confirmed_level")
    val confirmedLevel: String,

    @ColumnInfo("title")
    val title: String,

    @ColumnInfo("max_level")
    val maxLevel: String,

    @ColumnInfo("max_level_formatted")
    val maxLevelFormatted: String,

    @ColumnInfo("max_level_reached_at")
    val maxLevelReachedAt: DateTime?
)
