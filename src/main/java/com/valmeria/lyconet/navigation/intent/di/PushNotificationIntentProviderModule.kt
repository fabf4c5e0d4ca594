/*
 * Supplies each view model with one PushNotificationIntentUseCases bundle built from the
 * repository, the customer permissions and translation use cases, and the customer details cache
 * use case. The cache use case arrives as a dagger.Lazy and is wrapped in a Kotlin lazy. It is
 * therefore taken from the graph only when getCustomerDetailsCache is first read.
 */
package com.valmeria.lyconet.navigation.intent.di

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.navigation.intent.domain.repository.PushNotificationIntentRepository
import com.valmeria.lyconet.navigation.intent.domain.usecase.PushNotificationIntentUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class PushNotificationIntentProviderModule {

    @Provides
    @ViewModelScoped
    fun providePushNotificationIntentUseCases(
        repository: PushNotificationIntentRepository,
        getCustomerDetailsCacheUseCase: dagger.Lazy<GetCustomerDetailsCacheUseCase>,
        getLocalCustomerPermissionsUseCase: GetLocalCustomerPermissionsUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): PushNotificationIntentUseCases = PushNotificationIntentUseCases(
        repository = repository,
        getCustomerDetailsCache = lazy { getCustomerDetailsCacheUseCase.get() },
        getLocalCustomerPermissions = getLocalCustomerPermissionsUseCase,
        getTranslation = getTranslationUseCase,
    )
}
