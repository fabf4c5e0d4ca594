/*
 * Describes a customer's profile as decoded from JSON by the Moshi adapter generated through
 * @JsonClass. Every property is nullable, so a key missing from the response yields null rather
 * than a decoding failure.
 */
package com.minedor.core.data.customer.remote.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDto(
    @Json(name = "Id")
    val id: String?,
    @Json(name = "FirstName")
    val firstName: String?,
    @Json(name = "LastName")
    val lastName: String?,
    @Json(name = "CustomerNumber")
    val customerNumber: String?,
    @Json(name = "CustomerNumberFormatted")
    val customerNumberFormatted: String?,
    @Json(name = "Email")
    val email: String?,
    @Json(name = "ProfilePictureUrl")
    val profilePictureUrl: String?,
    @Json(name = "Country")
    val country: String?,
    @Json(name = "NotificationSubscriberID")
    val notificationSubscriberId: String?,
    @Json(name = "MainLanguage")
    val mainLanguage: String?,
    @Json(name = "ConfirmedCareerLevel")
    val confirmedCareerLevel: String?,
    @Json(name = "CareerTitle")
    val careerTitle: String?,
    @Json(name = "MaxCareerLevel")
    val maxCareerLevel: String?,
    @Json(name = "MaxCareerLevelFormatted")
    val maxCareerLevelFormatted: String?,
    @Json(name = "MaxCareerLevelReachedAt")
    val maxCareerLevelReachedAt: String?,
    @Json(name = "EventParticipantType")
    val eventParticipantType: Int?,
    @Json(name = "IsActiveRequiredValueFormatted")
    val activeRequiredValueFormatted: String?,
    @Json(name = "PhoneNumber")
    val phoneNumber: String?,
    @Json(name = "EliteClubMemberType")
    val eliteClubMemberType: Int?
)
