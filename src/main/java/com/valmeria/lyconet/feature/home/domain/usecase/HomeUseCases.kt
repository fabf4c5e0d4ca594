package com.valmeria.lyconet.feature.home.domain.usecase

import com.valmeria.lyconet.app.domain.usecases.GetIsAppVersionUpdateCycleTimeReachedUseCase
import com.valmeria.lyconet.app.domain.usecases.SetAppVersionUpdateDateTimeUseCase
import com.valmeria.lyconet.app.domain.usecases.SetIsLatestVersionUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import kotlin.Lazy

/**
 * Groups the home use cases for injection as one dependency. The app version use cases are Lazy,
 * so each is obtained only when the version check first reads it.
 */
data class HomeUseCases(
    val getDashboard: GetHomeDashboardUseCase,
    val getPosts: GetHomePostsUseCase,
    val getAppVersionValidation: Lazy<GetAppVersionValidationUseCase>,
    val isAppVersionUpdateCycleTimeReached: Lazy<GetIsAppVersionUpdateCycleTimeReachedUseCase>,
    val setIsLatestVersion: Lazy<SetIsLatestVersionUseCase>,
    val setAppVersionUpdateDateTime: Lazy<SetAppVersionUpdateDateTimeUseCase>,
    val getTranslation: GetTranslationUseCase,
)
