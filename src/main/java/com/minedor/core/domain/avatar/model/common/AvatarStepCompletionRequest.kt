/*
 * Holds a single integer id as the request's only field.
 */
package com.minedor.core.domain.avatar.model.common

data class AvatarStepCompletionRequest(
    val id: Int,
)
