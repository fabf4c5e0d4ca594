/*
 * Supplies a LyconetApiExecutorCompanion from the executor provider module, which needs both a
 * LocalizationRepository and a JsonParser. get() resolves the two providers and passes them with
 * the stored module to the static provide method. That method calls the module and fails fast on a
 * null result. Nothing is cached, so repeated get() calls each reach the module again.
 */
package com.valmeria.lyconet.network.api.lyconet.di;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutorCompanion;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class contains a Dagger {@link Factory} implementation for
 * the {@code LyconetApiExecutorCompanion} {@code provideLyconetApiExecutorCompanion} method of
 * the {@link LyconetApiExecutorProviderModule} Dagger module
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanionFactory implements Factory<LyconetApiExecutorCompanion> {
  private final LyconetApiExecutorProviderModule module;

  /**
   * Like the parser provider, this is read only when get() runs, never in the constructor, so
   * building the factory does not create a repository.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public LyconetApiExecutorCompanion get() {
    // The repository provider is resolved before the parser provider because Java evaluates
    // arguments left to right, which sets the order in which the two dependencies are created. The
    // arguments must follow the parameter order of provideLyconetApiExecutorCompanion.
    return provideLyconetApiExecutorCompanion(module, localizationRepositoryProvider.get(), jsonParserProvider.get());
  }

  public LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanionFactory(
      LyconetApiExecutorProviderModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanionFactory create(
      LyconetApiExecutorProviderModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanionFactory(module, localizationRepositoryProvider, jsonParserProvider);
  }

  public static LyconetApiExecutorCompanion provideLyconetApiExecutorCompanion(
      LyconetApiExecutorProviderModule module, LocalizationRepository localizationRepository,
      JsonParser jsonParser) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException instead of a later failure in a dependent.
    return Preconditions.checkNotNullFromProvides(module.provideLyconetApiExecutorCompanion(localizationRepository, jsonParser));
  }
}
