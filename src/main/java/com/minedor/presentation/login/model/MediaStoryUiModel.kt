/*
 * Holds what is needed to render one media story, including its title styles and background tone.
 */
package com.minedor.presentation.login.model

import androidx.compose.ui.text.TextStyle

data class MediaStoryUiModel(
    val logo: Int,
    val title: String,
    val titleTextStyles: List<TextStyle>,
    val mediaUrl: String,
    val fileName: String,
    val isDarkBackground: Boolean,
)
