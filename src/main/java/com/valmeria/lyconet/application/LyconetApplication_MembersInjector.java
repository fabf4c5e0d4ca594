/*
 * Fills LyconetApplication's injected fields after construction from ten providers held by the
 * injector. The constructor and create only store the providers, so no provider is asked for a
 * value until injectMembers. That method calls get() on each provider in a fixed order and writes
 * each result through a matching static setter. appInitializers is outside that sequence:
 * injectMembers never touches it, so that field changes only when injectAppInitializers is called
 * on its own. Each setter assigns its field directly, so those fields cannot be private.
 */
package com.valmeria.lyconet.application;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.application.initializer.core.AppInitializer;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler;
import com.valmeria.lyconet.persistence.AppStore;
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore;
import com.valmeria.lyconet.persistence.SeamlessLoginStore;
import com.valmeria.lyconet.persistence.UserStore;
import com.valmeria.lyconet.push.SalesforcePushManager;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LyconetApplication_MembersInjector implements MembersInjector<LyconetApplication> {
  /**
   * Each field holds a Provider rather than a value, so one injector can fill several applications
   * and asks the providers again for each one.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<SalesforcePushManager> salesforcePushManagerProvider;

  private final Provider<OneSignalHandler> oneSignalHandlerProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<SeamlessLoginStore> seamlessLoginStoreProvider;

  private final Provider<ProfileDisplayFlagsStore> profileDisplayFlagsStoreProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of silently crossing fields.
   */
  public LyconetApplication_MembersInjector(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<Firebase> firebaseProvider,
      Provider<UserStore> userStoreProvider,
      Provider<SalesforcePushManager> salesforcePushManagerProvider,
      Provider<OneSignalHandler> oneSignalHandlerProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SeamlessLoginStore> seamlessLoginStoreProvider,
      Provider<ProfileDisplayFlagsStore> profileDisplayFlagsStoreProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
    this.userStoreProvider = userStoreProvider;
    this.salesforcePushManagerProvider = salesforcePushManagerProvider;
    this.oneSignalHandlerProvider = oneSignalHandlerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.seamlessLoginStoreProvider = seamlessLoginStoreProvider;
    this.profileDisplayFlagsStoreProvider = profileDisplayFlagsStoreProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it behaves the same as calling
   * the constructor.
   */
  public static MembersInjector<LyconetApplication> create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<Firebase> firebaseProvider,
      Provider<UserStore> userStoreProvider,
      Provider<SalesforcePushManager> salesforcePushManagerProvider,
      Provider<OneSignalHandler> oneSignalHandlerProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SeamlessLoginStore> seamlessLoginStoreProvider,
      Provider<ProfileDisplayFlagsStore> profileDisplayFlagsStoreProvider) {
    return new LyconetApplication_MembersInjector(applicationRepositoryProvider, localizationRepositoryProvider, firebaseProvider, userStoreProvider, salesforcePushManagerProvider, oneSignalHandlerProvider, jobManagerProvider, appStoreProvider, seamlessLoginStoreProvider, profileDisplayFlagsStoreProvider);
  }

  /**
   * If one get() call throws, injection stops there. Fields earlier in the list are already set,
   * and later ones keep their previous values.
   */
  @Override
  public void injectMembers(LyconetApplication instance) {
    injectApplicationRepository(instance, applicationRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectSalesforcePushManager(instance, salesforcePushManagerProvider.get());
    injectOneSignalHandler(instance, oneSignalHandlerProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectSeamlessLoginStore(instance, seamlessLoginStoreProvider.get());
    // profileDisplayFlagsStore is set last, so once this returns all ten provider-backed fields
    // are filled.
    injectProfileDisplayFlagsStore(instance, profileDisplayFlagsStoreProvider.get());
  }

  /**
   * Each static setter writes one field without a null check, so passing null clears that field.
   * The setters can also be called one at a time, outside injectMembers.
   */
  public static void injectApplicationRepository(LyconetApplication instance,
      ApplicationRepository applicationRepository) {
    instance.applicationRepository = applicationRepository;
  }

  public static void injectLocalizationRepository(LyconetApplication instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectFirebase(LyconetApplication instance, Firebase firebase) {
    instance.firebase = firebase;
  }

  public static void injectUserStore(LyconetApplication instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectSalesforcePushManager(LyconetApplication instance,
      SalesforcePushManager salesforcePushManager) {
    instance.salesforcePushManager = salesforcePushManager;
  }

  public static void injectOneSignalHandler(LyconetApplication instance,
      OneSignalHandler oneSignalHandler) {
    instance.oneSignalHandler = oneSignalHandler;
  }

  public static void injectJobManager(LyconetApplication instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAppStore(LyconetApplication instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectSeamlessLoginStore(LyconetApplication instance,
      SeamlessLoginStore seamlessLoginStore) {
    instance.seamlessLoginStore = seamlessLoginStore;
  }

  public static void injectProfileDisplayFlagsStore(LyconetApplication instance,
      ProfileDisplayFlagsStore profileDisplayFlagsStore) {
    instance.profileDisplayFlagsStore = profileDisplayFlagsStore;
  }

  /** The Hilt component fills the application's one Hilt field through this setter. */
  public static void injectAppInitializers(LyconetApplication instance,
      Set<AppInitializer> appInitializers) {
    // The set is stored by reference, so later changes to the caller's set show through this
    // field.
    instance.appInitializers = appInitializers;
  }
}
