/*
 * Turns one HonoredMillionaire into a CustomerLevelCardUiModel. The view model applies this to
 * each item of every page.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation.mapper

import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionaire
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

/**
 * Builds the card of one honored millionaire; a missing id becomes -1 and missing amounts show
 * nothing.
 */
class HonoredMillionairesUiMapper @Inject constructor() {

    /**
     * Joda formatters are immutable, so one instance serves every card. The pattern prints the day
     * and month as two digits and the year as four, separated by dots.
     */
    private val levelAchievedOnFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    /**
     * Example: an amount of 1500 with currency "EUR" gives "1500 EUR". A blank currency leaves
     * "1500 ", which trim reduces to "1500". Level 3 becomes "3".
     */
    fun toCustomerLevelCardUiModel(millionaire: HonoredMillionaire) = CustomerLevelCardUiModel(
        id = millionaire.id ?: -1,
        customerId = millionaire.customerId,
        customerNumber = millionaire.customerNumber,
        flagImageUrl = millionaire.flagUrl,
        profileImageUrl = millionaire.profilePicture,
        level = millionaire.level?.toString().orEmpty(),
        name = millionaire.name,
        totalEarningsTitle = millionaire.totalEarningsTitle,
        totalEarningsValue = millionaire.totalCommissionAmount
            ?.let { "$it ${millionaire.currency}".trim() }
            .orEmpty(),
        levelAchievedOn = levelAchievedOnFormatter.print(millionaire.levelAchievedOn),
    )
}
