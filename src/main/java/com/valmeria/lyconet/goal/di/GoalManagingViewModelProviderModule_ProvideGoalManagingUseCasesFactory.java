/*
 * Builds GoalManagingUseCases by resolving eighteen dependencies and passing them, along with the
 * module, to the module's provide method. The constructor, or create(), only stores the module and
 * the providers. Each get() then pulls a value from every provider in a fixed order and hands them
 * to the static provideGoalManagingUseCases, which calls the module and rejects a null result.
 * Four providers yield kotlin.Lazy wrappers, so those four use cases are reached only when read.
 * The other fourteen are resolved during every get(). Calls share nothing but the stored
 * references.
 */
package com.valmeria.lyconet.goal.di;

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
import com.valmeria.lyconet.goal.domain.usecase.GetCustomerProfileImageAgreementUseCase;
import com.valmeria.lyconet.goal.domain.usecase.GetCustomerProfileUseCase;
import com.valmeria.lyconet.goal.domain.usecase.GoalManagingUseCases;
import com.valmeria.lyconet.goal.domain.usecase.PostAcceptanceDocumentUseCase;
import com.valmeria.lyconet.goal.domain.usecase.PostAcceptanceDocumentWithPopupUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationsIfNeededUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

/**
 * Supplies GoalManagingUseCases for a view-model scope. This class keeps no instance: every get()
 * calls the module again, so one instance per view model only happens if whatever holds this
 * factory caches the result.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalManagingViewModelProviderModule_ProvideGoalManagingUseCasesFactory implements Factory<GoalManagingUseCases> {
  // The provide method is called on this instance, so it must be non-null. Nothing here checks it,
  // and a null module fails with a NullPointerException only on the first get(), not at
  // construction.
  private final GoalManagingViewModelProviderModule module;

  // First use-case argument to the module and the first provider called in get(), so its failure
  // is the earliest that can abort building GoalManagingUseCases.
  private final Provider<GetAppPopupUseCase> getAppPopupUseCaseProvider;

  // Second argument. It is resolved eagerly on every get(), so an unscoped binding gives each new
  // GoalManagingUseCases its own instance.
  private final Provider<GetAppEligiblePopupsUseCase> getAppEligiblePopupsUseCaseProvider;

  // Third argument, resolved eagerly like every provider here whose type is not wrapped in Lazy.
  private final Provider<DeactivateAppActivityReminderPopupUntilNext15thUseCase> deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider;

  // Fourth argument, resolved immediately after the third and before the two version-related
  // providers.
  private final Provider<UpsertLocalAppPopupTimestampUseCase> upsertLocalAppPopupTimestampUseCaseProvider;

  // Fifth argument. Its value and the sixth come from separate bindings, and the only ordering
  // between them is the left-to-right evaluation in get().
  private final Provider<ReadPushNotificationPopupAppVersionUseCase> readPushNotificationPopupAppVersionUseCaseProvider;

  // Sixth argument and the last of the six leading providers that are all resolved eagerly.
  private final Provider<SavePushNotificationPopupAppVersionUseCase> savePushNotificationPopupAppVersionUseCaseProvider;

  // Yields a kotlin.Lazy wrapper instead of the use case, so get() passes the wrapper to the
  // module and the use case is reached only when something reads the Lazy's value. The
  // translation, device-information and version-name providers below work the same way.
  private final Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataUseCaseProvider;

  // Eighth argument, directly after the Lazy customer-data wrapper. This one is not wrapped, so
  // its use case is resolved as soon as get() reaches it.
  private final Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsUseCaseProvider;

  // Ninth argument. The class shown has an @Inject constructor taking a
  // GoalManagingBaseRepository, so if Dagger builds it through that constructor, resolving it
  // needs the repository binding too.
  private final Provider<GetCustomerProfileImageAgreementUseCase> getCustomerProfileImageAgreementUseCaseProvider;

  // Tenth argument. The class shown also takes a GoalManagingBaseRepository through an @Inject
  // constructor, so that binding must exist for get() to succeed.
  private final Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  // Eleventh argument and the second of the four Lazy-yielding providers. It sits between the
  // profile use cases and the plain translation provider.
  private final Provider<Lazy<GetTranslationsIfNeededUseCase>> getTranslationsIfNeededUseCaseProvider;

  // Twelfth argument, resolved eagerly even though the neighbouring translation dependency is
  // wrapped in Lazy.
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  // Thirteenth argument. The field follows the module's parameter name,
  // getUnseenMessagesCountUseCase, not the type name, so searching for the type's name will not
  // find this field.
  private final Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountUseCaseProvider;

  // Fourteenth argument, resolved eagerly.
  private final Provider<PostAppPopupUseCase> postAppPopupUseCaseProvider;

  // Fifteenth argument. The class shown forwards to
  // GoalManagingBaseRepository.postAcceptanceDocument and returns that Flow, so building it
  // depends on the repository binding.
  private final Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentUseCaseProvider;

  // Sixteenth argument. It has the same repository dependency as the fifteenth, but its invoke
  // takes both an acceptance request and a popup request.
  private final Provider<PostAcceptanceDocumentWithPopupUseCase> postAcceptanceDocumentWithPopupUseCaseProvider;

  // Seventeenth argument and the third Lazy-yielding provider.
  private final Provider<Lazy<PostDeviceInformationUseCase>> postDeviceInformationUseCaseProvider;

  // Eighteenth and last argument, and the fourth Lazy-yielding provider. The final provider call
  // in get() therefore yields a wrapper, not a built use case.
  private final Provider<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> getDebugReplaceOrRealVersionNameUseCaseProvider;

  // The parameter order matches the module method's parameter order, and get() and create() rely
  // on it. Adding or dropping a dependency means changing the constructor, create(), the static
  // provide method and get() together.
  public GoalManagingViewModelProviderModule_ProvideGoalManagingUseCasesFactory(
      GoalManagingViewModelProviderModule module,
      Provider<GetAppPopupUseCase> getAppPopupUseCaseProvider,
      Provider<GetAppEligiblePopupsUseCase> getAppEligiblePopupsUseCaseProvider,
      Provider<DeactivateAppActivityReminderPopupUntilNext15thUseCase> deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider,
      Provider<UpsertLocalAppPopupTimestampUseCase> upsertLocalAppPopupTimestampUseCaseProvider,
      Provider<ReadPushNotificationPopupAppVersionUseCase> readPushNotificationPopupAppVersionUseCaseProvider,
      Provider<SavePushNotificationPopupAppVersionUseCase> savePushNotificationPopupAppVersionUseCaseProvider,
      Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataUseCaseProvider,
      Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsUseCaseProvider,
      Provider<GetCustomerProfileImageAgreementUseCase> getCustomerProfileImageAgreementUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<Lazy<GetTranslationsIfNeededUseCase>> getTranslationsIfNeededUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountUseCaseProvider,
      Provider<PostAppPopupUseCase> postAppPopupUseCaseProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentUseCaseProvider,
      Provider<PostAcceptanceDocumentWithPopupUseCase> postAcceptanceDocumentWithPopupUseCaseProvider,
      Provider<Lazy<PostDeviceInformationUseCase>> postDeviceInformationUseCaseProvider,
      Provider<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> getDebugReplaceOrRealVersionNameUseCaseProvider) {
    // Stores references only and invokes no provider, so a dependency that cannot be built yet
    // does not fail here.
    this.module = module;
    // No parameter is null-checked. A null provider is stored as is and fails with a
    // NullPointerException only when get() calls it.
    this.getAppPopupUseCaseProvider = getAppPopupUseCaseProvider;
    this.getAppEligiblePopupsUseCaseProvider = getAppEligiblePopupsUseCaseProvider;
    this.deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider = deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider;
    this.upsertLocalAppPopupTimestampUseCaseProvider = upsertLocalAppPopupTimestampUseCaseProvider;
    this.readPushNotificationPopupAppVersionUseCaseProvider = readPushNotificationPopupAppVersionUseCaseProvider;
    this.savePushNotificationPopupAppVersionUseCaseProvider = savePushNotificationPopupAppVersionUseCaseProvider;
    // Stored with its Lazy type argument. Assigning a plain provider here, or this one to a plain
    // field, fails to compile because the generic types differ.
    this.getCustomerDataUseCaseProvider = getCustomerDataUseCaseProvider;
    this.getLocalCustomerDetailsUseCaseProvider = getLocalCustomerDetailsUseCaseProvider;
    this.getCustomerProfileImageAgreementUseCaseProvider = getCustomerProfileImageAgreementUseCaseProvider;
    this.getCustomerProfileUseCaseProvider = getCustomerProfileUseCaseProvider;
    this.getTranslationsIfNeededUseCaseProvider = getTranslationsIfNeededUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
    this.getUnseenMessagesCountUseCaseProvider = getUnseenMessagesCountUseCaseProvider;
    this.postAppPopupUseCaseProvider = postAppPopupUseCaseProvider;
    this.postAcceptanceDocumentUseCaseProvider = postAcceptanceDocumentUseCaseProvider;
    this.postAcceptanceDocumentWithPopupUseCaseProvider = postAcceptanceDocumentWithPopupUseCaseProvider;
    this.postDeviceInformationUseCaseProvider = postDeviceInformationUseCaseProvider;
    // Every field is final and set here, so a factory never changes after construction, and the
    // final-field rules make these values visible to other threads.
    this.getDebugReplaceOrRealVersionNameUseCaseProvider = getDebugReplaceOrRealVersionNameUseCaseProvider;
  }

  // Implements Factory.get(). The result is never null, because the static provide method below
  // throws when the module returns null.
  @Override
  public GoalManagingUseCases get() {
    // Resolves all eighteen dependencies left to right on every call, before the module runs.
    // Unscoped dependencies therefore come back fresh each time, and an exception from any
    // provider stops construction before the module is reached.
    return provideGoalManagingUseCases(module, getAppPopupUseCaseProvider.get(), getAppEligiblePopupsUseCaseProvider.get(), deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider.get(), upsertLocalAppPopupTimestampUseCaseProvider.get(), readPushNotificationPopupAppVersionUseCaseProvider.get(), savePushNotificationPopupAppVersionUseCaseProvider.get(), getCustomerDataUseCaseProvider.get(), getLocalCustomerDetailsUseCaseProvider.get(), getCustomerProfileImageAgreementUseCaseProvider.get(), getCustomerProfileUseCaseProvider.get(), getTranslationsIfNeededUseCaseProvider.get(), getTranslationUseCaseProvider.get(), getUnseenMessagesCountUseCaseProvider.get(), postAppPopupUseCaseProvider.get(), postAcceptanceDocumentUseCaseProvider.get(), postAcceptanceDocumentWithPopupUseCaseProvider.get(), postDeviceInformationUseCaseProvider.get(), getDebugReplaceOrRealVersionNameUseCaseProvider.get());
  }

  // Static equivalent of the constructor. It only stores the providers and resolves nothing, so it
  // is cheap to call while the object graph is being wired.
  public static GoalManagingViewModelProviderModule_ProvideGoalManagingUseCasesFactory create(
      GoalManagingViewModelProviderModule module,
      Provider<GetAppPopupUseCase> getAppPopupUseCaseProvider,
      Provider<GetAppEligiblePopupsUseCase> getAppEligiblePopupsUseCaseProvider,
      Provider<DeactivateAppActivityReminderPopupUntilNext15thUseCase> deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider,
      Provider<UpsertLocalAppPopupTimestampUseCase> upsertLocalAppPopupTimestampUseCaseProvider,
      Provider<ReadPushNotificationPopupAppVersionUseCase> readPushNotificationPopupAppVersionUseCaseProvider,
      Provider<SavePushNotificationPopupAppVersionUseCase> savePushNotificationPopupAppVersionUseCaseProvider,
      Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataUseCaseProvider,
      Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsUseCaseProvider,
      Provider<GetCustomerProfileImageAgreementUseCase> getCustomerProfileImageAgreementUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<Lazy<GetTranslationsIfNeededUseCase>> getTranslationsIfNeededUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetNotificationCenterUnseenMsgCountUseCase> getUnseenMessagesCountUseCaseProvider,
      Provider<PostAppPopupUseCase> postAppPopupUseCaseProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentUseCaseProvider,
      Provider<PostAcceptanceDocumentWithPopupUseCase> postAcceptanceDocumentWithPopupUseCaseProvider,
      Provider<Lazy<PostDeviceInformationUseCase>> postDeviceInformationUseCaseProvider,
      Provider<Lazy<GetDebugReplaceOrRealVersionNameUseCase>> getDebugReplaceOrRealVersionNameUseCaseProvider) {
    // Passes the arguments to the constructor in the same order. All eighteen providers have
    // distinct type arguments, so swapping any two of them fails to compile.
    return new GoalManagingViewModelProviderModule_ProvideGoalManagingUseCasesFactory(module, getAppPopupUseCaseProvider, getAppEligiblePopupsUseCaseProvider, deactivateAppActivityReminderPopupUntilNext15thUseCaseProvider, upsertLocalAppPopupTimestampUseCaseProvider, readPushNotificationPopupAppVersionUseCaseProvider, savePushNotificationPopupAppVersionUseCaseProvider, getCustomerDataUseCaseProvider, getLocalCustomerDetailsUseCaseProvider, getCustomerProfileImageAgreementUseCaseProvider, getCustomerProfileUseCaseProvider, getTranslationsIfNeededUseCaseProvider, getTranslationUseCaseProvider, getUnseenMessagesCountUseCaseProvider, postAppPopupUseCaseProvider, postAcceptanceDocumentUseCaseProvider, postAcceptanceDocumentWithPopupUseCaseProvider, postDeviceInformationUseCaseProvider, getDebugReplaceOrRealVersionNameUseCaseProvider);
  }

  // Builds the use cases from values already resolved, with no providers involved. A caller that
  // holds the dependencies itself can use this without a factory instance.
  public static GoalManagingUseCases provideGoalManagingUseCases(
      GoalManagingViewModelProviderModule module, GetAppPopupUseCase getAppPopupUseCase,
      GetAppEligiblePopupsUseCase getAppEligiblePopupsUseCase,
      DeactivateAppActivityReminderPopupUntilNext15thUseCase deactivateAppActivityReminderPopupUntilNext15thUseCase,
      UpsertLocalAppPopupTimestampUseCase upsertLocalAppPopupTimestampUseCase,
      ReadPushNotificationPopupAppVersionUseCase readPushNotificationPopupAppVersionUseCase,
      SavePushNotificationPopupAppVersionUseCase savePushNotificationPopupAppVersionUseCase,
      Lazy<GetCustomerDataUseCase> getCustomerDataUseCase, GetLocalCustomerDetailsUseCase getLocalCustomerDetailsUseCase,
      GetCustomerProfileImageAgreementUseCase getCustomerProfileImageAgreementUseCase, GetCustomerProfileUseCase getCustomerProfileUseCase,
      Lazy<GetTranslationsIfNeededUseCase> getTranslationsIfNeededUseCase,
      GetTranslationUseCase getTranslationUseCase, GetNotificationCenterUnseenMsgCountUseCase getUnseenMessagesCountUseCase,
      PostAppPopupUseCase postAppPopupUseCase, PostAcceptanceDocumentUseCase postAcceptanceDocumentUseCase,
      PostAcceptanceDocumentWithPopupUseCase postAcceptanceDocumentWithPopupUseCase,
      Lazy<PostDeviceInformationUseCase> postDeviceInformationUseCase,
      Lazy<GetDebugReplaceOrRealVersionNameUseCase> getDebugReplaceOrRealVersionNameUseCase) {
    // The module method must not return null: checkNotNullFromProvides throws a
    // NullPointerException rather than passing null on to the view model.
    return Preconditions.checkNotNullFromProvides(module.provideGoalManagingUseCases(getAppPopupUseCase, getAppEligiblePopupsUseCase, deactivateAppActivityReminderPopupUntilNext15thUseCase, upsertLocalAppPopupTimestampUseCase, readPushNotificationPopupAppVersionUseCase, savePushNotificationPopupAppVersionUseCase, getCustomerDataUseCase, getLocalCustomerDetailsUseCase, getCustomerProfileImageAgreementUseCase, getCustomerProfileUseCase, getTranslationsIfNeededUseCase, getTranslationUseCase, getUnseenMessagesCountUseCase, postAppPopupUseCase, postAcceptanceDocumentUseCase, postAcceptanceDocumentWithPopupUseCase, postDeviceInformationUseCase, getDebugReplaceOrRealVersionNameUseCase));
  }
}
