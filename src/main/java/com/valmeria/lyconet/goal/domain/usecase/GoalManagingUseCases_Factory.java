/*
 * Assembles the GoalManagingUseCases aggregate for Dagger from eighteen dependencies covering app
 * popups, customer data, translations, notification counts, acceptance documents and device
 * information. The constructor only stores one provider per dependency, and no dependency is
 * resolved until get() is called. get() then asks every provider for its value in a fixed order
 * and passes the results by position to newInstance, which forwards them in the same order to the
 * GoalManagingUseCases constructor. Four of the providers yield kotlin.Lazy wrappers instead of
 * the use cases themselves, so those use cases are handed over without being produced.
 */
package com.valmeria.lyconet.goal.domain.usecase;

import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrRealVersionNameUseCase;
import com.valmeria.lyconet.app.domain.usecases.ReadPushNotificationPopupAppVersionUseCase;
import com.valmeria.lyconet.app.domain.usecases.SavePushNotificationPopupAppVersionUseCase;
import com.valmeria.lyconet.app.domain.usecases.popup.DeactivateAppActivityReminderPopupUntilNext15thUseCase;
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppEligiblePopupsUseCase;
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppPopupUseCase;
import com.valmeria.lyconet.app.domain.usecases.popup.PostAppPopupUseCase;
import com.valmeria.lyconet.app.domain.usecases.popup.UpsertLocalAppPopupTimestampUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase;
import com.valmeria.lyconet.device.domain.usecase.PostDeviceInformationUseCase;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationsIfNeededUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalManagingUseCases_Factory implements Factory<GoalManagingUseCases> {
  // Each field stores exactly the matching constructor argument; the fields are final and never
  // reassigned, so the factory's inputs are fixed once it is built.
  private final Provider<GetAppPopupUseCase> getAppPopupProvider;

  private final Provider<GetAppEligiblePopupsUseCase> getAppEligiblePopupsProvider;

  // Field names here end in Provider and drop the UseCase suffix of their types, and the parameter
  // names in newInstance differ again, so pair fields with parameters by position and type rather
  // than by name.
  private final Provider<DeactivateAppActivityReminderPopupUntilNext15thUseCase> deactivateAppActivityReminderPopupUntilNext15thProvider;

  private final Provider<UpsertLocalAppPopupTimestampUseCase> upsertLocalAppPopupTimestampProvider;

  private final Provider<ReadPushNotificationPopupAppVersionUseCase> readPushNotificationPopupAppVersionNumberProvider;

  private final Provider<SavePushNotificationPopupAppVersionUseCase> savePushNotificationPopupAppVersionNumberProvider;

  // A Provider of a kotlin.Lazy: get() on this provider yields the Lazy wrapper, and
  // GetCustomerDataUseCase itself is only produced when something reads the wrapper's value. This
  // lets GoalManagingUseCases be built without constructing it up front.
  private final Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataProvider;

  // GetLocalCustomerDetailsUseCase is not wrapped in Lazy, unlike GetCustomerDataUseCase above, so
  // it is resolved eagerly every time get() runs.
  private final Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsProvider;

  private final Provider<GetCustomerProfileImageAgreementUseCase> getCustomerProfileImageAgreementProvider;

  private final Provider<GetCustomerProfileUseCase> getCustomerProfileProvider;

  // This is the second of the four Lazy-wrapped dependencies. GetTranslationUseCase on the next
  // field is eager, so only the IfNeeded variant has deferred construction.
  private final Provider<Lazy<GetTranslationsIfNeededUseCase>> getTranslationsIfNeededProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  // The field name and the newInstance parameter name differ for this dependency
  // (getUnseenMessagesCountProvider versus getNotificationCenterUnseenMsgCountUseCase); the two
  // are matched by position in the argument lists, at position 13.
  private final Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountProvider;

  private final Provider<PostAppPopupUseCase> postAppPopupProvider;

  // The plain and the WithPopup acceptance-document use cases are separate dependencies with their
  // own providers, passed in adjacent positions 15 and 16.
  private final Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentProvider;

  private final Provider<PostAcceptanceDocumentWithPopupUseCase> postAcceptanceDocumentWithPopupProvider;

  private final Provider<Lazy<PostDeviceInformationUseCase>> postDeviceInformationProvider;

  // This is the last argument in every list; newInstance receives it under a different name,
  // getDebugOrProdReplaceVersionUseCase, so the two are matched by position.
  private final Provider<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> getDebugReplaceOrRealVersionNameProvider;

  // Takes the eighteen providers in the same order as create, get() and newInstance. Adding or
  // removing a dependency means changing all four argument lists together and keeping their order
  // identical.
  public GoalManagingUseCases_Factory(
      Provider<GetAppPopupUseCase> getAppPopupProvider,
      Provider<GetAppEligiblePopupsUseCase> getAppEligiblePopupsProvider,
      Provider<DeactivateAppActivityReminderPopupUntilNext15thUseCase> deactivateAppActivityReminderPopupUntilNext15thProvider,
      Provider<UpsertLocalAppPopupTimestampUseCase> upsertLocalAppPopupTimestampProvider,
      Provider<ReadPushNotificationPopupAppVersionUseCase> readPushNotificationPopupAppVersionNumberProvider,
      Provider<SavePushNotificationPopupAppVersionUseCase> savePushNotificationPopupAppVersionNumberProvider,
      Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataProvider,
      Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsProvider,
      Provider<GetCustomerProfileImageAgreementUseCase> getCustomerProfileImageAgreementProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileProvider,
      Provider<Lazy<GetTranslationsIfNeededUseCase>> getTranslationsIfNeededProvider,
      Provider<GetTranslationUseCase> getTranslationProvider,
      Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountProvider,
      Provider<PostAppPopupUseCase> postAppPopupProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentProvider,
      Provider<PostAcceptanceDocumentWithPopupUseCase> postAcceptanceDocumentWithPopupProvider,
      Provider<Lazy<PostDeviceInformationUseCase>> postDeviceInformationProvider,
      Provider<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> getDebugReplaceOrRealVersionNameProvider) {
    // These are plain assignments only; no provider is invoked here, so building the factory
    // itself creates no use case.
    this.getAppPopupProvider = getAppPopupProvider;
    this.getAppEligiblePopupsProvider = getAppEligiblePopupsProvider;
    this.deactivateAppActivityReminderPopupUntilNext15thProvider = deactivateAppActivityReminderPopupUntilNext15thProvider;
    this.upsertLocalAppPopupTimestampProvider = upsertLocalAppPopupTimestampProvider;
    this.readPushNotificationPopupAppVersionNumberProvider = readPushNotificationPopupAppVersionNumberProvider;
    this.savePushNotificationPopupAppVersionNumberProvider = savePushNotificationPopupAppVersionNumberProvider;
    this.getCustomerDataProvider = getCustomerDataProvider;
    this.getLocalCustomerDetailsProvider = getLocalCustomerDetailsProvider;
    this.getCustomerProfileImageAgreementProvider = getCustomerProfileImageAgreementProvider;
    this.getCustomerProfileProvider = getCustomerProfileProvider;
    this.getTranslationsIfNeededProvider = getTranslationsIfNeededProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getUnseenMessagesCountProvider = getUnseenMessagesCountProvider;
    this.postAppPopupProvider = postAppPopupProvider;
    this.postAcceptanceDocumentProvider = postAcceptanceDocumentProvider;
    this.postAcceptanceDocumentWithPopupProvider = postAcceptanceDocumentWithPopupProvider;
    this.postDeviceInformationProvider = postDeviceInformationProvider;
    this.getDebugReplaceOrRealVersionNameProvider = getDebugReplaceOrRealVersionNameProvider;
  }

  @Override
  public GoalManagingUseCases get() {
    // Resolves all eighteen providers left to right, one call each. Each eager dependency is
    // therefore obtained before GoalManagingUseCases exists, while the four Lazy providers
    // contribute only their wrappers. Because newInstance always calls new, every get() returns a
    // fresh GoalManagingUseCases. If any provider throws, the exception propagates and no
    // aggregate is produced.
    return newInstance(getAppPopupProvider.get(), getAppEligiblePopupsProvider.get(), deactivateAppActivityReminderPopupUntilNext15thProvider.get(), upsertLocalAppPopupTimestampProvider.get(), readPushNotificationPopupAppVersionNumberProvider.get(), savePushNotificationPopupAppVersionNumberProvider.get(), getCustomerDataProvider.get(), getLocalCustomerDetailsProvider.get(), getCustomerProfileImageAgreementProvider.get(), getCustomerProfileProvider.get(), getTranslationsIfNeededProvider.get(), getTranslationProvider.get(), getUnseenMessagesCountProvider.get(), postAppPopupProvider.get(), postAcceptanceDocumentProvider.get(), postAcceptanceDocumentWithPopupProvider.get(), postDeviceInformationProvider.get(), getDebugReplaceOrRealVersionNameProvider.get());
  }

  // Static entry point that only wraps the given providers in a new factory. It resolves nothing
  // and is equivalent to calling the public constructor with the same arguments.
  public static GoalManagingUseCases_Factory create(Provider<GetAppPopupUseCase> getAppPopupProvider,
      Provider<GetAppEligiblePopupsUseCase> getAppEligiblePopupsProvider,
      Provider<DeactivateAppActivityReminderPopupUntilNext15thUseCase> deactivateAppActivityReminderPopupUntilNext15thProvider,
      Provider<UpsertLocalAppPopupTimestampUseCase> upsertLocalAppPopupTimestampProvider,
      Provider<ReadPushNotificationPopupAppVersionUseCase> readPushNotificationPopupAppVersionNumberProvider,
      Provider<SavePushNotificationPopupAppVersionUseCase> savePushNotificationPopupAppVersionNumberProvider,
      Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataProvider,
      Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsProvider,
      Provider<GetCustomerProfileImageAgreementUseCase> getCustomerProfileImageAgreementProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileProvider,
      Provider<Lazy<GetTranslationsIfNeededUseCase>> getTranslationsIfNeededProvider,
      Provider<GetTranslationUseCase> getTranslationProvider,
      Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountProvider,
      Provider<PostAppPopupUseCase> postAppPopupProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentProvider,
      Provider<PostAcceptanceDocumentWithPopupUseCase> postAcceptanceDocumentWithPopupProvider,
      Provider<Lazy<PostDeviceInformationUseCase>> postDeviceInformationProvider,
      Provider<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> getDebugReplaceOrRealVersionNameProvider) {
    // The argument order here mirrors the constructor's parameter order one for one.
    return new GoalManagingUseCases_Factory(getAppPopupProvider, getAppEligiblePopupsProvider, deactivateAppActivityReminderPopupUntilNext15thProvider, upsertLocalAppPopupTimestampProvider, readPushNotificationPopupAppVersionNumberProvider, savePushNotificationPopupAppVersionNumberProvider, getCustomerDataProvider, getLocalCustomerDetailsProvider, getCustomerProfileImageAgreementProvider, getCustomerProfileProvider, getTranslationsIfNeededProvider, getTranslationProvider, getUnseenMessagesCountProvider, postAppPopupProvider, postAcceptanceDocumentProvider, postAcceptanceDocumentWithPopupProvider, postDeviceInformationProvider, getDebugReplaceOrRealVersionNameProvider);
  }

  // Builds a GoalManagingUseCases from already-resolved dependencies without touching any
  // provider, so code that holds the instances (or Lazy wrappers) can construct the aggregate
  // directly. The parameter order must match the GoalManagingUseCases constructor exactly.
  public static GoalManagingUseCases newInstance(GetAppPopupUseCase getAppPopupUseCase,
      GetAppEligiblePopupsUseCase getEligiblePopupsUseCase,
      DeactivateAppActivityReminderPopupUntilNext15thUseCase deactivateAppActivityReminderWarningPopUseCase,
      UpsertLocalAppPopupTimestampUseCase upsertLocalAppPopupTimestampUseCase,
      ReadPushNotificationPopupAppVersionUseCase readPushNotificationPopupAppVersionNumberUseCase,
      SavePushNotificationPopupAppVersionUseCase savePushNotificationPopupAppVersionNumberUseCase,
      Lazy<GetCustomerDataUseCase> getCustomerDataUseCaseLazy,
      GetLocalCustomerDetailsUseCase getLocalCustomerDetailsUseCase,
      GetCustomerProfileImageAgreementUseCase getCustomerProfileImageAgreement,
      GetCustomerProfileUseCase getCustomerProfileUseCase,
      Lazy<GetTranslationsIfNeededUseCase> getTranslationsIfNeededUseCaseLazy,
      GetTranslationUseCase getTranslationUseCase,
      GetNotificationCenterUnseenMsgCountUseCase getNotificationCenterUnseenMsgCountUseCase,
      PostAppPopupUseCase postAppPopupUseCase,
      PostAcceptanceDocumentUseCase postAcceptanceDocumentUseCase,
      PostAcceptanceDocumentWithPopupUseCase postAcceptanceDocumentWithPopupUseCase,
      Lazy<PostDeviceInformationUseCase> postDeviceInformationLazy,
      Lazy<GetDebugReplaceOrRealVersionNameUseCase> getDebugOrProdReplaceVersionUseCase) {
    // Passes the parameters on unchanged and in declaration order, so the four Lazy arguments
    // reach GoalManagingUseCases without their values having been read.
    return new GoalManagingUseCases(getAppPopupUseCase, getEligiblePopupsUseCase, deactivateAppActivityReminderWarningPopUseCase, upsertLocalAppPopupTimestampUseCase, readPushNotificationPopupAppVersionNumberUseCase, savePushNotificationPopupAppVersionNumberUseCase, getCustomerDataUseCaseLazy, getLocalCustomerDetailsUseCase, getCustomerProfileImageAgreement, getCustomerProfileUseCase, getTranslationsIfNeededUseCaseLazy, getTranslationUseCase, getNotificationCenterUnseenMsgCountUseCase, postAppPopupUseCase, postAcceptanceDocumentUseCase, postAcceptanceDocumentWithPopupUseCase, postDeviceInformationLazy, getDebugOrProdReplaceVersionUseCase);
  }
}
