/*
 * A titled group of items, with renderType choosing its display style.
 */
package com.minedor.core.domain.about.model

data class AboutSection(
    val id: String,
    val title: String,
    val renderType: AboutRenderType,
    val items: List<AboutSectionItem>
)
