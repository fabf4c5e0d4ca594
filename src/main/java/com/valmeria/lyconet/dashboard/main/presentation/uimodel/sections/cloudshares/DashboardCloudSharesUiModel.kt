/*
 * Carries ready-to-show text for two share figures, own and network, each with an info icon and
 * optional dialog, plus one button and its login destination.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.cloudshares

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Only the dialog models may be null; every icon field is annotated as a drawable resource id.
 */
data class DashboardCloudSharesUiModel(
    val ownTitle: String,
    val ownValue: String,
    @DrawableRes val ownInfoIconRes: Int,
    val ownInfoDialogUiModel: LyconetActionDialogUiModel?,
    val networkTitle: String,
    val networkValue: String,
    @DrawableRes val networkInfoIconRes: Int,
    val networkInfoDialogUiModel: LyconetActionDialogUiModel?,
    val buttonText: String,
    val buttonAction: SeamlessLoginDestination
)
