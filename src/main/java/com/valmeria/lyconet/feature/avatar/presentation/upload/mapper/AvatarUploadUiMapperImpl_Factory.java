/*
 * Builds AvatarUploadUiMapperImpl objects for Dagger by taking an AvatarUploadUseCases from the
 * stored provider and passing it to the mapper's constructor. Each call to get() creates a new
 * mapper, because nothing in this class keeps a built instance.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.mapper;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUploadUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarUploadUiMapperImpl_Factory implements Factory<AvatarUploadUiMapperImpl> {
  /**
   * This provider is read only inside get(), so the use cases are resolved when a mapper is
   * requested and not when this factory is constructed.
   */
  private final Provider<AvatarUploadUseCases> useCasesProvider;

  public AvatarUploadUiMapperImpl_Factory(Provider<AvatarUploadUseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public AvatarUploadUiMapperImpl get() {
    return newInstance(useCasesProvider.get());
  }

  public static AvatarUploadUiMapperImpl_Factory create(
      Provider<AvatarUploadUseCases> useCasesProvider) {
    return new AvatarUploadUiMapperImpl_Factory(useCasesProvider);
  }

  public static AvatarUploadUiMapperImpl newInstance(AvatarUploadUseCases useCases) {
    return new AvatarUploadUiMapperImpl(useCases);
  }
}
