/*
 * Contract for turning domain about data and clicked items into the section and subsection models
 * the about screen draws.
 */
package com.valmeria.lyconet.about.presentation.mapper

import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSubsectionDetailUiModel
import com.minedor.core.domain.about.model.AboutPageResponse

interface AboutUiMapper {

    fun toSectionUiModels(response: AboutPageResponse): List<AboutSectionUiModel>

    /**
     * Used for a subsection page, whose items are already UI models from the parent page.
     */
    fun toSectionUiModels(subsection: AboutSubsectionDetailUiModel): List<AboutSectionUiModel>

    /**
     * Builds the detail model that travels in a new fragment's arguments.
     */
    fun toSubsectionDetailUiModel(item: AboutSectionItemUiModel): AboutSubsectionDetailUiModel
}
