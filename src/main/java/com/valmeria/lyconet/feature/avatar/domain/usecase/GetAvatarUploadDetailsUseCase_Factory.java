/*
 * Supplies a GetAvatarUploadDetailsUseCase by reading an AvatarUploadRepository from its provider
 * and passing it to the constructor. The same repository type also backs
 * GetAvatarVideoUploadDetailsUseCase. Whether the two get one shared instance depends on how that
 * repository is bound. Each get() builds a new use case.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatarUploadDetailsUseCase_Factory implements Factory<GetAvatarUploadDetailsUseCase> {
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public GetAvatarUploadDetailsUseCase_Factory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarUploadDetailsUseCase get() {
    // Reads the provider once per call, so the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarUploadDetailsUseCase_Factory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    return new GetAvatarUploadDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs from a ready repository with no null check.
   */
  public static GetAvatarUploadDetailsUseCase newInstance(AvatarUploadRepository repository) {
    return new GetAvatarUploadDetailsUseCase(repository);
  }
}
