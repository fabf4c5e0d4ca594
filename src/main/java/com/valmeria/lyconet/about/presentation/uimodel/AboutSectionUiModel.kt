/*
 * A sealed hierarchy of section kinds, so a when over it can be exhaustive without an else.
 */
package com.valmeria.lyconet.about.presentation.uimodel

sealed class AboutSectionUiModel {
    data class HeaderSection(
        val title: String,
    ) : AboutSectionUiModel()

    data class CommonSection(
        val title: String,
        val items: List<AboutSectionItemUiModel>,
    ) : AboutSectionUiModel()

    /**
     * Its fields match CommonSection; only the subclass tells the two apart.
     */
    data class SocialMediaSection(
        val title: String,
        val items: List<AboutSectionItemUiModel>,
    ) : AboutSectionUiModel()
}
