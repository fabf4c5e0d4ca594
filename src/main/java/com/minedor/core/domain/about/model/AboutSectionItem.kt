/*
 * One entry in a section; items nest recursively through subsections, and sortOrder may be null.
 */
package com.minedor.core.domain.about.model

data class AboutSectionItem(
    val id: String,
    val actionType: AboutActionType,
    val icon: String,
    val iconUrl: String,
    val title: String,
    val link: String,
    val subsections: List<AboutSectionItem>,
    val appleAppStore: String,
    val googlePlayStore: String,
    val sortOrder: Int?
)
