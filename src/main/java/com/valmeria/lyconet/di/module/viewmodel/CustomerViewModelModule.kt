package com.valmeria.lyconet.di.module.viewmodel

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Named in the application's Hilt component. No binding of the main version is left for it: the
 * customer data providers and the profile repositories of the view models are built from their
 * injected constructors.
 */
@Module
@InstallIn(ViewModelComponent::class)
object CustomerViewModelModule
