package com.valmeria.lyconet.navigation.main.presentation.uimodel

/**
 * The query parameters of a deep link, e.g. lyconet://open?type=3&identifier=4711: type names the
 * push notification type, identifier its optional additional info.
 */
enum class LyconetDeeplinkFormat(val value: String) {
    TYPE("type"),
    IDENTIFIER("identifier"),
}
