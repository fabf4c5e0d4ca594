/*
 * Holds one about-screen entry as an immutable Parcelable value that can be put in a Bundle.
 */
package com.valmeria.lyconet.about.presentation.uimodel

import android.os.Parcelable
import com.minedor.core.domain.about.model.AboutActionType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code; because subsections nests this same type, an item can
 * carry a tree of children.
 */
@Parcelize
data class AboutSectionItemUiModel(
    val id: String,
    val actionType: AboutActionType,
    val iconUrl: String,
    val title: String,
    val link: String,
    val subsections: List<AboutSectionItemUiModel>,
    val googlePlayStore: String,
) : Parcelable
