package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes

import androidx.annotation.DrawableRes
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

/**
 * The button under the partnership codes; it opens seamless login at redirectType.
 */
data class DashboardPartnershipCodesActionUiModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val redirectType: SeamlessLoginRedirectType
)
