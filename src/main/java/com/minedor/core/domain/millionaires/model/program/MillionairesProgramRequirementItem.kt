/*
 * One entry of a requirement's item list: a condition box or a separator.
 */
package com.minedor.core.domain.millionaires.model.program

data class MillionairesProgramRequirementItem(
    val type: MillionairesProgramRequirementItemType,
    val title: String,
    val isMet: Boolean
)
