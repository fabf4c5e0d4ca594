/*
 * Supplies LyconetApiBoundResourceCompanion objects, each built from one JsonParser drawn from the
 * stored provider when get() runs.
 */
package com.valmeria.lyconet.network.api.lyconet.boundresource;

import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiBoundResourceCompanion_Factory implements Factory<LyconetApiBoundResourceCompanion> {
  private final Provider<JsonParser> jsonParserProvider;

  public LyconetApiBoundResourceCompanion_Factory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LyconetApiBoundResourceCompanion get() {
    // No instance is cached here, so each call yields a new companion. Companions share a parser
    // only if the supplied provider returns the same parser each time.
    return newInstance(jsonParserProvider.get());
  }

  public static LyconetApiBoundResourceCompanion_Factory create(
      Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiBoundResourceCompanion_Factory(jsonParserProvider);
  }

  /**
   * Lets callers that already hold a parser build a companion without going through the provider.
   */
  public static LyconetApiBoundResourceCompanion newInstance(JsonParser jsonParser) {
    return new LyconetApiBoundResourceCompanion(jsonParser);
  }
}
