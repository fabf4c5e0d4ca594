/*
 * Builds ProfileSetupUiMapperImpl objects for dependency injection: get() asks the stored provider
 * for a ProfileSetupUseCases and passes it to newInstance, which calls the constructor. Each get()
 * call makes a new mapper, because nothing is cached here.
 */
package com.valmeria.lyconet.customer.profile.setup.init.presentation.mapper;

import com.valmeria.lyconet.customer.profile.setup.init.domain.usecase.ProfileSetupUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSetupUiMapperImpl_Factory implements Factory<ProfileSetupUiMapperImpl> {
  /**
   * Queried once per get(), so the new mapper receives whatever the provider returns at that
   * moment.
   */
  private final Provider<ProfileSetupUseCases> useCasesProvider;

  public ProfileSetupUiMapperImpl_Factory(Provider<ProfileSetupUseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public ProfileSetupUiMapperImpl get() {
    return newInstance(useCasesProvider.get());
  }

  public static ProfileSetupUiMapperImpl_Factory create(
      Provider<ProfileSetupUseCases> useCasesProvider) {
    return new ProfileSetupUiMapperImpl_Factory(useCasesProvider);
  }

  public static ProfileSetupUiMapperImpl newInstance(ProfileSetupUseCases useCases) {
    return new ProfileSetupUiMapperImpl(useCases);
  }
}
