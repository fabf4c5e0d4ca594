/*
 * Builds LyconetApiCallExecutorCompanion instances through its constructor, with a JsonParser
 * taken from a provider on each get() call. Unlike the module-based factory, no module is involved
 * and no null check is applied, because a constructor cannot return null.
 */
package com.valmeria.lyconet.network.api.lyconet.executor;

import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiCallExecutorCompanion_Factory implements Factory<LyconetApiCallExecutorCompanion> {
  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public LyconetApiCallExecutorCompanion get() {
    return newInstance(jsonParserProvider.get());
  }

  public LyconetApiCallExecutorCompanion_Factory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiCallExecutorCompanion_Factory create(
      Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiCallExecutorCompanion_Factory(jsonParserProvider);
  }

  /**
   * Calls the constructor directly, so tests or other factories can build a companion without a
   * Provider.
   */
  public static LyconetApiCallExecutorCompanion newInstance(JsonParser jsonParser) {
    return new LyconetApiCallExecutorCompanion(jsonParser);
  }
}
