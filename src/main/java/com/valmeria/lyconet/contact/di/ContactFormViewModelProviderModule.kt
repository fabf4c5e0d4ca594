/*
 * Builds the contact form's use cases by hand, because they take their repository through plain
 * constructors. It then groups the two form use cases with the translation use case into one
 * ContactFormUseCases bundle. Everything is view model scoped, so the bundle holds the same use
 * case instances that are injected on their own.
 */
package com.valmeria.lyconet.contact.di

import com.valmeria.lyconet.contact.domain.repository.ContactFormRepository
import com.valmeria.lyconet.contact.domain.usecase.ContactFormUseCases
import com.valmeria.lyconet.contact.domain.usecase.GetContactFormUseCase
import com.valmeria.lyconet.contact.domain.usecase.PostContactFormUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class ContactFormViewModelProviderModule {

    /**
     * Receives the repository bound in ContactFormViewModelBinderModule.
     */
    @Provides
    @ViewModelScoped
    fun provideGetContactFormUseCase(repository: ContactFormRepository): GetContactFormUseCase =
        GetContactFormUseCase(repository)

    @Provides
    @ViewModelScoped
    fun providePostContactFormUseCase(repository: ContactFormRepository): PostContactFormUseCase =
        PostContactFormUseCase(repository)

    /**
     * Because the use cases are scoped, these parameters are the same objects the single providers
     * above return for this view model.
     */
    @Provides
    @ViewModelScoped
    fun provideContactFormUseCases(
        getContactFormUseCase: GetContactFormUseCase,
        postContactFormUseCase: PostContactFormUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): ContactFormUseCases = ContactFormUseCases(
        getContactForm = getContactFormUseCase,
        postContactForm = postContactFormUseCase,
        getTranslation = getTranslationUseCase,
    )
}
