/*
 * Builds ChatIdentityLocalDataSource objects on top of LyconetPreferences. create keeps the
 * preferences provider, and get resolves it at call time. newInstance then runs the constructor
 * with the result, so each get call constructs a fresh data source even when the preferences
 * object returned is shared.
 */
package com.valmeria.lyconet.support.data.repository.identity;

import com.valmeria.lyconet.persistence.core.LyconetPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatIdentityLocalDataSource_Factory implements Factory<ChatIdentityLocalDataSource> {
  private final Provider<LyconetPreferences> prefsProvider;

  public ChatIdentityLocalDataSource_Factory(Provider<LyconetPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChatIdentityLocalDataSource get() {
    return newInstance(prefsProvider.get());
  }

  public static ChatIdentityLocalDataSource_Factory create(
      Provider<LyconetPreferences> prefsProvider) {
    return new ChatIdentityLocalDataSource_Factory(prefsProvider);
  }

  public static ChatIdentityLocalDataSource newInstance(LyconetPreferences prefs) {
    return new ChatIdentityLocalDataSource(prefs);
  }
}
