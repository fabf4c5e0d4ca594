/*
 * Creates LoginLocalDataSource objects from a preferences store and a JSON parser, each taken from
 * its own provider. get() resolves the preferences provider first, then the parser provider, and
 * passes both through newInstance to the constructor. Each call builds a new data source.
 */
package com.valmeria.lyconet.login.data.repository;

import com.valmeria.lyconet.persistence.core.LyconetPreferences;
import com.minedor.core.services.jsonparser.JsonParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLocalDataSource_Factory implements Factory<LoginLocalDataSource> {
  private final Provider<LyconetPreferences> prefsProvider;

  // Asked only inside get(), after the preferences provider has been resolved.
  private final Provider<JsonParser> jsonParserProvider;

  public LoginLocalDataSource_Factory(Provider<LyconetPreferences> prefsProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LoginLocalDataSource get() {
    return newInstance(prefsProvider.get(), jsonParserProvider.get());
  }

  public static LoginLocalDataSource_Factory create(Provider<LyconetPreferences> prefsProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new LoginLocalDataSource_Factory(prefsProvider, jsonParserProvider);
  }

  // Accepts already built dependencies and passes them unchanged, unchecked, to the constructor.
  // This allows construction without providers.
  public static LoginLocalDataSource newInstance(LyconetPreferences prefs, JsonParser jsonParser) {
    return new LoginLocalDataSource(prefs, jsonParser);
  }
}
