/*
 * One media center category; id and sort are nullable and may be absent.
 */
package com.minedor.core.domain.mediacenter.model.dashboard

data class MediaCenterCategory(
    val id: Int?,
    val icon: String,
    val title: String,
    val translationKey: String,
    val sort: Int?
)
