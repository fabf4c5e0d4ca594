/*
 * The media center's category list together with its heading title.
 */
package com.minedor.core.domain.mediacenter.model.dashboard

data class MediaCenterCategoriesResponse(
    val title: String,
    val categories: List<MediaCenterCategory>
)
