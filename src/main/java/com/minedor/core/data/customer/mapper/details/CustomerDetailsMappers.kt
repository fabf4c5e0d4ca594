/*
 * Moves customer details between the API's CustomerDto, the domain CustomerDetails and the stored
 * CustomerDetailsEntity. The DTO mapping runs one way and fills defaults, with fullName built only
 * from the parts that are present. For example, first "A" and last "B" give "A B", first "A" and
 * last null give "A", first "A" and last "" give "A" after the trim, and both null give "". The
 * domain and entity mappings copy each field both ways unchanged, except the two member types,
 * which the entity keeps as Int codes.
 */
package com.minedor.core.data.customer.mapper.details

import com.minedor.core.data.customer.local.local.details.CustomerCareerDetailsEntity
import com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity
import com.minedor.core.data.customer.local.local.details.CustomerMemberDetailsEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPersonalDetailsEntity
import com.minedor.core.data.customer.remote.details.CustomerDto
import com.minedor.core.domain.customer.model.details.CustomerCareerDetails
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.details.CustomerMemberDetails
import com.minedor.core.domain.customer.model.details.CustomerPersonalDetails
import com.minedor.core.domain.customer.model.details.EliteClubMemberType
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import com.minedor.core.utils.convertToOptionalDateTime

/**
 * Missing strings become "", so the local row's non-null columns can always be filled; the full
 * name joins first and last name.
 */
fun CustomerDto.toDomain(): CustomerDetails = CustomerDetails(
    personalDetails = CustomerPersonalDetails(
        id = id.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        fullName = listOfNotNull(firstName, lastName).joinToString(" ").trim(),
        number = customerNumber.orEmpty(),
        numberFormatted = customerNumberFormatted.orEmpty(),
        email = email.orEmpty(),
        profilePictureUrl = profilePictureUrl.orEmpty(),
        country = country.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        languageId = mainLanguage.orEmpty()
    ),
    careerDetails = CustomerCareerDetails(
        confirmedLevel = confirmedCareerLevel.orEmpty(),
        title = careerTitle.orEmpty(),
        maxLevel = maxCareerLevel.orEmpty(),
        maxLevelFormatted = maxCareerLevelFormatted.orEmpty(),
        maxLevelReachedAt = convertToOptionalDateTime(maxCareerLevelReachedAt)
    ),
    memberDetails = CustomerMemberDetails(
        notificationSubscriberId = notificationSubscriberId.orEmpty(),
        eventParticipantType = EventParticipantType.fromValue(eventParticipantType),
        activeRequiredValueFormatted = activeRequiredValueFormatted.orEmpty(),
        eliteClubMemberType = EliteClubMemberType.fromValue(eliteClubMemberType)
    )
)

/**
 * Sets no id, so every entity made here takes the entity's default id.
 */
fun CustomerDetails.toEntity(): CustomerDetailsEntity = CustomerDetailsEntity(
    personalDetails = personalDetails.toEntity(),
    careerDetails = careerDetails.toEntity(),
    memberDetails = memberDetails.toEntity()
)

/**
 * Copies all eleven personal fields as they are; the personal_ column prefix comes from how the
 * entity is stored, not from this code.
 */
fun CustomerPersonalDetails.toEntity(): CustomerPersonalDetailsEntity = CustomerPersonalDetailsEntity(
    id = id,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    number = number,
    numberFormatted = numberFormatted,
    email = email,
    profilePictureUrl = profilePictureUrl,
    country = country,
    phoneNumber = phoneNumber,
    languageId = languageId
)

/**
 * maxLevelReachedAt stays a nullable DateTime here; only the DAO turns it into a number for
 * storage.
 */
fun CustomerCareerDetails.toEntity(): CustomerCareerDetailsEntity = CustomerCareerDetailsEntity(
    confirmedLevel = confirmedLevel,
    title = title,
    maxLevel = maxLevel,
    maxLevelFormatted = maxLevelFormatted,
    maxLevelReachedAt = maxLevelReachedAt
)

fun CustomerMemberDetails.toEntity(): CustomerMemberDetailsEntity = CustomerMemberDetailsEntity(
    notificationSubscriberId = notificationSubscriberId,
    eventParticipantType = eventParticipantType.value,
    activeRequiredValueFormatted = activeRequiredValueFormatted,
    eliteClubMemberType = eliteClubMemberType.value
)

/**
 * The entity's id is not carried into the domain model.
 */
fun CustomerDetailsEntity.toDomain(): CustomerDetails = CustomerDetails(
    personalDetails = personalDetails.toDomain(),
    careerDetails = careerDetails.toDomain(),
    memberDetails = memberDetails.toDomain()
)

/**
 * A field-for-field copy back, the reverse of the personal toEntity above, so a new field must be
 * added in both.
 */
fun CustomerPersonalDetailsEntity.toDomain(): CustomerPersonalDetails = CustomerPersonalDetails(
    id = id,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    number = number,
    numberFormatted = numberFormatted,
    email = email,
    profilePictureUrl = profilePictureUrl,
    country = country,
    phoneNumber = phoneNumber,
    languageId = languageId
)

/**
 * A date stored as NULL stays null in the domain model.
 */
fun CustomerCareerDetailsEntity.toDomain(): CustomerCareerDetails = CustomerCareerDetails(
    confirmedLevel = confirmedLevel,
    title = title,
    maxLevel = maxLevel,
    maxLevelFormatted = maxLevelFormatted,
    maxLevelReachedAt = maxLevelReachedAt
)

/**
 * Uses the same fromValue calls as the DTO mapping, so a code read from storage resolves just as
 * one fetched from the API does.
 */
fun CustomerMemberDetailsEntity.toDomain(): CustomerMemberDetails = CustomerMemberDetails(
    notificationSubscriberId = notificationSubscriberId,
    eventParticipantType = EventParticipantType.fromValue(eventParticipantType),
    activeRequiredValueFormatted = activeRequiredValueFormatted,
    eliteClubMemberType = EliteClubMemberType.fromValue(eliteClubMemberType)
)
