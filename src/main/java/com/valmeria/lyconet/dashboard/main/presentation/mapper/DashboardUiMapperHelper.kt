package com.valmeria.lyconet.dashboard.main.presentation.mapper

import com.valmeria.lyconet.formatter.ShoppingPointsFormatter
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * Translations and number formatting shared by the dashboard mappers, so every section shows its
 * figures the same way. A missing figure shows the no-content text.
 */
class DashboardUiMapperHelper @Inject constructor(
    private val getTranslationUseCase: GetTranslationUseCase,
    private val pointsFormatter: ShoppingPointsFormatter
) {

    fun getTranslation(key: Localized): String = getTranslationUseCase(key)

    /** Grouped the default locale's way, e.g. 24000 as "24,000". */
    fun formatPoints(value: Int?): String =
        value?.let { pointsFormatter.format(it.toLong()) } ?: getTranslation(Localized.NO_CONTENT)

    fun formatPoints(value: Double?): String =
        value?.let { pointsFormatter.format(it) } ?: getTranslation(Localized.NO_CONTENT)

    /** The value with a percent sign, e.g. 5 as "5%". */
    fun formatPercentage(value: Int?): String =
        value?.let { "$it%" } ?: getTranslation(Localized.NO_CONTENT)
}
