/*
 * Fixed balances with empty icon strings, and a generator for numbered sample profiles.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuBalanceUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProfileUiModel

// Sample data for the previews of this package.

internal val mockSideMenuBalanceList = listOf(
    SideMenuBalanceUiModel(icon = "", title = "Cashback", value = "1.234,56 EUR"),
    SideMenuBalanceUiModel(icon = "", title = "Shopping points", value = "789"),
    SideMenuBalanceUiModel(icon = "", title = "Balance units", value = "42"),
)

/**
 * Gives [count] sample profiles, numbered from 1.
 */
internal fun sampleProfileUiModels(count: Int): List<SideMenuProfileUiModel> = (1..count).map {
    // Example: count 2 gives Customer 1 with ID 001 and Customer 2 with ID 002. Count 0 gives an
    // empty list, since 1..0 is empty. From 10 on, the id reads ID 0010.
    SideMenuProfileUiModel(image = "", name = "Customer $it", id = "ID 00$it")
}
