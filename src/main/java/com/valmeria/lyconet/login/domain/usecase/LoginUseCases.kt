/*
 * Bundles nine login-related use cases into one injectable object. A consumer takes a single
 * constructor parameter and calls each step through its property, such as postDeviceInformation or
 * getTranslation.
 */
package com.valmeria.lyconet.login.domain.usecase

import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrRealVersionNameUseCase
import com.valmeria.lyconet.device.domain.usecase.PostDeviceInformationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

/**
 * As a data class, its equality and toString come from all nine properties, and it adds no
 * behaviour of its own.
 */
data class LoginUseCases @Inject constructor(
    val getMediaStories: GetMediaStoriesUseCase,
    val authenticateAndInitializeCustomer: AuthenticateAndInitializeCustomerUseCase,
    val isUserLoggedIn: IsUserLoggedInUseCase,
    val clearLoginDataInPrefs: ClearLoginDataInPrefsUseCase,
    val getDebugReplaceOrRealVersionName: GetDebugReplaceOrRealVersionNameUseCase,
    val postDeviceInformation: PostDeviceInformationUseCase,
    val handleSessionLogin: HandleSessionLoginUseCase,
    val handleSessionLogout: HandleSessionLogoutUseCase,
    val getTranslation: GetTranslationUseCase
)
