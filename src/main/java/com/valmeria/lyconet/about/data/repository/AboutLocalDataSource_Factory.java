/*
 * Builds AboutLocalDataSource objects for Dagger: each get() pulls an AboutDao from the held
 * provider and passes it to newInstance, so every call yields a new instance.
 */
package com.valmeria.lyconet.about.data.repository;

import com.minedor.core.data.about.local.dao.AboutDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutLocalDataSource_Factory implements Factory<AboutLocalDataSource> {
  private final Provider<AboutDao> daoProvider;

  public AboutLocalDataSource_Factory(Provider<AboutDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AboutLocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static AboutLocalDataSource_Factory create(Provider<AboutDao> daoProvider) {
    return new AboutLocalDataSource_Factory(daoProvider);
  }

  /**
   * Builds the source straight from an AboutDao already in hand, without going through a provider.
   */
  public static AboutLocalDataSource newInstance(AboutDao dao) {
    return new AboutLocalDataSource(dao);
  }
}
