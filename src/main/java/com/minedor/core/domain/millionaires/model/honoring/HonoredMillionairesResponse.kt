/*
 * Wraps a list of honored millionaires as one immutable value.
 */
package com.minedor.core.domain.millionaires.model.honoring

data class HonoredMillionairesResponse(
    val honoredMillionaires: List<HonoredMillionaire>
)
