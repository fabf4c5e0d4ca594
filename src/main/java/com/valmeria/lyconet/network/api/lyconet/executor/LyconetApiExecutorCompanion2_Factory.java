package com.valmeria.lyconet.network.api.lyconet.executor;

import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Bare ScopeMetadata marks the binding as unscoped: get() builds a new companion, with a freshly
 * provided parser, every time it is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiExecutorCompanion2_Factory implements Factory<LyconetApiExecutorCompanion2> {
  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public LyconetApiExecutorCompanion2 get() {
    return newInstance(jsonParserProvider.get());
  }

  public LyconetApiExecutorCompanion2_Factory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiExecutorCompanion2_Factory create(
      Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiExecutorCompanion2_Factory(jsonParserProvider);
  }

  /**
   * Builds the companion directly for callers that already hold a parser.
   */
  public static LyconetApiExecutorCompanion2 newInstance(JsonParser jsonParser) {
    return new LyconetApiExecutorCompanion2(jsonParser);
  }
}
