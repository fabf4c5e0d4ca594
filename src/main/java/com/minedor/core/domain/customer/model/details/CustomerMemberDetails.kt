/*
 * The membership part of a customer's details: notification subscriber id, event participant type,
 * formatted active requirement value and elite club member type.
 */
package com.minedor.core.domain.customer.model.details

import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType

data class CustomerMemberDetails(
    val notificationSubscriberId: String,
    val eventParticipantType: EventParticipantType,
    val activeRequiredValueFormatted: String,
    val eliteClubMemberType: EliteClubMemberType
)
