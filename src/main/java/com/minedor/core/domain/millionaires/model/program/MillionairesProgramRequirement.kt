/*
 * A program requirement; achievementType names its image download, and items holds its condition
 * boxes and "or" separators.
 */
package com.minedor.core.domain.millionaires.model.program

data class MillionairesProgramRequirement(
    val achievementType: MillionairesProgramAchievementType,
    val title: String,
    val isMet: Boolean,
    val isDownloadAvailable: Boolean,
    val items: List<MillionairesProgramRequirementItem>
)
