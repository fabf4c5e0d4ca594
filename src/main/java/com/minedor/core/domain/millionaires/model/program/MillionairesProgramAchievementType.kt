package com.minedor.core.domain.millionaires.model.program

/**
 * The backend's code of an achievement (a requirement or an earning goal), sent back to download
 * its image; -1 when the backend sent none.
 */
data class MillionairesProgramAchievementType(val value: Int)
