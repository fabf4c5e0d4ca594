/*
 * Sets the localizationRepository and firebase fields on a NotificationServiceExtension that has
 * already been constructed. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which assigns the field directly. The setters can also be used on their
 * own.
 */
package com.valmeria.lyconet.notification.onesignal;

import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationServiceExtension_MembersInjector implements MembersInjector<NotificationServiceExtension> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<Firebase> firebaseProvider;

  public NotificationServiceExtension_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<Firebase> firebaseProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
  }

  public static MembersInjector<NotificationServiceExtension> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<Firebase> firebaseProvider) {
    return new NotificationServiceExtension_MembersInjector(localizationRepositoryProvider, firebaseProvider);
  }

  @Override
  public void injectMembers(NotificationServiceExtension instance) {
    // localizationRepository is assigned before firebase. If the firebase provider fails,
    // localizationRepository is already set and firebase is left unchanged.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectFirebase(instance, firebaseProvider.get());
  }

  public static void injectLocalizationRepository(NotificationServiceExtension instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectFirebase(NotificationServiceExtension instance, Firebase firebase) {
    // No null check is made, so whatever the caller passes, including null, is stored.
    instance.firebase = firebase;
  }
}
