/*
 * Builds LyconetApiExecutorCompanion instances through its constructor, with a
 * LocalizationRepository and a JsonParser resolved from providers on each get() call. The
 * constructor path needs no module and no null check. Every call yields a new companion, because
 * the empty scope metadata marks the binding as unscoped.
 */
package com.valmeria.lyconet.network.api.lyconet.executor;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorCompanion_Factory implements Factory<LyconetApiExecutorCompanion> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public LyconetApiExecutorCompanion get() {
    // The repository is resolved before the parser because arguments are evaluated left to right.
    // Both are fetched again on every call, so the companion receives the providers' current
    // instances.
    return newInstance(localizationRepositoryProvider.get(), jsonParserProvider.get());
  }

  public LyconetApiExecutorCompanion_Factory(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiExecutorCompanion_Factory create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiExecutorCompanion_Factory(localizationRepositoryProvider, jsonParserProvider);
  }

  /**
   * This is the single place where the constructor is invoked, so a change to the constructor's
   * parameters also requires changes here, in the constructor, and in create.
   */
  public static LyconetApiExecutorCompanion newInstance(
      LocalizationRepository localizationRepository, JsonParser jsonParser) {
    return new LyconetApiExecutorCompanion(localizationRepository, jsonParser);
  }
}
