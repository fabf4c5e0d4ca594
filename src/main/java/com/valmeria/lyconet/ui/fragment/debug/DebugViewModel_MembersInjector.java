/*
 * Fills five fields of an already built DebugViewModel: the preferences, the Gson instance and the
 * media center, user and translation stores. The constructor, or create, keeps one provider per
 * field. injectMembers draws one value from each provider, in a fixed order, and writes it through
 * a static setter. Callers that already hold a value can use those setters directly.
 */
package com.valmeria.lyconet.ui.fragment.debug;

import com.google.gson.Gson;
import com.valmeria.lyconet.persistence.LyconetPreferences;
import com.valmeria.lyconet.persistence.MediaCenterStore;
import com.valmeria.lyconet.persistence.TranslationsStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugViewModel_MembersInjector implements MembersInjector<DebugViewModel> {
  // Providers, not values, are kept, so each injectMembers call gets values at the time of that
  // call rather than when the injector was built.
  private final Provider<LyconetPreferences> lyconetPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MediaCenterStore> mediaCenterStoreProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<TranslationsStore> translationStoreProvider;

  public DebugViewModel_MembersInjector(Provider<LyconetPreferences> lyconetPreferencesProvider, Provider<Gson> gsonProvider, Provider<MediaCenterStore> mediaCenterStoreProvider, Provider<UserStore> userStoreProvider, Provider<TranslationsStore> translationStoreProvider) {
    this.lyconetPreferencesProvider = lyconetPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.mediaCenterStoreProvider = mediaCenterStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.translationStoreProvider = translationStoreProvider;
  }

  public static MembersInjector<DebugViewModel> create(Provider<LyconetPreferences> lyconetPreferencesProvider, Provider<Gson> gsonProvider, Provider<MediaCenterStore> mediaCenterStoreProvider, Provider<UserStore> userStoreProvider, Provider<TranslationsStore> translationStoreProvider) {
    return new DebugViewModel_MembersInjector(lyconetPreferencesProvider, gsonProvider, mediaCenterStoreProvider, userStoreProvider, translationStoreProvider);
  }

  @Override
  public void injectMembers(DebugViewModel instance) {
    // Each provider is asked once per call, so this order is the order in which their values are
    // created; a provider that throws leaves the fields before it set and the rest untouched.
    injectLyconetPreferences(instance, lyconetPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMediaCenterStore(instance, mediaCenterStoreProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectTranslationStore(instance, translationStoreProvider.get());
  }

  public static void injectLyconetPreferences(DebugViewModel instance, LyconetPreferences lyconetPreferences) {
    instance.lyconetPreferences = lyconetPreferences;
  }

  public static void injectGson(DebugViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMediaCenterStore(DebugViewModel instance, MediaCenterStore mediaCenterStore) {
    instance.mediaCenterStore = mediaCenterStore;
  }

  public static void injectUserStore(DebugViewModel instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  // The field is named translationStore while its type is TranslationsStore; this setter follows
  // the field name, so a caller searching by type name will not find it by that spelling.
  public static void injectTranslationStore(DebugViewModel instance, TranslationsStore translationStore) {
    instance.translationStore = translationStore;
  }
}
