package com.valmeria.lyconet.about.presentation

import com.valmeria.lyconet.about.presentation.uimodel.AboutSubsectionDetailUiModel

sealed class AboutSideEffects {

    data class ShowLink(
        val url: String,
        val errorText: String,
    ) : AboutSideEffects()

    /**
     * packageName is the store id of the app to rate; an empty one means this app.
     */
    data class ShowRating(
        val packageName: String,
    ) : AboutSideEffects()

    data class ShareText(
        val text: String,
        val errorText: String,
    ) : AboutSideEffects()

    data class OpenSubsection(
        val uiModel: AboutSubsectionDetailUiModel,
    ) : AboutSideEffects()

    data class OpenOssLicensesPage(
        val title: String,
        val url: String,
        val errorText: String,
    ) : AboutSideEffects()
}
