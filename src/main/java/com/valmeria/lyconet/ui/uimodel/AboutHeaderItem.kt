package com.valmeria.lyconet.ui.uimodel

/**
 * Model of the about screen's header: the app version text it shows.
 */
data class AboutHeaderItem(val version: String)
