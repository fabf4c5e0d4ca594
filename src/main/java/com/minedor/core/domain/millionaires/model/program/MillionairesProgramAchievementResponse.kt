package com.minedor.core.domain.millionaires.model.program

/**
 * image is the achievement's shareable image as sent (empty when absent).
 */
data class MillionairesProgramAchievementResponse(
    val image: String
)
