/*
 * Fills the localization repository and preferences fields of an UpdateAppPopoverViewModel from
 * two Dagger providers. injectMembers reads the localization provider first and the preferences
 * provider second, and each value goes through a static setter that assigns the field directly.
 * The static setters let a caller set one field on its own. Direct assignment from this class
 * requires both fields to be visible within the package.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.persistence.LyconetPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppPopoverViewModel_MembersInjector
    implements MembersInjector<UpdateAppPopoverViewModel> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * get() is called on every injectMembers call.
   */
  private final Provider<LyconetPreferences> lyconetPreferencesProvider;

  public UpdateAppPopoverViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LyconetPreferences> lyconetPreferencesProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.lyconetPreferencesProvider = lyconetPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MembersInjector<UpdateAppPopoverViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LyconetPreferences> lyconetPreferencesProvider) {
    return new UpdateAppPopoverViewModel_MembersInjector(localizationRepositoryProvider, lyconetPreferencesProvider);
  }

  @Override
  public void injectMembers(UpdateAppPopoverViewModel instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectLyconetPreferences(instance, lyconetPreferencesProvider.get());
  }

  public static void injectLocalizationRepository(UpdateAppPopoverViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectLyconetPreferences(UpdateAppPopoverViewModel instance,
      LyconetPreferences lyconetPreferences) {
    // A null argument is stored without any check.
    instance.lyconetPreferences = lyconetPreferences;
  }
}
