/*
 * Supplies AvatarUseCases values: each get() calls provideAvatarUseCases on a held
 * AvatarViewModelModule instance, passing a GetTranslationUseCase freshly drawn from its provider,
 * and rejects a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUseCases;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarViewModelModule_ProvideAvatarUseCasesFactory implements Factory<AvatarUseCases> {
  // A concrete module object is held because provideAvatarUseCases is an instance method. The same
  // module object serves every get() call.
  private final AvatarViewModelModule module;

  // This is resolved anew on each get(), and the factory keeps no translation use case of its own.
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public AvatarViewModelModule_ProvideAvatarUseCasesFactory(AvatarViewModelModule module,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public AvatarUseCases get() {
    // Nothing is cached, so each call performs one provider lookup and one module call.
    return provideAvatarUseCases(module, getTranslationUseCaseProvider.get());
  }

  public static AvatarViewModelModule_ProvideAvatarUseCasesFactory create(
      AvatarViewModelModule module,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    // Both the module and the provider are stored unchecked. A null module or provider causes a
    // NullPointerException on the first get().
    return new AvatarViewModelModule_ProvideAvatarUseCasesFactory(module, getTranslationUseCaseProvider);
  }

  // The module is passed in explicitly as instance, so a caller holding both values can build
  // AvatarUseCases without a factory.
  public static AvatarUseCases provideAvatarUseCases(AvatarViewModelModule instance,
      GetTranslationUseCase getTranslationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarUseCases(getTranslationUseCase));
  }
}
