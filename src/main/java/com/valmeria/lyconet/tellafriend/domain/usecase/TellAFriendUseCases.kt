/*
 * Groups the tell-a-friend use cases into one injectable holder, so a consumer takes a single
 * dependency and reaches pages, message channels, message posting, customer caches, info popup
 * visibilities and translations through its fields.
 */
package com.valmeria.lyconet.tellafriend.domain.usecase

import com.valmeria.lyconet.app.domain.usecases.GetTafPagesInfoPopupVisibilitiesUseCase
import com.valmeria.lyconet.app.domain.usecases.SetTafPagesInfoPopupVisibilitiesUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject
import kotlin.Lazy

/**
 * The two popup visibility use cases are held as kotlin.Lazy, so callers must read them through
 * value, unlike the other fields.
 */
data class TellAFriendUseCases @Inject constructor(
    val getPages: GetTellAFriendPagesUseCase,
    val getMessageChannels: GetTellAFriendMessageChannelsUseCase,
    val postSharedMessage: PostTellAFriendSharedMessageUseCase,
    val getCustomerDetailsCache: GetCustomerDetailsCacheUseCase,
    val getCustomerPermissionsCache: GetCustomerPermissionsCacheUseCase,
    val getTafPagesInfoPopupVisibilities: Lazy<GetTafPagesInfoPopupVisibilitiesUseCase>,
    val setTafPagesInfoPopupVisibilities: Lazy<SetTafPagesInfoPopupVisibilitiesUseCase>,
    val getTranslation: GetTranslationUseCase
)
