/*
 * Supplies a kotlin.Lazy wrapping a SetDebugReplaceOrRealVersionNameUseCase. Each get() resolves
 * an AppRepository via the stored provider and delegates to the static provide method. That method
 * calls AppModule.Companion and enforces a non-null result. The Singleton scope is recorded only
 * as metadata; this class holds no instance between calls.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.SetDebugReplaceOrRealVersionNameUseCase;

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
public final class AppModule_Companion_ProvideSetDebugReplaceOrRealVersionNameUseCaseFactory implements Factory<Lazy<SetDebugReplaceOrRealVersionNameUseCase>> {
  // Sole dependency; resolved inside each get() rather than up front.
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideSetDebugReplaceOrRealVersionNameUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<SetDebugReplaceOrRealVersionNameUseCase> get() {
    // Every call runs the module method again and returns its new Lazy.
    return provideSetDebugReplaceOrRealVersionNameUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideSetDebugReplaceOrRealVersionNameUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideSetDebugReplaceOrRealVersionNameUseCaseFactory(repositoryProvider);
  }

  public static Lazy<SetDebugReplaceOrRealVersionNameUseCase> provideSetDebugReplaceOrRealVersionNameUseCase(
      AppRepository repository) {
    // A null from AppModule.Companion results in a thrown exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSetDebugReplaceOrRealVersionNameUseCase(repository));
  }
}
