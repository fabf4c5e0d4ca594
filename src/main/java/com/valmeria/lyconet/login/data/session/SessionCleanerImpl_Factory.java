/*
 * Creates SessionCleanerImpl from a database, a preferences store and a set of SessionClearance
 * entries. Each comes from its own provider stored at construction. get() resolves the three
 * providers in declaration order and passes them through newInstance to the constructor, producing
 * a new cleaner per call. The clearance set is handed over as received; this factory neither
 * filters nor inspects it.
 */
package com.valmeria.lyconet.login.data.session;

import com.valmeria.lyconet.core.database.LyconetDatabase;
import com.valmeria.lyconet.persistence.core.LyconetPreferences;
import com.minedor.core.utils.session.SessionClearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionCleanerImpl_Factory implements Factory<SessionCleanerImpl> {
  private final Provider<LyconetDatabase> databaseProvider;

  private final Provider<LyconetPreferences> preferencesProvider;

  // Provides the whole set at once rather than single entries. Its contents, including whether it
  // is empty, are decided by the bindings that contribute to it.
  private final Provider<Set<SessionClearance>> clearanceSetProvider;

  public SessionCleanerImpl_Factory(Provider<LyconetDatabase> databaseProvider,
      Provider<LyconetPreferences> preferencesProvider,
      Provider<Set<SessionClearance>> clearanceSetProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.clearanceSetProvider = clearanceSetProvider;
  }

  @Override
  public SessionCleanerImpl get() {
    // The database is fetched first, then preferences, then the clearance set. Each get() asks for
    // a new set rather than reusing one from an earlier call.
    return newInstance(databaseProvider.get(), preferencesProvider.get(), clearanceSetProvider.get());
  }

  public static SessionCleanerImpl_Factory create(Provider<LyconetDatabase> databaseProvider,
      Provider<LyconetPreferences> preferencesProvider,
      Provider<Set<SessionClearance>> clearanceSetProvider) {
    return new SessionCleanerImpl_Factory(databaseProvider, preferencesProvider, clearanceSetProvider);
  }

  // Forwards the set object itself with no copy or null check, so the cleaner receives exactly
  // what the caller passed.
  public static SessionCleanerImpl newInstance(LyconetDatabase database,
      LyconetPreferences preferences, Set<SessionClearance> clearanceSet) {
    return new SessionCleanerImpl(database, preferences, clearanceSet);
  }
}
