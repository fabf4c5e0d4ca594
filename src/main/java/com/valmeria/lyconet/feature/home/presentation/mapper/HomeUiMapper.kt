/*
 * Declares the conversions the home screen needs: two fixed dialogs, the favorites row and one
 * post card. Each turns domain data or translated texts into UI models.
 */
package com.valmeria.lyconet.feature.home.presentation.mapper

import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.post.HomePost
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

interface HomeUiMapper {

    fun toSoftUpdateDialogUiModel(): LyconetActionDialogUiModel

    fun toUnsupportedActionDialogUiModel(): LyconetActionDialogUiModel

    fun toFavoriteUiModels(favorites: List<HomeFavorite>): List<HomeFavoriteUiModel>

    fun toPostUiModel(post: HomePost): HomePostUiModel
}
