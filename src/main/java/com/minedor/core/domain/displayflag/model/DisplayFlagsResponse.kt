/*
 * Wraps the display flags of one response in a single list.
 */
package com.minedor.core.domain.displayflag.model

data class DisplayFlagsResponse(
    val flags: List<DisplayFlag>
)
