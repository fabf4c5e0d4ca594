/*
 * One story: its title, url, background and highlight styling, fileName and nullable sortOrder.
 */
package com.minedor.core.domain.mediastories.model

data class MediaStory(
    val title: String,
    val url: String,
    val isDarkBackground: Boolean,
    val titleColorHighlights: List<String>,
    val fileName: String,
    val sortOrder: Int?
)
