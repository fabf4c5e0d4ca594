/*
 * Tags each avatar setup result by where it came from: a fetched setup or one of two posts.
 */
package com.minedor.core.domain.avatar.model.setup

import com.minedor.core.domain.network.model.EmptyResponse

sealed class AvatarSetupData {
    /**
     * The only case that carries no value.
     */
    data object Empty : AvatarSetupData()
    data class GetSetup(val value: AvatarSetupResponse) : AvatarSetupData()
    data class PostProcessCompletion(val value: EmptyResponse) : AvatarSetupData()
    data class PostResetAllSteps(val value: EmptyResponse) : AvatarSetupData()
}
