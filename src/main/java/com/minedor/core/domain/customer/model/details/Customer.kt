/*
 * Immutable value holding a customer's identity, contact, language, career, event-participation
 * and elite-club data; equality compares every field.
 */
package com.minedor.core.domain.customer.model.details

import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import org.joda.time.DateTime

/**
 * Only maxCareerLevelReachedAt is nullable; the raw and Formatted string pairs are independent
 * fields, so nothing keeps them consistent.
 */
data class Customer(
    val id: String,
    val firstName: String,
    val lastName: String,
    val customerNumber: String,
    val customerNumberFormatted: String,
    val email: String,
    val profilePictureUrl: String,
    val country: String,
    val notificationSubscriberId: String,
    val mainLanguage: String,
    val confirmedCareerLevel: String,
    val careerTitle: String,
    val maxCareerLevel: String,
    val maxCareerLevelFormatted: String,
    val maxCareerLevelReachedAt: DateTime?,
    val eventParticipantType: EventParticipantType,
    val activeRequiredValueFormatted: String,
    val phoneNumber: String,
    val eliteClubMemberType: EliteClubMemberType
)
