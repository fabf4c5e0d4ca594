/*
 * Carries the data for one home post: header, pinned flag, optional date and id, image and video
 * settings, title and description texts, and an optional action button.
 */
package com.minedor.core.domain.home.model.post

import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import org.joda.time.DateTime

/**
 * Only id, date and the two navigation actions are nullable; every other field, including the URLs
 * and aspect ratio values, must be given when constructing.
 */
data class HomePost(
    val id: Int?,
    val header: String,
    val isPinned: Boolean,
    val date: DateTime?,
    val icon: String,
    val isImageAvailable: Boolean,
    val imageUrl: String,
    val imageAction: HomeNavigationAction?,
    val videoUrl: String,
    val videoAspectRatioX: Float,
    val videoAspectRatioY: Float,
    val isVideoAutoPlayEnabled: Boolean,
    val title: String,
    val description: String,
    val shareText: String,
    val isActionButtonVisible: Boolean,
    val actionButtonText: String,
    val actionButtonNavigation: HomeNavigationAction?,
)
