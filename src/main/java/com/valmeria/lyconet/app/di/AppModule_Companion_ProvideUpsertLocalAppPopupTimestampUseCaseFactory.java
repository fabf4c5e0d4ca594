/*
 * Supplies an UpsertLocalAppPopupTimestampUseCase directly, without a kotlin.Lazy wrapper. get()
 * pulls an AppRepository from the provider and passes it to the static provide method. That method
 * calls AppModule.Companion and refuses a null result. The static method also lets code that
 * already has a repository build the use case without a factory.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.popup.UpsertLocalAppPopupTimestampUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_Companion_ProvideUpsertLocalAppPopupTimestampUseCaseFactory implements Factory<UpsertLocalAppPopupTimestampUseCase> {
  // Resolved on each get() call instead of at construction time.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideUpsertLocalAppPopupTimestampUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpsertLocalAppPopupTimestampUseCase get() {
    // No instance is kept, so every call returns a newly built use case.
    return provideUpsertLocalAppPopupTimestampUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideUpsertLocalAppPopupTimestampUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideUpsertLocalAppPopupTimestampUseCaseFactory(repositoryProvider);
  }

  public static UpsertLocalAppPopupTimestampUseCase provideUpsertLocalAppPopupTimestampUseCase(
      AppRepository repository) {
    // Throws if AppModule.Companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUpsertLocalAppPopupTimestampUseCase(repository));
  }
}
