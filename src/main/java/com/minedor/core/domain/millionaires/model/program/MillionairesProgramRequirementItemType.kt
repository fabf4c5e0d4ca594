package com.minedor.core.domain.millionaires.model.program

/**
 * BOX is a condition; SEPARATOR stands between conditions of which one suffices ("or").
 */
enum class MillionairesProgramRequirementItemType(val value: Int) {
    UNKNOWN(-1),
    BOX(1),
    SEPARATOR(2);

    companion object {
        fun fromValue(valueOpt: Int?): MillionairesProgramRequirementItemType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
