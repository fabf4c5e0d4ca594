/*
 * Populates seven fields of a GoalManagingBaseViewModel: goal manager, profile, media center,
 * profile image download, acceptance document and notification center repositories, and a
 * OneSignal handler. Providers are captured by the constructor or create() and resolved only
 * inside injectMembers, which calls get() on each in declaration order and passes the value to a
 * matching static setter. Because the setters take the declared type, any subclass instance can be
 * passed, but only these seven fields are written.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;
import com.valmeria.lyconet.goal.GoalManager;
import com.valmeria.lyconet.mediacenter.MediaCenterRepository;
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository;
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler;
import com.valmeria.lyconet.profile.ProfileRepository;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalManagingBaseViewModel_MembersInjector implements MembersInjector<GoalManagingBaseViewModel> {
  /**
   * One Provider per dependency; the injector holds no resolved values itself, so the same
   * injector can serve many instances.
   */
  private final Provider<GoalManager> goalManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  private final Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider;

  private final Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider;

  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  private final Provider<OneSignalHandler> oneSignalHandlerProvider;

  /**
   * No argument is null-checked here; a null provider is only noticed when injectMembers calls its
   * get().
   */
  public GoalManagingBaseViewModel_MembersInjector(Provider<GoalManager> goalManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<OneSignalHandler> oneSignalHandlerProvider) {
    this.goalManagerProvider = goalManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.profileImageDownloadRepositoryProvider = profileImageDownloadRepositoryProvider;
    this.acceptanceDocumentRepositoryProvider = acceptanceDocumentRepositoryProvider;
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
    this.oneSignalHandlerProvider = oneSignalHandlerProvider;
  }

  /**
   * Forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<GoalManagingBaseViewModel> create(
      Provider<GoalManager> goalManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<OneSignalHandler> oneSignalHandlerProvider) {
    return new GoalManagingBaseViewModel_MembersInjector(goalManagerProvider, profileRepositoryProvider, mediaCenterRepositoryProvider, profileImageDownloadRepositoryProvider, acceptanceDocumentRepositoryProvider, notificationCenterRepositoryProvider, oneSignalHandlerProvider);
  }

  @Override
  public void injectMembers(GoalManagingBaseViewModel instance) {
    // Order matters for failures: assignments are not undone, so if the media center provider
    // throws, goalManager and profileRepository are already set while the remaining four keep
    // their previous values.
    injectGoalManager(instance, goalManagerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectMediaCenterRepository(instance, mediaCenterRepositoryProvider.get());
    injectProfileImageDownloadRepository(instance, profileImageDownloadRepositoryProvider.get());
    injectAcceptanceDocumentRepository(instance, acceptanceDocumentRepositoryProvider.get());
    injectNotificationCenterRepository(instance, notificationCenterRepositoryProvider.get());
    // A provider that returns null leaves null in the field, since neither this method nor the
    // setters check values.
    injectOneSignalHandler(instance, oneSignalHandlerProvider.get());
  }

  /**
   * Each setter assigns one field directly and can be called on its own to replace a single
   * dependency; the field therefore cannot be private.
   */
  public static void injectGoalManager(GoalManagingBaseViewModel instance,
      GoalManager goalManager) {
    instance.goalManager = goalManager;
  }

  public static void injectProfileRepository(GoalManagingBaseViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectMediaCenterRepository(GoalManagingBaseViewModel instance,
      MediaCenterRepository mediaCenterRepository) {
    instance.mediaCenterRepository = mediaCenterRepository;
  }

  /**
   * Fills a field named profileImageDownloadRepository, the same name the bottom-navigation
   * injector fills, but on a different view model type.
   */
  public static void injectProfileImageDownloadRepository(GoalManagingBaseViewModel instance,
      ProfileImageDownloadRepository profileImageDownloadRepository) {
    instance.profileImageDownloadRepository = profileImageDownloadRepository;
  }

  public static void injectAcceptanceDocumentRepository(GoalManagingBaseViewModel instance,
      AcceptanceDocumentRepository acceptanceDocumentRepository) {
    instance.acceptanceDocumentRepository = acceptanceDocumentRepository;
  }

  public static void injectNotificationCenterRepository(GoalManagingBaseViewModel instance,
      NotificationCenterRepository notificationCenterRepository) {
    instance.notificationCenterRepository = notificationCenterRepository;
  }

  /**
   * To add a dependency, keep the field, the constructor and create() parameters, the get() call
   * in injectMembers and a setter like this one in step.
   */
  public static void injectOneSignalHandler(GoalManagingBaseViewModel instance,
      OneSignalHandler oneSignalHandler) {
    instance.oneSignalHandler = oneSignalHandler;
  }
}
