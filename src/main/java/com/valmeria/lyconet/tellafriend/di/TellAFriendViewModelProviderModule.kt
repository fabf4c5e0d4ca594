/*
 * Builds the tell-a-friend use cases for a view model and bundles them into one
 * TellAFriendUseCases, together with customer-cache, popup-visibility and translation use cases.
 * The three feature use cases take the repository bound in the binder module. Every provision here
 * is ViewModelScoped, so within one view model each use case is created once, and the bundle holds
 * those same instances.
 */
package com.valmeria.lyconet.tellafriend.di

import com.valmeria.lyconet.app.domain.usecases.GetTafPagesInfoPopupVisibilitiesUseCase
import com.valmeria.lyconet.app.domain.usecases.SetTafPagesInfoPopupVisibilitiesUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import com.valmeria.lyconet.tellafriend.domain.usecase.GetTellAFriendMessageChannelsUseCase
import com.valmeria.lyconet.tellafriend.domain.usecase.GetTellAFriendPagesUseCase
import com.valmeria.lyconet.tellafriend.domain.usecase.PostTellAFriendSharedMessageUseCase
import com.valmeria.lyconet.tellafriend.domain.usecase.TellAFriendUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class TellAFriendViewModelProviderModule {

    /**
     * The use case is built by hand from the repository binding; the two provisions below follow
     * the same pattern.
     */
    @Provides
    @ViewModelScoped
    fun provideGetTellAFriendPagesUseCase(
        repository: TellAFriendRepository
    ): GetTellAFriendPagesUseCase = GetTellAFriendPagesUseCase(repository)

    @Provides
    @ViewModelScoped
    fun provideGetTellAFriendMessageChannelsUseCase(
        repository: TellAFriendRepository
    ): GetTellAFriendMessageChannelsUseCase = GetTellAFriendMessageChannelsUseCase(repository)

    /**
     * Scoping shares only the use case object; each invocation still posts its own request.
     */
    @Provides
    @ViewModelScoped
    fun providePostTellAFriendSharedMessageUseCase(
        repository: TellAFriendRepository
    ): PostTellAFriendSharedMessageUseCase = PostTellAFriendSharedMessageUseCase(repository)

    /**
     * Arguments are passed to TellAFriendUseCases by position, so their order must match its
     * constructor. The customer, popup and translation use cases must be provided elsewhere in the
     * graph that ViewModelComponent can reach.
     */
    @Provides
    @ViewModelScoped
    fun provideTellAFriendUseCases(
        getTellAFriendPagesUseCase: GetTellAFriendPagesUseCase,
        getTellAFriendMessageChannelsUseCase: GetTellAFriendMessageChannelsUseCase,
        postTellAFriendSharedMessageUseCase: PostTellAFriendSharedMessageUseCase,
        getCustomerDetailsCacheUseCase: GetCustomerDetailsCacheUseCase,
        getCustomerPermissionsCacheUseCase: GetCustomerPermissionsCacheUseCase,
        getTafPagesInfoPopupVisibilitiesUseCase: Lazy<GetTafPagesInfoPopupVisibilitiesUseCase>,
        setTafPagesInfoPopupVisibilitiesUseCase: Lazy<SetTafPagesInfoPopupVisibilitiesUseCase>,
        getTranslationUseCase: GetTranslationUseCase,
    ): TellAFriendUseCases = TellAFriendUseCases(
        getTellAFriendPagesUseCase,
        getTellAFriendMessageChannelsUseCase,
        postTellAFriendSharedMessageUseCase,
        getCustomerDetailsCacheUseCase,
        getCustomerPermissionsCacheUseCase,
        getTafPagesInfoPopupVisibilitiesUseCase,
        setTafPagesInfoPopupVisibilitiesUseCase,
        getTranslationUseCase,
    )
}
