/*
 * Supplies a LyconetApiBoundResourceCompanion by delegating to the module's
 * provideLyconetApiBoundResourceCompanion method. The factory holds the module and a JsonParser
 * provider. get() resolves the parser and passes both to the static provide method, which calls
 * the module and rejects a null result. Although the class carries singleton scope metadata,
 * nothing here caches: each get() call invokes the module again.
 */
package com.valmeria.lyconet.network.api.lyconet.di;

import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceCompanion;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class contains a Dagger {@link Factory} implementation for
 * the {@code LyconetApiBoundResourceCompanion} {@code provideLyconetApiBoundResourceCompanion} method of
 * the {@link LyconetApiBoundResourceProviderModule} Dagger module
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiBoundResourceProviderModule_ProvideLyconetApiBoundResourceCompanionFactory implements Factory<LyconetApiBoundResourceCompanion> {
  private final LyconetApiBoundResourceProviderModule module;

  /**
   * The parser is resolved on every get() call, not at construction, so it is not requested until
   * a companion is needed.
   */
  private final Provider<JsonParser> jsonParserProvider;

  @Override
  public LyconetApiBoundResourceCompanion get() {
    return provideLyconetApiBoundResourceCompanion(module, jsonParserProvider.get());
  }

  public LyconetApiBoundResourceProviderModule_ProvideLyconetApiBoundResourceCompanionFactory(
      LyconetApiBoundResourceProviderModule module,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static LyconetApiBoundResourceProviderModule_ProvideLyconetApiBoundResourceCompanionFactory create(
      LyconetApiBoundResourceProviderModule module, Provider<JsonParser> jsonParserProvider) {
    return new LyconetApiBoundResourceProviderModule_ProvideLyconetApiBoundResourceCompanionFactory(module, jsonParserProvider);
  }

  public static LyconetApiBoundResourceCompanion provideLyconetApiBoundResourceCompanion(
      LyconetApiBoundResourceProviderModule module, JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // broken non-null contract fails here instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(module.provideLyconetApiBoundResourceCompanion(jsonParser));
  }
}
