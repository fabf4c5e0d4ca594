/*
 * Turns the network DTOs into domain models. Null list entries are dropped and every missing
 * string becomes an empty one, so domain code never sees nulls.
 */
package com.minedor.core.data.displayflag.mapper

import com.minedor.core.data.displayflag.remote.DisplayFlagDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.displayflag.model.DisplayFlagsResponse

fun DisplayFlagsResponseDto.toDomain(): DisplayFlagsResponse =
    DisplayFlagsResponse(flags = toDisplayFlags())

fun DisplayFlagDto.toDomain(): DisplayFlag =
    DisplayFlag(
        displayFlagUrl = displayFlagUrl.orEmpty(),
        displayFlagTitle = displayFlagTitle.orEmpty(),
        displayFlagId = displayFlagId.orEmpty(),
        phoneNumberPrefix = phoneNumberPrefix.orEmpty()
    )

/**
 * A null list gives an empty result, and [a, null, b] yields two flags with their order kept.
 */
fun DisplayFlagsResponseDto.toDisplayFlags(): List<DisplayFlag> =
    flags.orEmpty().mapNotNull { it?.toDomain() }
