/*
 * Converts legal data between network DTOs, domain models and Room entities. A response goes from
 * DTO to domain, where nulls become defaults, and then to an entity, where the caller adds the
 * key. A cached entity maps back to the same domain type. A request goes only from domain to DTO.
 */
package com.minedor.core.data.legal.mapper

import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentPopoverEntity
import com.minedor.core.data.legal.remote.AcceptanceDocumentPopoverDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.legal.remote.LinkDto
import com.minedor.core.domain.legal.model.AcceptanceDocumentPopover
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.domain.legal.model.Link

/**
 * Missing strings become "" and a missing isAccepted becomes false, so an absent flag reads as not
 * accepted. The popover stays null only when popoverDto is null.
 */
fun AcceptanceDocumentResponseDto.toDomain(): AcceptanceDocumentResponse =
    AcceptanceDocumentResponse(
        url = url ?: "",
        isAccepted = isAccepted ?: false,
        agreementId = agreementId ?: "",
        popover = popoverDto?.toDomain()
    )

/**
 * The domain model carries no key, so the caller supplies one. For example, customer "c1" with
 * type 2 is stored in the row keyed (c1, 2), replacing any earlier row with that key.
 */
fun AcceptanceDocumentResponse.toEntity(
    customerId: String,
    acceptanceDocumentType: Int
): AcceptanceDocumentEntity = AcceptanceDocumentEntity(
    customerId = customerId,
    type = acceptanceDocumentType,
    url = url,
    isAccepted = isAccepted,
    agreementId = agreementId,
    popover = popover?.toEntity()
)

/**
 * Copies the four texts field by field so the popover can be embedded in the entity.
 */
fun AcceptanceDocumentPopover.toEntity(): AcceptanceDocumentPopoverEntity =
    AcceptanceDocumentPopoverEntity(
        text = text,
        title = title,
        confirmButtonText = confirmButtonText,
        cancelButtonText = cancelButtonText
    )

/**
 * Drops customerId and type. As a result, a response read from the cache has the same shape as one
 * mapped from the network.
 */
fun AcceptanceDocumentEntity.toDomain(): AcceptanceDocumentResponse =
    AcceptanceDocumentResponse(
        url = url,
        isAccepted = isAccepted,
        agreementId = agreementId,
        popover = popover?.toDomain()
    )

/**
 * Each missing text becomes "". A popover object is therefore built whenever the DTO contains one,
 * even if all of its fields are empty.
 */
fun AcceptanceDocumentPopoverDto.toDomain(): AcceptanceDocumentPopover =
    AcceptanceDocumentPopover(
        title = title ?: "",
        text = text ?: "",
        confirmButtonText = confirmButtonText ?: "",
        cancelButtonText = cancelButtonText ?: ""
    )

/**
 * Copies the four stored texts back into the domain popover.
 */
fun AcceptanceDocumentPopoverEntity.toDomain(): AcceptanceDocumentPopover =
    AcceptanceDocumentPopover(
        title = title,
        text = text,
        confirmButtonText = confirmButtonText,
        cancelButtonText = cancelButtonText
    )

/**
 * Only title and link get "" defaults. icon and sortOrder pass through unchanged.
 */
fun LinkDto.toDomain(): Link =
    Link(
        title = title ?: "",
        link = link ?: "",
        icon = icon,
        sortOrder = sortOrder
    )

/**
 * Only documentId is carried into the request DTO.
 */
fun AcceptanceDocumentRequest.toDto(): AcceptanceDocumentRequestDto =
    AcceptanceDocumentRequestDto(documentId)
