package com.minedor.core.domain.legal.model

/**
 * icon is passed on as received; its JSON form is not fixed.
 */
data class Link(
    val title: String,
    val link: String,
    val icon: Any?,
    val sortOrder: Int?
)
