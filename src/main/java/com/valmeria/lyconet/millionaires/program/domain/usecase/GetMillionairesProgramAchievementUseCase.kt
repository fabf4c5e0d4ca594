package com.valmeria.lyconet.millionaires.program.domain.usecase

import com.valmeria.lyconet.millionaires.program.domain.repository.MillionairesProgramRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.schemes.MimeTypeSchema
import com.valmeria.lyconet.util.wrappers.UriOptionalPathWrapper
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import kotlinx.coroutines.flow.Flow

class GetMillionairesProgramAchievementUseCase(private val repository: MillionairesProgramRepository) {
    /**
     * The image is stored under [filename], which already ends in the extension of [mimeType]; the
     * mime type goes with the shared file, not into the download.
     */
    suspend operator fun invoke(
        filename: String,
        @Suppress("UNUSED_PARAMETER") mimeType: MimeTypeSchema,
        type: MillionairesProgramAchievementType,
    ): Flow<NetworkResult<UriOptionalPathWrapper>> =
        repository.getMillionairesProgramAchievement(filename, type)
}
