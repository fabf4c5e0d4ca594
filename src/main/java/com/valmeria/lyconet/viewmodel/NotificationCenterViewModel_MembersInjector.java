/*
 * Sets the notification-center repository and localization repository fields of a
 * NotificationCenterViewModel, implementing Dagger's MembersInjector. The providers are stored at
 * construction and are asked for values only when injectMembers runs, which passes each value to
 * the matching static setter.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterViewModel_MembersInjector
    implements MembersInjector<NotificationCenterViewModel> {
  private final javax.inject.Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * Stores the providers as given, without null checks; a null provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public NotificationCenterViewModel_MembersInjector(
      javax.inject.Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<NotificationCenterViewModel> create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new NotificationCenterViewModel_MembersInjector(notificationCenterRepositoryProvider, localizationRepositoryProvider);
  }

  /**
   * The repository is resolved and assigned before localization, so if its provider throws,
   * localizationRepository is left unchanged.
   */
  @Override
  public void injectMembers(NotificationCenterViewModel instance) {
    injectNotificationCenterRepository(instance, notificationCenterRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectNotificationCenterRepository(NotificationCenterViewModel instance,
      NotificationCenterRepository notificationCenterRepository) {
    instance.notificationCenterRepository = notificationCenterRepository;
  }

  /**
   * Can be called without an injector to set only this field; the field must stay visible from
   * this package for the assignment to compile.
   */
  public static void injectLocalizationRepository(NotificationCenterViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
