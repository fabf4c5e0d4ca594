/*
 * Supplies a lazily created step-completion use case. It hands the module's companion method a
 * memoizing wrapper around the repository provider, so the repository is not built merely because
 * the use case is provided. The scope annotation marks the binding as singleton, yet this class
 * itself keeps nothing between get() calls.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCommonRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarStepCompletionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarCommonSingletonModule_Companion_ProvidePostAvatarStepCompletionUseCaseFactory implements Factory<Lazy<PostAvatarStepCompletionUseCase>> {
  private final Provider<AvatarCommonRepository> repositoryProvider;

  public AvatarCommonSingletonModule_Companion_ProvidePostAvatarStepCompletionUseCaseFactory(
      Provider<AvatarCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<PostAvatarStepCompletionUseCase> get() {
    // DoubleCheck.lazy turns the provider into a dagger.Lazy that calls repositoryProvider.get()
    // on its first get() and returns that same repository afterwards.
    return providePostAvatarStepCompletionUseCase(DoubleCheck.lazy(repositoryProvider));
  }

  public static AvatarCommonSingletonModule_Companion_ProvidePostAvatarStepCompletionUseCaseFactory create(
      Provider<AvatarCommonRepository> repositoryProvider) {
    return new AvatarCommonSingletonModule_Companion_ProvidePostAvatarStepCompletionUseCaseFactory(repositoryProvider);
  }

  // Takes dagger.Lazy in but returns kotlin.Lazy, two distinct types. A null from the companion
  // method raises NullPointerException here instead of reaching callers.
  public static Lazy<PostAvatarStepCompletionUseCase> providePostAvatarStepCompletionUseCase(
      dagger.Lazy<AvatarCommonRepository> repository) {
    return Preconditions.checkNotNullFromProvides(AvatarCommonSingletonModule.Companion.providePostAvatarStepCompletionUseCase(repository));
  }
}
