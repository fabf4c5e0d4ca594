/*
 * Hands Dagger a kotlin.Lazy of SetAppVersionUpdateDateTimeUseCase. It obtains the AppRepository
 * from its provider on each get() and delegates construction to AppModule.Companion through the
 * static provide method. Consumers get the Lazy wrapper and read its value to reach the use case.
 * The Singleton scope appears only as metadata, and the factory keeps no instance.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SetAppVersionUpdateDateTimeUseCase;

import dagger.internal.DaggerGenerated;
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
public final class AppModule_Companion_ProvideSetAppVersionUpdateDateTimeUseCaseFactory implements Factory<Lazy<SetAppVersionUpdateDateTimeUseCase>> {
  // Resolved every time get() runs, so the factory never stores a repository.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSetAppVersionUpdateDateTimeUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<SetAppVersionUpdateDateTimeUseCase> get() {
    // Repeats the lookup and the module call on each invocation.
    return provideSetAppVersionUpdateDateTimeUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSetAppVersionUpdateDateTimeUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSetAppVersionUpdateDateTimeUseCaseFactory(repositoryProvider);
  }

  public static Lazy<SetAppVersionUpdateDateTimeUseCase> provideSetAppVersionUpdateDateTimeUseCase(
      AppRepository repository) {
    // Rejects a null from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSetAppVersionUpdateDateTimeUseCase(repository));
  }
}
