/*
 * Holds one titled section whose rows are each a pair of two strings.
 */
package com.valmeria.lyconet.ui.uimodel

data class AboutSocialMediaListItem(
    val sectionTitle: String,
    val socialMediaItems: List<Pair<String, String>>
)
