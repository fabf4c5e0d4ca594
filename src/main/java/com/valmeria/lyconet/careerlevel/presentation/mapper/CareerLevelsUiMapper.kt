/*
 * Copies a domain career level into the design system's customer level card, field by field,
 * filling in defaults where the card needs a value.
 */
package com.valmeria.lyconet.careerlevel.presentation.mapper

import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import com.minedor.core.domain.careerlevel.model.CareerLevel
import javax.inject.Inject

/**
 * Turns a career level into its card; a member without a name shows the company name.
 */
class CareerLevelsUiMapper @Inject constructor() {

    fun toCustomerLevelCardUiModel(careerLevel: CareerLevel) = with(careerLevel) {
        // A missing id becomes 0, and levelAchievedOn is always empty. For the name, "Ann" and ""
        // give "Ann ", which trims to "Ann". Two empty names give " ", which trims to "", so
        // companyName is shown.
        CustomerLevelCardUiModel(
            id = id ?: 0,
            customerId = customerId,
            customerNumber = customerNumber,
            flagImageUrl = flagImageUrl,
            profileImageUrl = imageUrl,
            level = formattedCareerLevel,
            name = "$firstName $lastName".trim().ifEmpty { companyName },
            levelAchievedOn = "",
            isClickable = isClickable,
        )
    }
}
