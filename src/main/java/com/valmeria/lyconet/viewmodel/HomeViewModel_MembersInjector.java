/*
 * Injects a LocalizationRepository and a HomeRepository into a HomeViewModel: injectMembers
 * fetches each from its provider, localization first, and assigns it through a static setter.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.home.HomeRepository;
import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Providers are stored unchecked and are not resolved until injectMembers runs.
   */
  public HomeViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Passes both providers through to the constructor unchanged and in the same order.
   */
  public static MembersInjector<HomeViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_MembersInjector(localizationRepositoryProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // If the home provider throws, the localization field is already set and stays set.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectLocalizationRepository(HomeViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * Writes the field directly; a null value is stored as given, and the field cannot be private.
   */
  public static void injectHomeRepository(HomeViewModel instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
