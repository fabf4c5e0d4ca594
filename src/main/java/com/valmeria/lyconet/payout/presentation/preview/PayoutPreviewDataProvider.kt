/*
 * Holds one fixed PayoutCommissionUiModel for the commission widget previews to render, so they
 * need no view model or network data.
 */
package com.valmeria.lyconet.payout.presentation.preview

import com.valmeria.lyconet.payout.presentation.uimodel.PayoutCommissionUiModel

/**
 * Sample data for the payout previews.
 */
object PayoutPreviewDataProvider {
    val payoutCommissionUiModel = PayoutCommissionUiModel(
        title = "Commissions",
        value = "0.0",
        currency = "$"
    )
}
