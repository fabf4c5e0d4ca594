/*
 * Supplies a GetAvatarVideoUploadDetailsUseCase by reading an AvatarUploadRepository from its
 * provider and passing it to the constructor. This is the same repository type the upload details
 * factory uses. Whether both use cases see one instance depends on the repository's binding. Each
 * get() makes a new use case, and the static create and newInstance build from a provider or a
 * ready repository.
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
public final class GetAvatarVideoUploadDetailsUseCase_Factory implements Factory<GetAvatarVideoUploadDetailsUseCase> {
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public GetAvatarVideoUploadDetailsUseCase_Factory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarVideoUploadDetailsUseCase get() {
    // One provider read per call, and nothing is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarVideoUploadDetailsUseCase_Factory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    return new GetAvatarVideoUploadDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Hands the given repository to the constructor as is, without checking it.
   */
  public static GetAvatarVideoUploadDetailsUseCase newInstance(
      AvatarUploadRepository repository) {
    return new GetAvatarVideoUploadDetailsUseCase(repository);
  }
}
