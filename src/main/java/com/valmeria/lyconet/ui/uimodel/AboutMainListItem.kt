/*
 * Holds one titled section whose rows pair two strings with a click action.
 */
package com.valmeria.lyconet.ui.uimodel

data class AboutMainListItem(
    val sectionTitle: String,
    val mainListItems: List<Triple<String, String, () -> Unit>>
)
