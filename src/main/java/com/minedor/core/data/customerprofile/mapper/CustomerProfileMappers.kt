package com.minedor.core.data.customerprofile.mapper

import com.minedor.core.data.customerprofile.remote.CustomerProfileImageDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileRequestDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.displayflag.remote.DisplayFlagDto
import com.minedor.core.domain.customerprofile.model.CustomerGender
import com.minedor.core.domain.customerprofile.model.CustomerProfileImage
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.minedor.core.domain.displayflag.model.DisplayFlag

/**
 * Extension functions to convert between customer profile DTOs and domain models.
 */

/**
 * Converts CustomerProfileResponseDto to CustomerProfileResponse domain model.
 *
 * Handles all nullable fields with default values and normalizes gender to CustomerGender enum.
 *
 * @return CustomerProfileResponse domain model with all fields populated
 */
fun CustomerProfileResponseDto.toDomain(): CustomerProfileResponse {
    // Every missing string becomes "", so a field sent as null and one sent as "" look the same
    // after mapping. flag is the only field left nullable. gender goes to CustomerGender.fromValue
    // as received, null included.
    return CustomerProfileResponse(
        image = this.image ?: "",
        imageCard = this.imageCard ?: "",
        imageOriginal = this.imageOriginal ?: "",
        kycSelfieImageBase64Str = this.kycSelfieImageBase64Str ?: "",
        name = this.name ?: "",
        firstName = this.firstName ?: "",
        lastName = this.lastName ?: "",
        flag = this.flag?.toDomain(),
        gender = CustomerGender.fromValue(this.gender),
        tShirtSize = this.tShirtSize ?: "",
        foodPreference = this.foodPreference ?: "",
        identityNumber = this.identityNumber ?: "",
        identityName = this.identityName ?: "",
        deleteAccountEmail = this.deleteAccountEmail ?: ""
    )
}

/**
 * Converts CustomerProfileResponse domain model back to CustomerProfileResponseDto.
 *
 * @return CustomerProfileResponseDto for serialization
 */
fun CustomerProfileResponse.toDto(): CustomerProfileResponseDto {
    return CustomerProfileResponseDto(
        image = this.image,
        imageCard = this.imageCard,
        imageOriginal = this.imageOriginal,
        kycSelfieImageBase64Str = this.kycSelfieImageBase64Str,
        name = this.name,
        firstName = this.firstName,
        lastName = this.lastName,
        flag = this.flag?.toDto(),
        gender = this.gender.value,
        tShirtSize = this.tShirtSize,
        foodPreference = this.foodPreference,
        identityNumber = this.identityNumber,
        identityName = this.identityName,
        deleteAccountEmail = this.deleteAccountEmail
    )
}

/**
 * Converts DisplayFlagDto to DisplayFlag domain model.
 *
 * Handles null fields with empty string defaults.
 *
 * @return DisplayFlag domain model
 */
fun DisplayFlagDto.toDomain(): DisplayFlag {
    // All four fields default to "", so an absent phoneNumberPrefix reads as an empty prefix
    // rather than as unknown.
    return DisplayFlag(
        displayFlagUrl = this.displayFlagUrl ?: "",
        displayFlagTitle = this.displayFlagTitle ?: "",
        displayFlagId = this.displayFlagId ?: "",
        phoneNumberPrefix = this.phoneNumberPrefix ?: ""
    )
}

/**
 * Converts DisplayFlag domain model back to DisplayFlagDto.
 *
 * @return DisplayFlagDto for serialization
 */
fun DisplayFlag.toDto(): DisplayFlagDto {
    return DisplayFlagDto(
        displayFlagUrl = this.displayFlagUrl,
        displayFlagTitle = this.displayFlagTitle,
        displayFlagId = this.displayFlagId,
        phoneNumberPrefix = this.phoneNumberPrefix
    )
}

/**
 * Converts CustomerProfileRequest domain model to CustomerProfileRequestDto.
 *
 * @return Network DTO for the profile request
 */
fun CustomerProfileRequest.toDto(): CustomerProfileRequestDto {
    // No defaults are applied here: null fields pass to the DTO unchanged, and an absent
    // profileImage stays null.
    return CustomerProfileRequestDto(
        profileImage = this.profileImage?.toDto(),
        firstName = this.firstName,
        lastName = this.lastName,
        flagId = this.flagId,
        gender = this.gender,
        tShirtSize = this.tShirtSize,
        foodPreference = this.foodPreference,
        identityNumber = this.identityNumber,
        identityName = this.identityName
    )
}

/**
 * Converts CustomerProfileImage domain model to CustomerProfileImageDto.
 *
 * @return Network DTO for profile image
 */
fun CustomerProfileImage.toDto(): CustomerProfileImageDto {
    // This is a field-for-field copy. The crop box numbers and shouldReCrop pass through with no
    // range checks.
    return CustomerProfileImageDto(
        type = this.type,
        width = this.width,
        height = this.height,
        top = this.top,
        left = this.left,
        image = this.image,
        shouldReCrop = this.shouldReCrop
    )
}
