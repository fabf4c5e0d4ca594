package com.minedor.core.data.event.local.entity.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Stored inside event_ticket with prefix "location_".
 */
@Entity
data class EventLocationEntity(
    @ColumnInfo("country_name")
    val countryName: String,
    @ColumnInfo("street")
    val street: String,
    @ColumnInfo("city")
    val city: String,
    @ColumnInfo("postal_code")
    val postalCode: String,
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("image_url")
    val imageUrl: String,
    @ColumnInfo("landscape_image_url")
    val landscapeImageUrl: String
)
