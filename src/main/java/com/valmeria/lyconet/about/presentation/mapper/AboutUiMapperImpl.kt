/*
 * Maps the about page and its subsections to UI sections along two paths. A loaded page is mapped
 * from the domain response. A subsection page is rebuilt from a detail model whose items were
 * converted when the parent page was mapped. Item conversion recurses, so nested subsections are
 * already sorted UI models when an item is clicked.
 */
package com.valmeria.lyconet.about.presentation.mapper

import com.valmeria.lyconet.about.domain.usecase.AboutUseCases
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSubsectionDetailUiModel
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.domain.about.model.AboutPageResponse
import com.minedor.core.domain.about.model.AboutRenderType
import com.minedor.core.domain.about.model.AboutSectionItem
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * The page starts with a header that names the app version ("Version - 2.1.0 (…)"), followed by
 * the sections in the order the backend sends them. Sections of an unknown render type are left
 * out; items keep the backend's sort order, items without one go last.
 */
class AboutUiMapperImpl @Inject constructor(
    private val useCases: AboutUseCases,
    private val appInfoProvider: AppInfoProvider,
) : AboutUiMapper {

    override fun toSectionUiModels(response: AboutPageResponse): List<AboutSectionUiModel> {
        val header = AboutSectionUiModel.HeaderSection(
            title = "${useCases.getTranslation(Localized.TITLE_ABOUT_APP_VERSION)} - ${appInfoProvider.versionName}"
        )
        val sections = response.sections.mapNotNull { section ->
            val items = section.items.toItemUiModels()
            when (section.renderType) {
                AboutRenderType.DEFAULT -> AboutSectionUiModel.CommonSection(title = section.title, items = items)
                AboutRenderType.SOCIAL_MEDIA -> AboutSectionUiModel.SocialMediaSection(title = section.title, items = items)
                AboutRenderType.UNKNOWN -> null
            }
        }
        // The header comes first even when every section is dropped, so a loaded page never maps
        // to an empty list.
        return listOf(header) + sections
    }

    /**
     * A subsection page gets no version header. It is a single CommonSection titled with the
     * subsection, holding its items as they were mapped on the parent page.
     */
    override fun toSectionUiModels(subsection: AboutSubsectionDetailUiModel): List<AboutSectionUiModel> =
        listOf(AboutSectionUiModel.CommonSection(title = subsection.title, items = subsection.subsections))

    /**
     * Only the title and the already converted nested items are carried over; the clicked item's
     * other fields are dropped.
     */
    override fun toSubsectionDetailUiModel(item: AboutSectionItemUiModel): AboutSubsectionDetailUiModel =
        AboutSubsectionDetailUiModel(title = item.title, subsections = item.subsections)

    /**
     * sortedBy is stable, so items with equal or missing sortOrder keep their backend order. For
     * example, orders 2, null, 1, null give 1, 2, then the two nulls in their first order. Nested
     * items are sorted and mapped by this same function.
     */
    private fun List<AboutSectionItem>.toItemUiModels(): List<AboutSectionItemUiModel> =
        sortedBy { it.sortOrder ?: Int.MAX_VALUE }.map { item ->
            AboutSectionItemUiModel(
                id = item.id,
                actionType = item.actionType,
                iconUrl = item.iconUrl,
                title = item.title,
                link = item.link,
                subsections = item.subsections.toItemUiModels(),
                googlePlayStore = item.googlePlayStore,
            )
        }
}
