/*
 * Room row caching one home favorite per customer: the display image and first name, plus flags
 * for the academy badge and anonymization.
 */
package com.minedor.core.data.home.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * customer_id is the sole key, so a second row with the same customer_id conflicts with the stored
 * one.
 */
@Entity(tableName = "home_favorite", primaryKeys = ["customer_id"])
data class HomeFavoriteEntity(
    @ColumnInfo(name = "customer_id") val customerId: String,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "first_name") val firstName: String,
    @ColumnInfo(name = "has_academy_badge") val hasAcademyBadge: Boolean,
    @ColumnInfo(name = "is_anonymized") val isAnonymized: Boolean,
)
