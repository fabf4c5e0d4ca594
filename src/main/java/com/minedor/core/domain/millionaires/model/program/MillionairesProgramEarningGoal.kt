package com.minedor.core.domain.millionaires.model.program

/**
 * goalAmount stays null when the backend sends none.
 */
data class MillionairesProgramEarningGoal(
    val achievementType: MillionairesProgramAchievementType,
    val goalAmount: Double?,
    val goalTitle: String,
    val currency: String,
    val isMet: Boolean,
    val isDownloadAvailable: Boolean
)
