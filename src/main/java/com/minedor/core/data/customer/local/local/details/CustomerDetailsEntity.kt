/*
 * Keeps customer details in the customer_details table by flattening the personal, career and
 * member parts into prefixed columns of one row.
 */
package com.minedor.core.data.customer.local.local.details

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.minedor.core.data.customer.local.local.permission.CustomerPersonalDetailsEntity

@Entity(
    tableName = "customer_details",
    primaryKeys = ["id"]
)
/**
 * The id defaults to 1 and is the primary key, so every entity built without an explicit id uses
 * the same key 1.
 */
data class CustomerDetailsEntity(
    @ColumnInfo("id")
    val id: Int = 1,

    @Embedded(prefix = "personal_")
    val personalDetails: CustomerPersonalDetailsEntity,

    @Embedded(prefix = "career_")
    val careerDetails: CustomerCareerDetailsEntity,

    @Embedded(prefix = "member_")
    val memberDetails: CustomerMemberDetailsEntity,
)
