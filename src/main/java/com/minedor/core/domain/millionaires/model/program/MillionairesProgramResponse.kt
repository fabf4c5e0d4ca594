/*
 * Carries one millionaires program result as plain immutable data: navigation items, texts, a
 * total earnings amount, and titled requirement and goal lists.
 */
package com.minedor.core.domain.millionaires.model.program

/**
 * Only hiddenMillionaireId and totalEarningsValue accept null; every other field must be given.
 */
data class MillionairesProgramResponse(
    val hiddenMillionaireId: Int?,
    val navItems: List<MillionairesProgramNavigationItem>,
    val advisoryText: String,
    val totalEarningsTitle: String,
    val totalEarningsValue: Double?,
    val totalEarningsCurrency: String,
    val requirementsTitle: String,
    val requirements: List<MillionairesProgramRequirement>,
    val earningGoalsTitle: String,
    val earningGoals: List<MillionairesProgramEarningGoal>
)
