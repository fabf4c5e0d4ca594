/*
 * Supplies a LyconetApiCallExecutorCompanion by calling provideLyconetApiCallExecutorCompanion on
 * the executor provider module. get() pulls a JsonParser from its provider and hands it, together
 * with the stored module, to the static provide method, which rejects a null result. No instance
 * is kept between calls, so every get() runs the module method again.
 */
package com.valmeria.lyconet.network.api.lyconet.di;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class contains a Dagger {@link Factory} implementation for
 * the {@code LyconetApiCallExecutorCompanion} {@code provideLyconetApiCallExecutorCompanion} method of
 * the {@link LyconetApiExecutorProviderModule} Dagger module
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorProviderModule_ProvideLyconetApiCallExecutorCompanionFactory implements Factory<LyconetApiCallExecutorCompanion> {
  private final LyconetApiExecutorProviderModule module;

  /**
   * The provider is queried inside get(), so each companion the module builds receives whatever
   * parser the provider returns at that moment.
   */
  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public LyconetApiCallExecutorCompanion get() {
    return provideLyconetApiCallExecutorCompanion(module, jsonParserProvider.get());
  }

  public LyconetApiExecutorProviderModule_ProvideLyconetApiCallExecutorCompanionFactory(
      LyconetApiExecutorProviderModule module, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiExecutorProviderModule_ProvideLyconetApiCallExecutorCompanionFactory create(
      LyconetApiExecutorProviderModule module, Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiExecutorProviderModule_ProvideLyconetApiCallExecutorCompanionFactory(module, jsonParserProvider);
  }

  public static LyconetApiCallExecutorCompanion provideLyconetApiCallExecutorCompanion(
      LyconetApiExecutorProviderModule module, JsonParser jsonParser) {
    // The static form lets callers that already hold a module and parser skip the factory; a null
    // return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLyconetApiCallExecutorCompanion(jsonParser));
  }
}
