/*
 * Maps any EmptyResponseDto, null included, to the EmptyResponse value.
 */
package com.minedor.core.data.network.mapper

import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.network.model.EmptyResponse

fun EmptyResponseDto?.toDomain(): EmptyResponse = EmptyResponse
