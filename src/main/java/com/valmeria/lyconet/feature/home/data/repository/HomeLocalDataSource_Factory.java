/*
 * Builds HomeLocalDataSource objects from three DAO providers: the factory holds the providers,
 * and each get() call draws one DAO from each and hands them to newInstance, which calls the
 * constructor. create and the public constructor only store providers, so no DAO is requested
 * until get() runs. Callers that already hold the three DAOs can skip the providers and call
 * newInstance directly.
 */
package com.valmeria.lyconet.feature.home.data.repository;

import com.minedor.core.data.home.local.dao.HomeFavoriteDao;
import com.minedor.core.data.home.local.dao.HomeNavigationItemDao;
import com.minedor.core.data.home.local.dao.HomeSetupSettingsDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  // Providers are kept rather than DAO instances so that resolving each DAO waits until a get()
  // call.
  private final Provider<HomeSetupSettingsDao> setupSettingsDaoProvider;

  private final Provider<HomeNavigationItemDao> navigationItemDaoProvider;

  private final Provider<HomeFavoriteDao> favoriteDaoProvider;

  public HomeLocalDataSource_Factory(Provider<HomeSetupSettingsDao> setupSettingsDaoProvider,
      Provider<HomeNavigationItemDao> navigationItemDaoProvider,
      Provider<HomeFavoriteDao> favoriteDaoProvider) {
    this.setupSettingsDaoProvider = setupSettingsDaoProvider;
    this.navigationItemDaoProvider = navigationItemDaoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    // Java evaluates arguments left to right, so the settings, navigation item and favorite DAOs
    // are requested in that order, and every call builds a fresh HomeLocalDataSource.
    return newInstance(setupSettingsDaoProvider.get(), navigationItemDaoProvider.get(), favoriteDaoProvider.get());
  }

  public static HomeLocalDataSource_Factory create(
      Provider<HomeSetupSettingsDao> setupSettingsDaoProvider,
      Provider<HomeNavigationItemDao> navigationItemDaoProvider,
      Provider<HomeFavoriteDao> favoriteDaoProvider) {
    return new HomeLocalDataSource_Factory(setupSettingsDaoProvider, navigationItemDaoProvider, favoriteDaoProvider);
  }

  public static HomeLocalDataSource newInstance(HomeSetupSettingsDao setupSettingsDao,
      HomeNavigationItemDao navigationItemDao, HomeFavoriteDao favoriteDao) {
    return new HomeLocalDataSource(setupSettingsDao, navigationItemDao, favoriteDao);
  }
}
