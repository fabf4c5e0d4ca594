/*
 * Sealed set of taps on a favorite's details; two carry the dialog model the receiver should open.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite

import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * What a tap on the favorite's details asks for.
 */
sealed class DashboardFavoriteDetailsEntryAction {

    data object OnProfileImageClick : DashboardFavoriteDetailsEntryAction()

    data class OnContactButtonClick(
        val dialogUiModel: DashboardFavoriteDetailsContactDialogUiModel
    ) : DashboardFavoriteDetailsEntryAction()

    /**
     * Info dialogs use the shared action dialog model, unlike the contact dialog, which has its
     * own model.
     */
    data class OnItemInfoButtonClick(
        val dialogUiModel: LyconetActionDialogUiModel
    ) : DashboardFavoriteDetailsEntryAction()
}
