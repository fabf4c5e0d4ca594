/*
 * Converts avatar upload response DTOs into domain models and domain requests into DTOs. It also
 * turns the video upload config into Azure Blob Storage settings. Incoming strings fall back to
 * empty, and incoming lists are cleaned by one shared private helper. Outgoing requests send
 * enum-like fields through their value property.
 */
package com.minedor.core.data.avatar.mapper.upload

import com.minedor.core.data.avatar.remote.upload.AvatarUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadRequirementsRequestDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadStatusRequestDto
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarUploadRequirementsRequest
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadConfigData
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadDetailsResponse
import com.minedor.core.domain.avatar.model.upload.AvatarVideoUploadStatusRequest
import com.minedor.core.utils.convertToOptionalDateTime
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageConfigData

/**
 * Every string defaults to empty here, but expiryDate is handed to convertToOptionalDateTime, so
 * that helper alone decides what a missing or odd date becomes.
 */
fun AvatarVideoUploadDetailsResponseDto.toDomain() = AvatarVideoUploadDetailsResponse(
    id = id.orEmpty(),
    filePath = filePath.orEmpty(),
    fileAbsolutePath = fileAbsolutePath.orEmpty(),
    endpoint = endpoint.orEmpty(),
    url = url.orEmpty(),
    sasToken = sasToken.orEmpty(),
    containerName = containerName.orEmpty(),
    expiryDate = convertToOptionalDateTime(expiryDate)
)

/**
 * The field names differ between the two sides: videoDurationSeconds becomes durationInSeconds,
 * videoSizeBytes becomes fileSizeInBytes, and filenameLengthChars becomes fileNameLength.
 */
fun AvatarUploadRequirementsRequest.toDto() = AvatarUploadRequirementsRequestDto(
    uploadType = uploadType.value,
    durationInSeconds = videoDurationSeconds,
    fileSizeInBytes = videoSizeBytes,
    fileNameLength = filenameLengthChars
)

/**
 * The domain id is sent under the Id key, and the status as its value.
 */
fun AvatarVideoUploadStatusRequest.toDto() = AvatarVideoUploadStatusRequestDto(
    id = id,
    status = status.value
)

/**
 * The config's fileName becomes the blob name, so the upload is stored under exactly that name in
 * the container.
 */
fun AvatarVideoUploadConfigData.toBlobStorageConfigData() = AzureBlobStorageConfigData(
    storageSasToken = sasToken,
    storageEndpoint = endpoint,
    storageContainerName = containerName,
    storageBlobName = fileName,
    shouldShowLogOptions = shouldShowLogOptions
)

/**
 * Requirements and recommendations pass through toConditions, so null or empty entries are dropped
 * before they reach the domain model.
 */
fun AvatarUploadDetailsResponseDto.toDomain() = AvatarUploadDetailsResponse(
    title = title?: "",
    description = description?: "",
    confirmationButtonText = confirmationButtonText?: "",
    requirementsTitle = requirementsTitle?: "",
    consentTitle = consentTitle?: "",
    consentText = consentText?: "",
    requirements = requirements.toConditions(),
    recommendationTitle = recommendationTitle?: "",
    recommendations = recommendations.toConditions(),
    selectVideoTitle = selectVideoTitle?: "",
    selectVideoButtonText = selectVideoButtonText?: "",
)

/**
 * Example: listOf("a", null, "", "b") gives ["a", "b"], and a null list gives an empty list, so
 * the result is never null.
 */
private fun List<String?>?.toConditions(): List<String> = this
    ?.asSequence()
    ?.mapNotNull { it }
    ?.filter { it.isNotEmpty() }
    ?.toList()
    ?: emptyList()
