/*
 * Holds one media center entry with its category, download title and text sort key, bundle groups
 * and agreement-accepted flag.
 */
package com.minedor.core.domain.mediacenter.model.common

data class MediaCenterItem(
    val categoryId: Int?,
    val categoryTitle: String,
    val categoryTranslationKey: String,
    val categorySort: Int?,
    val downloadTitle: String,
    val downloadSort: String,
    val bundleGroups: List<MediaCenterBundleGroup>,
    val isAgreementAccepted: Boolean,
)
