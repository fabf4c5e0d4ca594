/*
 * Pairs a title with a list of items as one Parcelable value.
 */
package com.valmeria.lyconet.about.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutSubsectionDetailUiModel(
    val title: String,
    val subsections: List<AboutSectionItemUiModel>,
) : Parcelable
