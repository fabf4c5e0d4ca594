/*
 * Groups eight use cases into one value, built per view model by provideBottomNavigationUseCases,
 * so whoever injects it takes a single parameter instead of eight.
 */
package com.valmeria.lyconet.navigation.main.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheFlowUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.login.domain.usecase.ClearLoginDataInPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLogoutUseCase

/**
 * Holds no logic of its own; as a data class its equals, hashCode and copy cover all eight
 * properties. Each property is filled by a named argument of the same name in the provider.
 */
data class BottomNavigationUseCases(
    val getNotificationCenterUnseenMsgCountFlow: GetNotificationCenterUnseenMsgCountFlowUseCase,
    val getCustomerPermissionsCacheFlow: GetCustomerPermissionsCacheFlowUseCase,
    val getLocalCustomerDetails: GetLocalCustomerDetailsUseCase,
    val getLocalCustomerPermissions: GetLocalCustomerPermissionsUseCase,
    val getSideMenuDetails: GetSideMenuDetailsUseCase,
    val clearLoginDataInPrefs: ClearLoginDataInPrefsUseCase,
    val handleSessionLogout: HandleSessionLogoutUseCase,
    val getTranslation: GetTranslationUseCase,
)
