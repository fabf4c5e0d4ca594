/*
 * Groups member fields that Room embeds into CustomerDetailsEntity with the member_ prefix, so
 * elite_club_member_type becomes member_elite_club_member_type.
 */
package com.minedor.core.data.customer.local.local.details

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class CustomerMemberDetailsEntity(
    @ColumnInfo("notification_subscriber_id")
    val notificationSubscriberId: String,

    @ColumnInfo("event_participant_type")
    val eventParticipantType: Int,

    @ColumnInfo("active_required_value_formatted")
    val activeRequiredValueFormatted: String,

    @ColumnInfo("elite_club_member_type")
    val eliteClubMemberType: Int
)
