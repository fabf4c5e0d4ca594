package com.minedor.core.data.application.remote

import com.minedor.core.data.home.remote.navigation.HomeNavigationActionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null key still parses. Some wire names differ from
 * their property names, such as Closeable to closable, ActionInfo to action and AgreementAccepted
 * to isAgreementAccepted.
 */
@JsonClass(generateAdapter = true)
public data class AppPopupDto(
    @param:Json(name = "Type")
    val type: Int?,
    @param:Json(name = "IsVisible")
    val isVisible: Boolean?,
    @param:Json(name = "Title")
    val title: String?,
    @param:Json(name = "Text")
    val text: String?,
    @param:Json(name = "ButtonText")
    val buttonText: String?,
    @param:Json(name = "AgreementId")
    val agreementId: String?,
    @param:Json(name = "AgreementAccepted")
    val isAgreementAccepted: Boolean?,
    @param:Json(name = "AdditionalInformation")
    val additionalInformation: String?,
    @param:Json(name = "VideoUrl")
    val videoUrl: String?,
    @param:Json(name = "SortOrder")
    val sortOrder: Int?,
    @param:Json(name = "LinkList")
    val linkList: List<String?>?,
    @param:Json(name = "ActionInfo")
    val action: HomeNavigationActionDto?,
    @param:Json(name = "Closeable")
    val closable: Boolean?,
    @param:Json(name = "TextLinks")
    val textLinks: List<String?>?,
    @param:Json(name = "CancelButtonText")
    val cancelButtonText: String?,
)
