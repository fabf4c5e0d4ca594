/*
 * Tells Hilt to supply ContactProviderImpl wherever a ContactProvider is injected into a
 * ViewModel, with one shared instance per ViewModel.
 */
package com.minedor.platform.services.contact

import com.minedor.core.services.contact.ContactProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class ContactModule {

    @Binds
    @ViewModelScoped
    abstract fun provideContactProvider(
        contactProviderImpl: ContactProviderImpl
    ): ContactProvider
}
