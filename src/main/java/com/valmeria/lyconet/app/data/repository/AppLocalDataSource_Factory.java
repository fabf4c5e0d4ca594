/*
 * Creates AppLocalDataSource objects from a preferences provider and a popup timestamp DAO
 * provider. Each get() asks both providers for a value and hands them to newInstance, which
 * invokes the constructor. Every call therefore yields a new data source, and whether its two
 * arguments are shared depends only on how those providers are bound.
 */
package com.valmeria.lyconet.app.data.repository;

import com.valmeria.lyconet.persistence.core.LyconetPreferences;
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLocalDataSource_Factory implements Factory<AppLocalDataSource> {
  private final Provider<LyconetPreferences> prefsProvider;

  private final Provider<AppPopupTimestampDao> appPopupTimestampDaoProvider;

  public AppLocalDataSource_Factory(Provider<LyconetPreferences> prefsProvider,
      Provider<AppPopupTimestampDao> appPopupTimestampDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.appPopupTimestampDaoProvider = appPopupTimestampDaoProvider;
  }

  @Override
  public AppLocalDataSource get() {
    // Arguments go in constructor order, preferences before the DAO; swapping them would not
    // compile because the types differ.
    return newInstance(prefsProvider.get(), appPopupTimestampDaoProvider.get());
  }

  public static AppLocalDataSource_Factory create(Provider<LyconetPreferences> prefsProvider,
      Provider<AppPopupTimestampDao> appPopupTimestampDaoProvider) {
    return new AppLocalDataSource_Factory(prefsProvider, appPopupTimestampDaoProvider);
  }

  public static AppLocalDataSource newInstance(LyconetPreferences prefs,
      AppPopupTimestampDao appPopupTimestampDao) {
    return new AppLocalDataSource(prefs, appPopupTimestampDao);
  }
}
