package com.minedor.core.data.customer.local.local.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Stored inside customer_details with prefix "personal_", e.g. personal_first_name; every column is
 * non-null.
 */
@Entity
data class CustomerPersonalDetailsEntity(
    @ColumnInfo("id")
    val id: String,
    @ColumnInfo("first_name")
    val firstName: String,
    @ColumnInfo("last_name")
    val lastName: String,
    @ColumnInfo("full_name")
    val fullName: String,
    @ColumnInfo("number")
    val number: String,
    @ColumnInfo("number_formatted")
    val numberFormatted: String,
    @ColumnInfo("email")
    val email: String,
    @ColumnInfo("profile_picture_url")
    val profilePictureUrl: String,
    @ColumnInfo("country")
    val country: String,
    @ColumnInfo("phone_number")
    val phoneNumber: String,
    @ColumnInfo("language_id")
    val languageId: String
)
