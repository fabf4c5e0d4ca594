/*
 * Binds the contact form's data source, repository and UI mapper interfaces to their
 * implementations for view models. Because of @ViewModelScoped, one instance of each is shared
 * within a single view model's graph, and new ones are built for the next view model.
 */
package com.valmeria.lyconet.contact.di

import com.valmeria.lyconet.contact.data.repository.ContactFormDataSource
import com.valmeria.lyconet.contact.data.repository.ContactFormRemoteDataSource
import com.valmeria.lyconet.contact.data.repository.ContactFormRepositoryImpl
import com.valmeria.lyconet.contact.domain.repository.ContactFormRepository
import com.valmeria.lyconet.contact.presentation.mapper.ContactFormUiMapper
import com.valmeria.lyconet.contact.presentation.mapper.ContactFormUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class ContactFormViewModelBinderModule {

    @Binds
    @ViewModelScoped
    abstract fun bindContactFormRemoteDataSource(remoteDataSource: ContactFormRemoteDataSource): ContactFormDataSource.Remote

    /**
     * The repository implementation asks for the Remote bound above, so within one view model both
     * share a single data source instance.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindContactFormRepository(repositoryImpl: ContactFormRepositoryImpl): ContactFormRepository

    @Binds
    @ViewModelScoped
    abstract fun bindContactFormUiMapper(uiMapperImpl: ContactFormUiMapperImpl): ContactFormUiMapper
}
