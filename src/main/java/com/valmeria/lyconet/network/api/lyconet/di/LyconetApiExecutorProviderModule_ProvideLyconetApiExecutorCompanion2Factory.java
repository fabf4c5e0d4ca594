package com.valmeria.lyconet.network.api.lyconet.di;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutorCompanion2;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class contains a Dagger {@link Factory} implementation for
 * the {@code LyconetApiExecutorCompanion2} {@code provideLyconetApiExecutorCompanion2} method of
 * the {@link LyconetApiExecutorProviderModule} Dagger module
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanion2Factory implements Factory<LyconetApiExecutorCompanion2> {
  private final LyconetApiExecutorProviderModule module;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * The parser is looked up only when get() runs, not when the factory is built, and a new
   * companion is returned on every call.
   */
  @Override
  public LyconetApiExecutorCompanion2 get() {
    return provideLyconetApiExecutorCompanion2(module, jsonParserProvider.get());
  }

  public LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanion2Factory(
      LyconetApiExecutorProviderModule module, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanion2Factory create(
      LyconetApiExecutorProviderModule module, Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiExecutorProviderModule_ProvideLyconetApiExecutorCompanion2Factory(module, jsonParserProvider);
  }

  /**
   * Static, so the module method can be called directly with a parser that is already resolved. A
   * null result from the module raises NullPointerException.
   */
  public static LyconetApiExecutorCompanion2 provideLyconetApiExecutorCompanion2(
      LyconetApiExecutorProviderModule module, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(module.provideLyconetApiExecutorCompanion2(jsonParser));
  }
}
