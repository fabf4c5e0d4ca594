/*
 * Groups the icon URL, title, extra text, link and redirect type for one home slider entry.
 */
package com.minedor.core.domain.home.model.setup

import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

data class HomeSetupSliderInfo(
    val iconUrl: String,
    val title: String,
    val additionalText: String,
    val link: String,
    val redirectType: SeamlessLoginRedirectType,
)
