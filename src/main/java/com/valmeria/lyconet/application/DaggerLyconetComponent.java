/*
 * Wires the app's object graph with Dagger. Construction turns the module objects gathered by the
 * Builder into one memoized provider per binding. The public inject overloads then fill the fields
 * of objects handed to them from those providers. Every provider is wrapped in DoubleCheck, so the
 * first get() builds the object through its module method and every later get() on the same
 * component returns that same instance. That is how the stores, repositories, ApiClient,
 * JobManager and the rest are shared by everything this component injects. Callers must go through
 * builder(), supply an ApplicationModule and call build() before any inject call.
 */
package com.valmeria.lyconet.application;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.valmeria.lyconet.documents.DocumentsModule;
import com.valmeria.lyconet.documents.DocumentsModule_ProvideAcceptDocumentRepositoryFactory;
import com.valmeria.lyconet.documents.DocumentsModule_ProvideLegalDocumentsRepositoryFactory;
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository_MembersInjector;
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository;
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository_MembersInjector;
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsWSJob;
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsWSJob_MembersInjector;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.formatter.FormatterModule;
import com.valmeria.lyconet.formatter.FormatterModule_ProvideNotificationCenterDateTimeFormatterFactory;
import com.valmeria.lyconet.formatter.FormatterModule_ProvideShortDateFormatterFactory;
import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter;
import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter_MembersInjector;
import com.valmeria.lyconet.formatter.ShortDateFormatter;
import com.valmeria.lyconet.goal.GoalManager;
import com.valmeria.lyconet.goal.GoalManager_MembersInjector;
import com.valmeria.lyconet.goal.GoalModule;
import com.valmeria.lyconet.goal.GoalModule_ProvideGoalManagerFactory;
import com.valmeria.lyconet.home.HomeModule;
import com.valmeria.lyconet.home.HomeModule_ProvideHomeRepositoryFactory;
import com.valmeria.lyconet.home.HomeRepository;
import com.valmeria.lyconet.home.HomeRepository_MembersInjector;
import com.valmeria.lyconet.job.AcceptanceDocumentUploadWSJob;
import com.valmeria.lyconet.job.AcceptanceDocumentUploadWSJob_MembersInjector;
import com.valmeria.lyconet.job.AcceptanceDocumentWSJob;
import com.valmeria.lyconet.job.AcceptanceDocumentWSJob_MembersInjector;
import com.valmeria.lyconet.job.CustomerDetailsWSJob;
import com.valmeria.lyconet.job.CustomerDetailsWSJob_MembersInjector;
import com.valmeria.lyconet.job.JobModule;
import com.valmeria.lyconet.job.JobModule_ProvideJobManagerFactory;
import com.valmeria.lyconet.job.LyconetNetworkBaseJob_MembersInjector;
import com.valmeria.lyconet.job.MediaCenterCategoriesWSJob;
import com.valmeria.lyconet.job.MediaCenterCategoriesWSJob_MembersInjector;
import com.valmeria.lyconet.job.MediaCenterFavoriteTopicWSJob;
import com.valmeria.lyconet.job.MediaCenterFavoriteTopicWSJob_MembersInjector;
import com.valmeria.lyconet.job.MediaCenterHotTopicsWSJob;
import com.valmeria.lyconet.job.MediaCenterHotTopicsWSJob_MembersInjector;
import com.valmeria.lyconet.job.MediaCenterItemsWSJob;
import com.valmeria.lyconet.job.MediaCenterItemsWSJob_MembersInjector;
import com.valmeria.lyconet.job.NotificationCenterMessageStatusWSJob;
import com.valmeria.lyconet.job.NotificationCenterMessageStatusWSJob_MembersInjector;
import com.valmeria.lyconet.job.NotificationCenterUnseenMessagesCountWSJob;
import com.valmeria.lyconet.job.NotificationCenterUnseenMessagesCountWSJob_MembersInjector;
import com.valmeria.lyconet.job.ProfileDisplayDataWSJob;
import com.valmeria.lyconet.job.ProfileDisplayDataWSJob_MembersInjector;
import com.valmeria.lyconet.job.ProfileDisplayFlagsJob;
import com.valmeria.lyconet.job.ProfileDisplayFlagsJob_MembersInjector;
import com.valmeria.lyconet.job.ProfileImageDeleteWSJob;
import com.valmeria.lyconet.job.ProfileImageDeleteWSJob_MembersInjector;
import com.valmeria.lyconet.job.ProfileImageDownloadWSJob;
import com.valmeria.lyconet.job.ProfileImageDownloadWSJob_MembersInjector;
import com.valmeria.lyconet.job.ProfileImageUploadWSJob;
import com.valmeria.lyconet.job.ProfileImageUploadWSJob_MembersInjector;
import com.valmeria.lyconet.job.SeamlessLoginWSJob;
import com.valmeria.lyconet.job.SeamlessLoginWSJob_MembersInjector;
import com.valmeria.lyconet.job.TranslationsWSJob;
import com.valmeria.lyconet.job.TranslationsWSJob_MembersInjector;
import com.valmeria.lyconet.job.VimeoVideoDetailWSJob;
import com.valmeria.lyconet.job.VimeoVideoDetailWSJob_MembersInjector;
import com.valmeria.lyconet.localization.LocalizationModule;
import com.valmeria.lyconet.localization.LocalizationModule_ProvideLocalizationRepositoryFactory;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.localization.LocalizationRepository_MembersInjector;
import com.valmeria.lyconet.login.SeamlessLoginRepository;
import com.valmeria.lyconet.login.SeamlessLoginRepository_MembersInjector;
import com.valmeria.lyconet.mediacenter.MediaCenterModule;
import com.valmeria.lyconet.mediacenter.MediaCenterModule_ProvideMediaCenterRepositoryFactory;
import com.valmeria.lyconet.mediacenter.MediaCenterModule_ProvideMediaCenterSharedViewModelFactory;
import com.valmeria.lyconet.mediacenter.MediaCenterModule_ProvideVimeoVideoDownloadRepositoryFactory;
import com.valmeria.lyconet.mediacenter.MediaCenterObservable;
import com.valmeria.lyconet.mediacenter.MediaCenterRepository;
import com.valmeria.lyconet.mediacenter.MediaCenterRepository_MembersInjector;
import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository;
import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository_MembersInjector;
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingViewModel;
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingViewModel_MembersInjector;
import com.valmeria.lyconet.network.api.AccessTokenAuthenticator;
import com.valmeria.lyconet.network.api.AccessTokenAuthenticator_MembersInjector;
import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.network.api.ApiClientImpl;
import com.valmeria.lyconet.network.api.ApiClientImpl_MembersInjector;
import com.valmeria.lyconet.network.api.ApiDefinition;
import com.valmeria.lyconet.network.api.ApiModule;
import com.valmeria.lyconet.network.api.ApiModule_ProvideApiClientFactory;
import com.valmeria.lyconet.network.api.ApiModule_ProvideApiFactory;
import com.valmeria.lyconet.network.api.ApiModule_ProvideGsonFactory;
import com.valmeria.lyconet.network.api.ApiModule_ProvideOkHttpClientFactory;
import com.valmeria.lyconet.network.api.ApiModule_ProvideRetrofitFactory;
import com.valmeria.lyconet.network.interceptor.AuthenticationInterceptor;
import com.valmeria.lyconet.network.interceptor.AuthenticationInterceptor_MembersInjector;
import com.valmeria.lyconet.network.interceptor.TranslationInterceptor;
import com.valmeria.lyconet.network.interceptor.TranslationInterceptor_MembersInjector;
import com.valmeria.lyconet.notification.NotificationModule;
import com.valmeria.lyconet.notification.NotificationModule_ProvideNotificationCenterRepositoryFactory;
import com.valmeria.lyconet.notification.NotificationModule_ProvideOneSignalHandlerFactory;
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository;
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository_MembersInjector;
import com.valmeria.lyconet.notification.onesignal.NotificationServiceExtension;
import com.valmeria.lyconet.notification.onesignal.NotificationServiceExtension_MembersInjector;
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler;
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler_MembersInjector;
import com.valmeria.lyconet.persistence.AppStore;
import com.valmeria.lyconet.persistence.AppStore_MembersInjector;
import com.valmeria.lyconet.persistence.CustomerStore;
import com.valmeria.lyconet.persistence.CustomerStore_MembersInjector;
import com.valmeria.lyconet.persistence.LyconetPreferences;
import com.valmeria.lyconet.persistence.MediaCenterStore;
import com.valmeria.lyconet.persistence.MediaCenterStore_MembersInjector;
import com.valmeria.lyconet.persistence.PersistenceModule;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideAppStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideCustomerStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideLyconetPreferencesFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideMediaCenterStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideProfileDisplayFlagsStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideProfileImageStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideSeamlessLoginStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideTranslationsStoreFactory;
import com.valmeria.lyconet.persistence.PersistenceModule_ProvideUserStoreFactory;
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore;
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore_MembersInjector;
import com.valmeria.lyconet.persistence.ProfileImageStore;
import com.valmeria.lyconet.persistence.ProfileImageStore_MembersInjector;
import com.valmeria.lyconet.persistence.SeamlessLoginStore;
import com.valmeria.lyconet.persistence.SeamlessLoginStore_MembersInjector;
import com.valmeria.lyconet.persistence.TranslationsStore;
import com.valmeria.lyconet.persistence.TranslationsStore_MembersInjector;
import com.valmeria.lyconet.persistence.UserStore;
import com.valmeria.lyconet.persistence.UserStore_MembersInjector;
import com.valmeria.lyconet.profile.ProfileModule;
import com.valmeria.lyconet.profile.ProfileModule_ProvideProfileDisplayFlagsRepositoryFactory;
import com.valmeria.lyconet.profile.ProfileModule_ProvideProfileImageDownloadRepositoryFactory;
import com.valmeria.lyconet.profile.ProfileModule_ProvideProfileImageUploadRepositoryFactory;
import com.valmeria.lyconet.profile.ProfileModule_ProvideProfileRepositoryFactory;
import com.valmeria.lyconet.profile.ProfileRepository;
import com.valmeria.lyconet.profile.ProfileRepository_MembersInjector;
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository;
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository_MembersInjector;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository_MembersInjector;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository_MembersInjector;
import com.valmeria.lyconet.push.PushModule;
import com.valmeria.lyconet.push.PushModule_ProvidePushManagerFactory;
import com.valmeria.lyconet.push.SalesforcePushManager;
import com.valmeria.lyconet.push.SalesforcePushManager_MembersInjector;
import com.valmeria.lyconet.ui.activity.BottomSheetActivity;
import com.valmeria.lyconet.ui.activity.LoginActivity;
import com.valmeria.lyconet.ui.adapter.HomeNewsViewItemAdapter;
import com.valmeria.lyconet.ui.adapter.HomeNewsViewItemAdapter_MembersInjector;
import com.valmeria.lyconet.ui.adapter.HomeTopEventWidgetsViewItemAdapter;
import com.valmeria.lyconet.ui.adapter.HomeTopEventWidgetsViewItemAdapter_MembersInjector;
import com.valmeria.lyconet.ui.adapter.HomeTravelWorldProductsViewItemAdapter;
import com.valmeria.lyconet.ui.adapter.HomeTravelWorldProductsViewItemAdapter_MembersInjector;
import com.valmeria.lyconet.ui.adapter.viewholder.LoadStateViewHolder;
import com.valmeria.lyconet.ui.adapter.viewholder.LoadStateViewHolder_MembersInjector;
import com.valmeria.lyconet.ui.adapter.viewholder.NotificationCenterMessagesViewHolderViewModel;
import com.valmeria.lyconet.ui.adapter.viewholder.NotificationCenterMessagesViewHolderViewModel_MembersInjector;
import com.valmeria.lyconet.ui.dialog.HomeDialogViewModel;
import com.valmeria.lyconet.ui.dialog.HomeDialogViewModel_MembersInjector;
import com.valmeria.lyconet.ui.fragment.debug.DebugOneSignalViewModel;
import com.valmeria.lyconet.ui.fragment.debug.DebugOneSignalViewModel_MembersInjector;
import com.valmeria.lyconet.ui.fragment.debug.DebugViewModel;
import com.valmeria.lyconet.ui.fragment.debug.DebugViewModel_MembersInjector;
import com.valmeria.lyconet.util.receiver.LanguageChangeReceiver;
import com.valmeria.lyconet.util.receiver.LanguageChangeReceiver_MembersInjector;
import com.valmeria.lyconet.viewmodel.AboutViewModel;
import com.valmeria.lyconet.viewmodel.AboutViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.BottomNavigationActivityViewModel;
import com.valmeria.lyconet.viewmodel.BottomNavigationActivityViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.FullScreenDialogViewModel;
import com.valmeria.lyconet.viewmodel.FullScreenDialogViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.GoalManagingBaseViewModel;
import com.valmeria.lyconet.viewmodel.GoalManagingBaseViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.HomeViewModel;
import com.valmeria.lyconet.viewmodel.HomeViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.LoginViewModel;
import com.valmeria.lyconet.viewmodel.LoginViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.MediaCenterBundleDetailViewModel;
import com.valmeria.lyconet.viewmodel.MediaCenterBundleDetailViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.MediaCenterCategoryViewItemViewModel;
import com.valmeria.lyconet.viewmodel.MediaCenterCategoryViewItemViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.MediaCenterViewModel;
import com.valmeria.lyconet.viewmodel.MediaCenterViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel;
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.ProfileAddViewModel;
import com.valmeria.lyconet.viewmodel.ProfileAddViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.ProfileEditViewModel;
import com.valmeria.lyconet.viewmodel.ProfileEditViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.ProfileNewFragmentViewModel;
import com.valmeria.lyconet.viewmodel.ProfileNewFragmentViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModel;
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModelX;
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModelX_MembersInjector;
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.TellAFriendViewModel;
import com.valmeria.lyconet.viewmodel.TellAFriendViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.UpdateAppPopoverViewModel;
import com.valmeria.lyconet.viewmodel.UpdateAppPopoverViewModel_MembersInjector;
import com.valmeria.lyconet.viewmodel.VimeoVideoDownloadViewModel;
import com.valmeria.lyconet.viewmodel.VimeoVideoDownloadViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds 35 provider fields, all assigned once by initialize during construction and never
 * reassigned. A second component built from another build() call gets its own providers, so it
 * creates a separate UserStore, ApiClient and so on; two components never share instances.
 */
public final class DaggerLyconetComponent implements LyconetComponent {
  /**
   * Supplies the LyconetApplication from ApplicationModule. It is one of the providers handed to
   * other factories as a dependency, feeding creation of OneSignalHandler, LyconetPreferences and
   * JobManager, so it must be assigned before those three.
   */
  private Provider<LyconetApplication> providesApplicationProvider;

  /**
   * The single Firebase instance reaches several view models, OneSignalHandler,
   * SalesforcePushManager, NotificationServiceExtension and the application object, so all of them
   * log through the same object.
   */
  private Provider<Firebase> provideFirebaseProvider;

  /**
   * UserStore is the most widely injected value here. Repositories, jobs' repositories,
   * ApiClientImpl, LoginViewModel, AccessTokenAuthenticator, AuthenticationInterceptor and the
   * application all receive this one memoized instance, so a write through any of them is seen by
   * all the others.
   */
  private Provider<UserStore> provideUserStoreProvider;

  /**
   * LocalizationRepository goes to most view models and also to HomeRepository,
   * NotificationCenterRepository, ApiClientImpl, NotificationCenterDateTimeFormatter,
   * LanguageChangeReceiver and NotificationServiceExtension.
   */
  private Provider<LocalizationRepository> provideLocalizationRepositoryProvider;

  private Provider<LegalDocumentsRepository> provideLegalDocumentsRepositoryProvider;

  private Provider<ProfileImageDownloadRepository> provideProfileImageDownloadRepositoryProvider;

  private Provider<ProfileImageUploadRepository> provideProfileImageUploadRepositoryProvider;

  private Provider<ProfileImageStore> provideProfileImageStoreProvider;

  /**
   * The field is named after the module method provideAcceptDocumentRepository, but it yields
   * AcceptanceDocumentRepository. It is the instance given to four view models and to
   * AcceptanceDocumentWSJob.
   */
  private Provider<AcceptanceDocumentRepository> provideAcceptDocumentRepositoryProvider;

  private Provider<OneSignalHandler> provideOneSignalHandlerProvider;

  /**
   * LyconetPreferences is the base the persistence types are injected with: AppStore, UserStore,
   * CustomerStore, MediaCenterStore, ProfileImageStore, ProfileDisplayFlagsStore,
   * SeamlessLoginStore and TranslationsStore all receive this same instance, as do a few view
   * models and SalesforcePushManager.
   */
  private Provider<LyconetPreferences> provideLyconetPreferencesProvider;

  private Provider<GoalManager> provideGoalManagerProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * Named for provideMediaCenterSharedViewModel but typed MediaCenterObservable. One instance is
   * shared by MediaCenterViewModel, MediaCenterBundleDetailViewModel and
   * MediaCenterCategoryViewItemViewModel, which lets those three see the same object.
   */
  private Provider<MediaCenterObservable> provideMediaCenterSharedViewModelProvider;

  private Provider<NotificationCenterRepository> provideNotificationCenterRepositoryProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<AppStore> provideAppStoreProvider;

  /**
   * One Gson instance serves Retrofit and every store that takes a Gson, so JSON written by one
   * store is read back by a parser with the same configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * OkHttpClient is consumed only by the Retrofit factory; nothing in this component injects it
   * directly.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit is used for building ApiDefinition. It is also injected straight into ApiClientImpl
   * and, through the LyconetNetworkBaseJob injector, into two jobs.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ApiDefinition is consumed only by the ApiClient factory.
   */
  private Provider<ApiDefinition> provideApiProvider;

  /**
   * ApiClient is handed to every web-service job, several repositories, LoginViewModel and
   * AccessTokenAuthenticator; one instance serves all of them.
   */
  private Provider<ApiClient> provideApiClientProvider;

  /**
   * One JobManager is shared by the repositories, several view models, the application and
   * LocalizationRepository, so jobs added from any of them go to the same manager.
   */
  private Provider<JobManager> provideJobManagerProvider;

  private Provider<NotificationCenterDateTimeFormatter> provideNotificationCenterDateTimeFormatterProvider;

  private Provider<ProfileDisplayFlagsRepository> provideProfileDisplayFlagsRepositoryProvider;

  private Provider<ProfileDisplayFlagsStore> provideProfileDisplayFlagsStoreProvider;

  private Provider<VimeoVideoDownloadRepository> provideVimeoVideoDownloadRepositoryProvider;

  private Provider<MediaCenterRepository> provideMediaCenterRepositoryProvider;

  private Provider<MediaCenterStore> provideMediaCenterStoreProvider;

  private Provider<ShortDateFormatter> provideShortDateFormatterProvider;

  private Provider<CustomerStore> provideCustomerStoreProvider;

  private Provider<SeamlessLoginStore> provideSeamlessLoginStoreProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<SalesforcePushManager> providePushManagerProvider;

  private Provider<TranslationsStore> provideTranslationsStoreProvider;

  private final DaggerLyconetComponent lyconetComponent = this;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private so that components come only from Builder.build(). initialize reads the builder's
   * module fields once here; later changes to the builder do not reach this component.
   */
  private DaggerLyconetComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Fills the two fields from the shared providers. SeamlessLoginViewModelX is given the same two
   * instances, so both variants work against one ProfileRepository and one LocalizationRepository.
   */
  private SeamlessLoginViewModel injectSeamlessLoginViewModel(SeamlessLoginViewModel instance) {
    SeamlessLoginViewModel_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    SeamlessLoginViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * MediaCenterRepository and MediaCenterStore come from the same providers used by the media
   * center jobs and DebugViewModel. Whatever those jobs store is therefore visible through the
   * objects this view model holds.
   */
  private MediaCenterViewModel injectMediaCenterViewModel(MediaCenterViewModel instance) {
    MediaCenterViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    MediaCenterViewModel_MembersInjector
        .injectMediaCenterRepository(instance, provideMediaCenterRepositoryProvider.get());
    MediaCenterViewModel_MembersInjector
        .injectMediaCenterStore(instance, provideMediaCenterStoreProvider.get());
    MediaCenterViewModel_MembersInjector
        .injectMediaCenterObservable(instance, provideMediaCenterSharedViewModelProvider.get());
    return instance;
  }

  /**
   * The Gson set here is the same instance Retrofit and the stores receive, so this view model
   * parses with the same configuration they do. The store and observable are the component-wide
   * ones shared with the other media center view models.
   */
  private MediaCenterBundleDetailViewModel injectMediaCenterBundleDetailViewModel(
      MediaCenterBundleDetailViewModel instance) {
    MediaCenterBundleDetailViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    MediaCenterBundleDetailViewModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MediaCenterBundleDetailViewModel_MembersInjector
        .injectFirebase(instance, provideFirebaseProvider.get());
    MediaCenterBundleDetailViewModel_MembersInjector
        .injectMediaCenterObservable(instance, provideMediaCenterSharedViewModelProvider.get());
    MediaCenterBundleDetailViewModel_MembersInjector
        .injectMediaCenterStore(instance, provideMediaCenterStoreProvider.get());
    return instance;
  }

  /**
   * Unlike the other media center view models, this one also gets the JobManager. It is the same
   * manager the repositories add their jobs to, so any job added here runs alongside theirs.
   */
  private MediaCenterCategoryViewItemViewModel injectMediaCenterCategoryViewItemViewModel(
      MediaCenterCategoryViewItemViewModel instance) {
    MediaCenterCategoryViewItemViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    MediaCenterCategoryViewItemViewModel_MembersInjector
        .injectJobManager(instance, provideJobManagerProvider.get());
    MediaCenterCategoryViewItemViewModel_MembersInjector
        .injectFirebase(instance, provideFirebaseProvider.get());
    MediaCenterCategoryViewItemViewModel_MembersInjector
        .injectMediaCenterObservable(instance, provideMediaCenterSharedViewModelProvider.get());
    MediaCenterCategoryViewItemViewModel_MembersInjector
        .injectMediaCenterStore(instance, provideMediaCenterStoreProvider.get());
    return instance;
  }

  /**
   * NotificationCenterRepository is the instance the two notification-center jobs write through,
   * so this view model reads what those jobs deliver to it.
   */
  private NotificationCenterViewModel injectNotificationCenterViewModel(
      NotificationCenterViewModel instance) {
    NotificationCenterViewModel_MembersInjector
        .injectNotificationCenterRepository(instance, provideNotificationCenterRepositoryProvider.get());
    NotificationCenterViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets only the date-time formatter. That formatter's factory is given just FormatterModule, so
   * the component supplies none of its two dependencies there; in this component they are filled
   * by inject(NotificationCenterDateTimeFormatter).
   */
  private NotificationCenterMessagesViewHolderViewModel injectNotificationCenterMessagesViewHolderViewModel(
      NotificationCenterMessagesViewHolderViewModel instance) {
    NotificationCenterMessagesViewHolderViewModel_MembersInjector
        .injectNotificationCenterDateTimeFormatter(instance, provideNotificationCenterDateTimeFormatterProvider.get());
    return instance;
  }

  /**
   * The MembersInjector method is named injectLocalizationRep here; it still receives the shared
   * LocalizationRepository.
   */
  private MediaCenterOnboardingViewModel injectMediaCenterOnboardingViewModel(
      MediaCenterOnboardingViewModel instance) {
    MediaCenterOnboardingViewModel_MembersInjector
        .injectLocalizationRep(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * The repository's factory receives only DocumentsModule, so its UserStore and JobManager arrive
   * through this path. Fields are set one after another, so an exception from the second get()
   * would leave the UserStore already assigned and the JobManager unset.
   */
  private AcceptanceDocumentRepository injectAcceptanceDocumentRepository(
      AcceptanceDocumentRepository instance) {
    AcceptanceDocumentRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    AcceptanceDocumentRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * The upload job needs only the API client. If this is the first request for it, get() builds
   * the whole network chain: ApiDefinition, which needs Retrofit, which needs AppStore,
   * OkHttpClient and Gson. Later callers get the cached client.
   */
  private AcceptanceDocumentUploadWSJob injectAcceptanceDocumentUploadWSJob(
      AcceptanceDocumentUploadWSJob instance) {
    AcceptanceDocumentUploadWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Takes six values, both profile image repositories among them, plus the ProfileImageStore that
   * those repositories are also injected with, so all three refer to one store.
   */
  private BottomNavigationActivityViewModel injectBottomNavigationActivityViewModel(
      BottomNavigationActivityViewModel instance) {
    BottomNavigationActivityViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    BottomNavigationActivityViewModel_MembersInjector
        .injectProfileImageDownloadRepository(instance, provideProfileImageDownloadRepositoryProvider.get());
    BottomNavigationActivityViewModel_MembersInjector
        .injectProfileImageUploadRepository(instance, provideProfileImageUploadRepositoryProvider.get());
    BottomNavigationActivityViewModel_MembersInjector
        .injectProfileImageStore(instance, provideProfileImageStoreProvider.get());
    BottomNavigationActivityViewModel_MembersInjector
        .injectAcceptanceDocumentRepository(instance, provideAcceptDocumentRepositoryProvider.get());
    BottomNavigationActivityViewModel_MembersInjector
        .injectFirebase(instance, provideFirebaseProvider.get());
    return instance;
  }

  /**
   * The job gets the same LegalDocumentsRepository that AboutViewModel reads from, together with
   * the shared ApiClient.
   */
  private LegalDocumentsWSJob injectLegalDocumentsWSJob(LegalDocumentsWSJob instance) {
    LegalDocumentsWSJob_MembersInjector
        .injectLegalDocumentsRepository(instance, provideLegalDocumentsRepositoryProvider.get());
    LegalDocumentsWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Same shape as the other repository injectors: UserStore and JobManager from their memoized
   * providers, because the repository's own provider passes the module nothing else.
   */
  private LegalDocumentsRepository injectLegalDocumentsRepository(
      LegalDocumentsRepository instance) {
    LegalDocumentsRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    LegalDocumentsRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * AboutViewModel receives UserStore, LocalizationRepository and the LegalDocumentsRepository
   * that LegalDocumentsWSJob also holds.
   */
  private AboutViewModel injectAboutViewModel(AboutViewModel instance) {
    AboutViewModel_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    AboutViewModel_MembersInjector.injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    AboutViewModel_MembersInjector.injectLegalDocumentsRepository(instance, provideLegalDocumentsRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets seven fields. Two are both image repositories, which are also used by
   * BottomNavigationActivityViewModel and ProfileEditViewModel, so an upload started here goes
   * through the same repository those screens observe.
   */
  private ProfileNewFragmentViewModel injectProfileNewFragmentViewModel(
      ProfileNewFragmentViewModel instance) {
    ProfileNewFragmentViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    ProfileNewFragmentViewModel_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    ProfileNewFragmentViewModel_MembersInjector
        .injectAcceptanceDocumentRepository(instance, provideAcceptDocumentRepositoryProvider.get());
    ProfileNewFragmentViewModel_MembersInjector
        .injectProfileImageUploadRepository(instance, provideProfileImageUploadRepositoryProvider.get());
    ProfileNewFragmentViewModel_MembersInjector
        .injectProfileImageDownloadRepository(instance, provideProfileImageDownloadRepositoryProvider.get());
    ProfileNewFragmentViewModel_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    ProfileNewFragmentViewModel_MembersInjector.injectFirebase(instance, provideFirebaseProvider.get());
    return instance;
  }

  /**
   * Pairs the job with the shared AcceptanceDocumentRepository and ApiClient, the same repository
   * instance the profile and navigation view models hold.
   */
  private AcceptanceDocumentWSJob injectAcceptanceDocumentWSJob(AcceptanceDocumentWSJob instance) {
    AcceptanceDocumentWSJob_MembersInjector
        .injectAcceptanceDocumentRepository(instance, provideAcceptDocumentRepositoryProvider.get());
    AcceptanceDocumentWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The job receives the LocalizationRepository that is itself filled with TranslationsStore and
   * JobManager, along with the shared ApiClient.
   */
  private TranslationsWSJob injectTranslationsWSJob(
      TranslationsWSJob instance) {
    TranslationsWSJob_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    TranslationsWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Each of the media center web-service jobs (categories, items, hot topics) gets this same
   * MediaCenterRepository instance.
   */
  private MediaCenterCategoriesWSJob injectMediaCenterCategoriesWSJob(
      MediaCenterCategoriesWSJob instance) {
    MediaCenterCategoriesWSJob_MembersInjector
        .injectMediaCenterRepository(instance, provideMediaCenterRepositoryProvider.get());
    MediaCenterCategoriesWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Fills UserStore and JobManager; the provider for this repository is created with
   * MediaCenterModule alone.
   */
  private MediaCenterRepository injectMediaCenterRepository(MediaCenterRepository instance) {
    MediaCenterRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    MediaCenterRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the other media center jobs, this one receives only the ApiClient and no repository.
   */
  private MediaCenterFavoriteTopicWSJob injectMediaCenterFavoriteTopicWSJob(
      MediaCenterFavoriteTopicWSJob instance) {
    MediaCenterFavoriteTopicWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The job and ProfileEditViewModel share one ProfileDisplayFlagsRepository.
   */
  private ProfileDisplayFlagsJob injectProfileDisplayFlagsJob(
      ProfileDisplayFlagsJob instance) {
    ProfileDisplayFlagsJob_MembersInjector
        .injectProfileDisplayFlagsRepository(instance, provideProfileDisplayFlagsRepositoryProvider.get());
    ProfileDisplayFlagsJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The repository gets the ProfileDisplayFlagsStore that the application object also receives,
   * plus UserStore and JobManager.
   */
  private ProfileDisplayFlagsRepository injectProfileDisplayFlagsRepository(
      ProfileDisplayFlagsRepository instance) {
    ProfileDisplayFlagsRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    ProfileDisplayFlagsRepository_MembersInjector
        .injectProfileDisplayFlagsStore(instance, provideProfileDisplayFlagsStoreProvider.get());
    ProfileDisplayFlagsRepository_MembersInjector
        .injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * Base-class members come first: LyconetNetworkBaseJob_MembersInjector sets Retrofit before the
   * subclass injector adds ApiClient and the upload repository. The same base-then-subclass order
   * is used for ProfileImageUploadWSJob.
   */
  private ProfileDisplayDataWSJob injectProfileDisplayDataWSJob(
      ProfileDisplayDataWSJob instance) {
    LyconetNetworkBaseJob_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    ProfileDisplayDataWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    ProfileDisplayDataWSJob_MembersInjector
        .injectProfileImageUploadRepository(instance, provideProfileImageUploadRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets seven fields from shared providers. Subclasses passed through
   * inject(GoalManagingBaseViewModel) get only these base fields, because the overload is chosen
   * by the static type.
   */
  private GoalManagingBaseViewModel injectGoalManagingBaseViewModel(
      GoalManagingBaseViewModel instance) {
    GoalManagingBaseViewModel_MembersInjector
        .injectGoalManager(instance, provideGoalManagerProvider.get());
    GoalManagingBaseViewModel_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    GoalManagingBaseViewModel_MembersInjector
        .injectMediaCenterRepository(instance, provideMediaCenterRepositoryProvider.get());
    GoalManagingBaseViewModel_MembersInjector
        .injectProfileImageDownloadRepository(instance, provideProfileImageDownloadRepositoryProvider.get());
    GoalManagingBaseViewModel_MembersInjector
        .injectAcceptanceDocumentRepository(instance, provideAcceptDocumentRepositoryProvider.get());
    GoalManagingBaseViewModel_MembersInjector
        .injectNotificationCenterRepository(instance, provideNotificationCenterRepositoryProvider.get());
    GoalManagingBaseViewModel_MembersInjector
        .injectOneSignalHandler(instance, provideOneSignalHandlerProvider.get());
    return instance;
  }

  /**
   * Gets ProfileRepository and LocalizationRepository, the same pair the seamless login view
   * models receive.
   */
  private TellAFriendViewModel injectTellAFriendViewModel(TellAFriendViewModel instance) {
    TellAFriendViewModel_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    TellAFriendViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives only the OneSignalHandler, the instance also held by the application,
   * NotificationCenterRepository and GoalManagingBaseViewModel.
   */
  private DebugOneSignalViewModel injectDebugOneSignalViewModel(DebugOneSignalViewModel instance) {
    DebugOneSignalViewModel_MembersInjector
        .injectOneSignalHandler(instance, provideOneSignalHandlerProvider.get());
    return instance;
  }

  /**
   * Gets the raw persistence pieces, LyconetPreferences, UserStore, TranslationsStore and
   * MediaCenterStore, plus Gson. These are the same instances the rest of the app uses, so
   * anything this view model reads or changes is the live state.
   */
  private DebugViewModel injectDebugViewModel(DebugViewModel instance) {
    DebugViewModel_MembersInjector
        .injectLyconetPreferences(instance, provideLyconetPreferencesProvider.get());
    DebugViewModel_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    DebugViewModel_MembersInjector
        .injectTranslationStore(instance, provideTranslationsStoreProvider.get());
    DebugViewModel_MembersInjector
        .injectMediaCenterStore(instance, provideMediaCenterStoreProvider.get());
    DebugViewModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only the download repository and LocalizationRepository are set; no upload repository is
   * injected.
   */
  private ProfileAddViewModel injectProfileAddViewModel(ProfileAddViewModel instance) {
    ProfileAddViewModel_MembersInjector
        .injectProfileImageDownloadRepository(instance, provideProfileImageDownloadRepositoryProvider.get());
    ProfileAddViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets seven fields, including ProfileDisplayFlagsRepository. That gives this view model the
   * same repository ProfileDisplayFlagsJob writes through.
   */
  private ProfileEditViewModel injectProfileEditViewModel(ProfileEditViewModel instance) {
    ProfileEditViewModel_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    ProfileEditViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    ProfileEditViewModel_MembersInjector
        .injectProfileImageUploadRepository(instance, provideProfileImageUploadRepositoryProvider.get());
    ProfileEditViewModel_MembersInjector
        .injectAcceptanceDocumentRepository(instance, provideAcceptDocumentRepositoryProvider.get());
    ProfileEditViewModel_MembersInjector
        .injectProfileDisplayFlagsRepository(instance, provideProfileDisplayFlagsRepositoryProvider.get());
    ProfileEditViewModel_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    ProfileEditViewModel_MembersInjector.injectFirebase(instance, provideFirebaseProvider.get());
    return instance;
  }

  /**
   * The delete job gets ProfileImageStore and ProfileImageDownloadRepository, the same store
   * instance the download repository itself holds, next to the shared ApiClient.
   */
  private ProfileImageDeleteWSJob injectProfileImageDeleteWSJob(ProfileImageDeleteWSJob instance) {
    ProfileImageDeleteWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    ProfileImageDeleteWSJob_MembersInjector.injectProfileImageStore(instance, provideProfileImageStoreProvider.get());
    ProfileImageDeleteWSJob_MembersInjector
        .injectProfileImageDownloadRepository(instance, provideProfileImageDownloadRepositoryProvider.get());
    return instance;
  }

  /**
   * The job and VimeoVideoDownloadViewModel share one VimeoVideoDownloadRepository.
   */
  private VimeoVideoDetailWSJob injectVimeoVideoDetailWSJob(VimeoVideoDetailWSJob instance) {
    VimeoVideoDetailWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    VimeoVideoDetailWSJob_MembersInjector
        .injectVimeoVideoDownloadRepository(instance, provideVimeoVideoDownloadRepositoryProvider.get());
    return instance;
  }

  /**
   * Retrofit is set first through the base job injector, then ApiClient and the upload repository
   * through the subclass injector.
   */
  private ProfileImageUploadWSJob injectProfileImageUploadWSJob(ProfileImageUploadWSJob instance) {
    LyconetNetworkBaseJob_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    ProfileImageUploadWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    ProfileImageUploadWSJob_MembersInjector
        .injectProfileImageUploadRepository(instance, provideProfileImageUploadRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills UserStore, ProfileImageStore and JobManager. The store is the same instance the download
   * repository uses, so both repositories work on one store.
   */
  private ProfileImageUploadRepository injectProfileImageUploadRepository(
      ProfileImageUploadRepository instance) {
    ProfileImageUploadRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    ProfileImageUploadRepository_MembersInjector
        .injectProfileImageStore(instance, provideProfileImageStoreProvider.get());
    ProfileImageUploadRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the upload repository's injection with the same three shared instances.
   */
  private ProfileImageDownloadRepository injectProfileImageDownloadRepository(
      ProfileImageDownloadRepository instance) {
    ProfileImageDownloadRepository_MembersInjector
        .injectUserStore(instance, provideUserStoreProvider.get());
    ProfileImageDownloadRepository_MembersInjector
        .injectProfileImageStore(instance, provideProfileImageStoreProvider.get());
    ProfileImageDownloadRepository_MembersInjector
        .injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * ProfileRepository gets CustomerStore in addition to JobManager and UserStore; HomeRepository
   * is the only other consumer of that CustomerStore here.
   */
  private ProfileRepository injectProfileRepository(ProfileRepository instance) {
    ProfileRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    ProfileRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    ProfileRepository_MembersInjector.injectCustomerStore(instance, provideCustomerStoreProvider.get());
    return instance;
  }

  /**
   * Pairs the download job with the shared download repository and ApiClient.
   */
  private ProfileImageDownloadWSJob injectProfileImageDownloadWSJob(
      ProfileImageDownloadWSJob instance) {
    ProfileImageDownloadWSJob_MembersInjector
        .injectProfileImageDownloadRepository(instance, provideProfileImageDownloadRepositoryProvider.get());
    ProfileImageDownloadWSJob_MembersInjector
        .injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Four fields, including the shared Gson and the VimeoVideoDownloadRepository that
   * VimeoVideoDetailWSJob also holds.
   */
  private VimeoVideoDownloadViewModel injectVimeoVideoDownloadViewModel(
      VimeoVideoDownloadViewModel instance) {
    VimeoVideoDownloadViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    VimeoVideoDownloadViewModel_MembersInjector
        .injectVimeoVideoDownloadRepository(instance, provideVimeoVideoDownloadRepositoryProvider.get());
    VimeoVideoDownloadViewModel_MembersInjector
        .injectFirebase(instance, provideFirebaseProvider.get());
    VimeoVideoDownloadViewModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The provider for this repository is built from MediaCenterModule alone, so UserStore and
   * JobManager come through this method.
   */
  private VimeoVideoDownloadRepository injectVimeoVideoDownloadRepository(
      VimeoVideoDownloadRepository instance) {
    VimeoVideoDownloadRepository_MembersInjector
        .injectUserStore(instance, provideUserStoreProvider.get());
    VimeoVideoDownloadRepository_MembersInjector
        .injectJobManager(instance, provideJobManagerProvider.get());
    return instance;
  }

  /**
   * Same two values as the categories and hot topics jobs: the shared MediaCenterRepository and
   * ApiClient.
   */
  private MediaCenterItemsWSJob injectMediaCenterItemsWSJob(
      MediaCenterItemsWSJob instance) {
    MediaCenterItemsWSJob_MembersInjector
        .injectMediaCenterRepository(instance, provideMediaCenterRepositoryProvider.get());
    MediaCenterItemsWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Stores receive LyconetPreferences and Gson. This is the same pattern used for
   * ProfileImageStore, CustomerStore, ProfileDisplayFlagsStore, SeamlessLoginStore,
   * TranslationsStore and UserStore; AppStore gets preferences alone.
   */
  private MediaCenterStore injectMediaCenterStore(MediaCenterStore instance) {
    MediaCenterStore_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    MediaCenterStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * ApiClientImpl takes Retrofit directly, while the ApiClient provider's factory takes
   * ApiDefinition; both come from the same memoized Retrofit. GoalManager and AppStore are the
   * shared instances, so state written here is seen by LoginViewModel and the application.
   */
  private ApiClientImpl injectApiClientImpl(ApiClientImpl instance) {
    ApiClientImpl_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    ApiClientImpl_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
    ApiClientImpl_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    ApiClientImpl_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    ApiClientImpl_MembersInjector.injectGoalManager(instance, provideGoalManagerProvider.get());
    return instance;
  }

  /**
   * A view holder that receives only LocalizationRepository; every instance passed in gets the
   * same repository.
   */
  private LoadStateViewHolder injectLoadStateViewHolder(LoadStateViewHolder instance) {
    LoadStateViewHolder_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * LoginViewModel's API field is set through injectApi with the ApiClient. It also gets the same
   * GoalManager that ApiClientImpl holds, and the shared preferences and UserStore.
   */
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    LoginViewModel_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    LoginViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    LoginViewModel_MembersInjector.injectPreferences(instance, provideLyconetPreferencesProvider.get());
    LoginViewModel_MembersInjector.injectGoalManager(instance, provideGoalManagerProvider.get());
    return instance;
  }

  /**
   * Receives only the shared LocalizationRepository.
   */
  private FullScreenDialogViewModel injectFullScreenDialogViewModel(
      FullScreenDialogViewModel instance) {
    FullScreenDialogViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same preferences-plus-Gson pair as the other stores; the resulting store is the one both
   * profile image repositories and the delete job hold.
   */
  private ProfileImageStore injectProfileImageStore(ProfileImageStore instance) {
    ProfileImageStore_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    ProfileImageStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The status job and the unseen-count job both get this one NotificationCenterRepository and
   * ApiClient.
   */
  private NotificationCenterMessageStatusWSJob injectNotificationCenterMessageStatusWSJob(
      NotificationCenterMessageStatusWSJob instance) {
    NotificationCenterMessageStatusWSJob_MembersInjector
        .injectNotificationCenterRepository(instance, provideNotificationCenterRepositoryProvider.get());
    NotificationCenterMessageStatusWSJob_MembersInjector
        .injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Sets five fields. This repository holds the ApiClient directly, as well as JobManager and
   * OneSignalHandler, all shared with the other consumers.
   */
  private NotificationCenterRepository injectNotificationCenterRepository(
      NotificationCenterRepository instance) {
    NotificationCenterRepository_MembersInjector
        .injectApiClient(instance, provideApiClientProvider.get());
    NotificationCenterRepository_MembersInjector
        .injectUserStore(instance, provideUserStoreProvider.get());
    NotificationCenterRepository_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    NotificationCenterRepository_MembersInjector
        .injectJobManager(instance, provideJobManagerProvider.get());
    NotificationCenterRepository_MembersInjector
        .injectOneSignalHandler(instance, provideOneSignalHandlerProvider.get());
    return instance;
  }

  /**
   * GoalManager needs only AppStore, the same instance the Retrofit factory, ApiClientImpl and
   * AuthenticationInterceptor use.
   */
  private GoalManager injectGoalManager(GoalManager instance) {
    GoalManager_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
    return instance;
  }

  /**
   * OneSignalHandler gets Firebase and UserStore; its provider is created with NotificationModule
   * and the application provider.
   */
  private OneSignalHandler injectOneSignalHandler(OneSignalHandler instance) {
    OneSignalHandler_MembersInjector.injectFirebase(instance, provideFirebaseProvider.get());
    OneSignalHandler_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Mirrors the categories and items jobs: the shared MediaCenterRepository and ApiClient.
   */
  private MediaCenterHotTopicsWSJob injectMediaCenterHotTopicsWSJob(
      MediaCenterHotTopicsWSJob instance) {
    MediaCenterHotTopicsWSJob_MembersInjector
        .injectMediaCenterRepository(instance, provideMediaCenterRepositoryProvider.get());
    MediaCenterHotTopicsWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Gets the same NotificationCenterRepository the view models read from, so a count stored
   * through it is visible to them.
   */
  private NotificationCenterUnseenMessagesCountWSJob injectNotificationCenterUnseenMessagesCountWSJob(
      NotificationCenterUnseenMessagesCountWSJob instance) {
    NotificationCenterUnseenMessagesCountWSJob_MembersInjector
        .injectNotificationCenterRepository(instance, provideNotificationCenterRepositoryProvider.get());
    NotificationCenterUnseenMessagesCountWSJob_MembersInjector
        .injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The formatter is given LocalizationRepository and the ShortDateFormatter singleton. That
   * ShortDateFormatter is also used by HomeRepository and the two home adapters, so all of them
   * format through one object.
   */
  private NotificationCenterDateTimeFormatter injectNotificationCenterDateTimeFormatter(
      NotificationCenterDateTimeFormatter instance) {
    NotificationCenterDateTimeFormatter_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    NotificationCenterDateTimeFormatter_MembersInjector
        .injectShortDateFormatter(instance, provideShortDateFormatterProvider.get());
    return instance;
  }

  /**
   * The job gets the shared ProfileRepository, the same one whose CustomerStore HomeRepository
   * also reads.
   */
  private CustomerDetailsWSJob injectCustomerDetailsWSJob(CustomerDetailsWSJob instance) {
    CustomerDetailsWSJob_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    CustomerDetailsWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Same preferences-plus-Gson pair; the store ends up shared by ProfileRepository and
   * HomeRepository.
   */
  private CustomerStore injectCustomerStore(CustomerStore instance) {
    CustomerStore_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    CustomerStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Receives LocalizationRepository and LyconetPreferences.
   */
  private UpdateAppPopoverViewModel injectUpdateAppPopoverViewModel(
      UpdateAppPopoverViewModel instance) {
    UpdateAppPopoverViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    UpdateAppPopoverViewModel_MembersInjector
        .injectLyconetPreferences(instance, provideLyconetPreferencesProvider.get());
    return instance;
  }

  /**
   * LocalizationRepository takes the TranslationsStore that TranslationInterceptor and
   * DebugViewModel also hold, along with the shared JobManager.
   */
  private LocalizationRepository injectLocalizationRepository(LocalizationRepository instance) {
    LocalizationRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    LocalizationRepository_MembersInjector
        .injectTranslationsStore(instance, provideTranslationsStoreProvider.get());
    return instance;
  }

  /**
   * HomeViewModel and HomeTravelWorldProductsViewItemAdapter share one HomeRepository.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectHomeRepository(instance, provideHomeRepositoryProvider.get());
    return instance;
  }

  /**
   * The adapter receives only HomeRepository, the same instance HomeViewModel holds.
   */
  private HomeTravelWorldProductsViewItemAdapter injectHomeTravelWorldProductsViewItemAdapter(
      HomeTravelWorldProductsViewItemAdapter instance) {
    HomeTravelWorldProductsViewItemAdapter_MembersInjector
        .injectHomeRepository(instance, provideHomeRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets six fields. HomeRepository holds the ApiClient and ProfileRepository directly, and shares
   * CustomerStore with ProfileRepository, so it sees the same customer data through two paths.
   */
  private HomeRepository injectHomeRepository(HomeRepository instance) {
    HomeRepository_MembersInjector.injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    HomeRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    HomeRepository_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    HomeRepository_MembersInjector.injectShortDateFormatter(instance, provideShortDateFormatterProvider.get());
    HomeRepository_MembersInjector.injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    HomeRepository_MembersInjector.injectCustomerStore(instance, provideCustomerStoreProvider.get());
    return instance;
  }

  /**
   * Receives only the shared LocalizationRepository.
   */
  private HomeDialogViewModel injectHomeDialogViewModel(HomeDialogViewModel instance) {
    HomeDialogViewModel_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Both home adapters get the same ShortDateFormatter singleton.
   */
  private HomeNewsViewItemAdapter injectHomeNewsViewItemAdapter(HomeNewsViewItemAdapter instance) {
    HomeNewsViewItemAdapter_MembersInjector
        .injectShortDateFormatter(instance, provideShortDateFormatterProvider.get());
    return instance;
  }

  private HomeTopEventWidgetsViewItemAdapter injectHomeTopEventWidgetsViewItemAdapter(
      HomeTopEventWidgetsViewItemAdapter instance) {
    HomeTopEventWidgetsViewItemAdapter_MembersInjector
        .injectShortDateFormatter(instance, provideShortDateFormatterProvider.get());
    return instance;
  }

  /**
   * The interceptor reads from the same TranslationsStore that LocalizationRepository is filled
   * with.
   */
  private TranslationInterceptor injectTranslationInterceptor(TranslationInterceptor instance) {
    TranslationInterceptor_MembersInjector
        .injectTranslationStore(instance, provideTranslationsStoreProvider.get());
    return instance;
  }

  /**
   * The job receives only the shared ApiClient.
   */
  private SeamlessLoginWSJob injectSeamlessLoginWSJob(SeamlessLoginWSJob instance) {
    SeamlessLoginWSJob_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The injector sets no fields for BottomSheetActivity, so the instance is returned unchanged.
   */
  private BottomSheetActivity injectBottomSheetActivity(BottomSheetActivity instance) {
    return instance;
  }

  /**
   * Same preferences-plus-Gson pair; the resulting store is shared by
   * ProfileDisplayFlagsRepository and the application.
   */
  private ProfileDisplayFlagsStore injectProfileDisplayFlagsStore(
      ProfileDisplayFlagsStore instance) {
    ProfileDisplayFlagsStore_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    ProfileDisplayFlagsStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * No fields are set for MediaCenterObservable; the instance comes back unchanged.
   */
  private MediaCenterObservable injectMediaCenterObservable(MediaCenterObservable instance) {
    return instance;
  }

  /**
   * Same two values as SeamlessLoginViewModel: the shared ProfileRepository and
   * LocalizationRepository.
   */
  private SeamlessLoginViewModelX injectSeamlessLoginViewModelX(SeamlessLoginViewModelX instance) {
    SeamlessLoginViewModelX_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    SeamlessLoginViewModelX_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets ten fields, the largest injection here. The first get() on each provider creates its
   * object, so calling inject(LyconetApplication) early builds ApplicationRepository, push
   * manager, OneSignalHandler, JobManager and the stores eagerly rather than on first use
   * elsewhere.
   */
  private LyconetApplication injectLyconetApplication(LyconetApplication instance) {
    LyconetApplication_MembersInjector
        .injectApplicationRepository(instance, provideApplicationRepositoryProvider.get());
    LyconetApplication_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    LyconetApplication_MembersInjector.injectFirebase(instance, provideFirebaseProvider.get());
    LyconetApplication_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    LyconetApplication_MembersInjector
        .injectSalesforcePushManager(instance, providePushManagerProvider.get());
    LyconetApplication_MembersInjector
        .injectOneSignalHandler(instance, provideOneSignalHandlerProvider.get());
    LyconetApplication_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    LyconetApplication_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
    LyconetApplication_MembersInjector
        .injectSeamlessLoginStore(instance, provideSeamlessLoginStoreProvider.get());
    LyconetApplication_MembersInjector
        .injectProfileDisplayFlagsStore(instance, provideProfileDisplayFlagsStoreProvider.get());
    return instance;
  }

  /**
   * Same preferences-plus-Gson pair; this store instance goes to both the application and
   * SeamlessLoginRepository.
   */
  private SeamlessLoginStore injectSeamlessLoginStore(SeamlessLoginStore instance) {
    SeamlessLoginStore_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    SeamlessLoginStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * There is no provider field for SeamlessLoginRepository in this component; it only receives
   * members through this method: UserStore, JobManager and the shared SeamlessLoginStore.
   */
  private SeamlessLoginRepository injectSeamlessLoginRepository(SeamlessLoginRepository instance) {
    SeamlessLoginRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    SeamlessLoginRepository_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    SeamlessLoginRepository_MembersInjector
        .injectSeamlessLoginStore(instance, provideSeamlessLoginStoreProvider.get());
    return instance;
  }

  /**
   * ApplicationRepository gets AppStore and ApiClient. Pulling the ApiClient here can trigger
   * construction of the whole Retrofit chain if nothing has requested it yet.
   */
  private ApplicationRepository injectApplicationRepository(ApplicationRepository instance) {
    ApplicationRepository_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
    ApplicationRepository_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * Receives only the shared LocalizationRepository.
   */
  private LanguageChangeReceiver injectLanguageChangeReceiver(LanguageChangeReceiver instance) {
    LanguageChangeReceiver_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same preferences-plus-Gson pair used for the other stores.
   */
  private TranslationsStore injectTranslationsStore(TranslationsStore instance) {
    TranslationsStore_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    TranslationsStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * No fields are set for LoginActivity; the instance comes back unchanged.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    return instance;
  }

  /**
   * AppStore is the one store that gets LyconetPreferences without Gson.
   */
  private AppStore injectAppStore(AppStore instance) {
    AppStore_MembersInjector.injectPreferences(instance, provideLyconetPreferencesProvider.get());
    return instance;
  }

  /**
   * SalesforcePushManager is filled with five shared instances, including ProfileRepository and
   * LyconetPreferences; the application holds the copy that the push manager provider builds.
   */
  private SalesforcePushManager injectSalesforcePushManager(SalesforcePushManager instance) {
    SalesforcePushManager_MembersInjector
        .injectUserStore(instance, provideUserStoreProvider.get());
    SalesforcePushManager_MembersInjector.injectFirebase(instance, provideFirebaseProvider.get());
    SalesforcePushManager_MembersInjector
        .injectProfileRepository(instance, provideProfileRepositoryProvider.get());
    SalesforcePushManager_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    SalesforcePushManager_MembersInjector
        .injectPreferences(instance, provideLyconetPreferencesProvider.get());
    return instance;
  }

  /**
   * Same preferences-plus-Gson pair; UserStore is the instance nearly every repository and network
   * class receives.
   */
  private UserStore injectUserStore(UserStore instance) {
    UserStore_MembersInjector.injectPreferences(instance, provideLyconetPreferencesProvider.get());
    UserStore_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The extension gets the shared LocalizationRepository and Firebase.
   */
  private NotificationServiceExtension injectNotificationServiceExtension(
      NotificationServiceExtension instance) {
    NotificationServiceExtension_MembersInjector
        .injectLocalizationRepository(instance, provideLocalizationRepositoryProvider.get());
    NotificationServiceExtension_MembersInjector
        .injectFirebase(instance, provideFirebaseProvider.get());
    return instance;
  }

  /**
   * The authenticator gets UserStore and the same ApiClient the jobs use; that ApiClient is built
   * on the Retrofit and OkHttpClient providers.
   */
  private AccessTokenAuthenticator injectAccessTokenAuthenticator(AccessTokenAuthenticator instance) {
    AccessTokenAuthenticator_MembersInjector
        .injectUserStore(instance, provideUserStoreProvider.get());
    AccessTokenAuthenticator_MembersInjector.injectApi(instance, provideApiClientProvider.get());
    return instance;
  }

  /**
   * The interceptor reads UserStore and AppStore, the same AppStore given to the Retrofit factory
   * and to GoalManager.
   */
  private AuthenticationInterceptor injectAuthenticationInterceptor(
      AuthenticationInterceptor instance) {
    AuthenticationInterceptor_MembersInjector
        .injectUserStore(instance, provideUserStoreProvider.get());
    AuthenticationInterceptor_MembersInjector
        .injectAppStore(instance, provideAppStoreProvider.get());
    return instance;
  }

  /**
   * Assigns every provider field; no object is created here, since DoubleCheck delays each build
   * until the first get(). A factory captures the provider object it is given, so any provider
   * passed as an argument must be assigned on an earlier line; otherwise null would be captured.
   * The lines that pass only a module can be reordered freely.
   */
  private void initialize(final Builder builder) {
    // The factory is given only PersistenceModule; the UserStore it returns gets preferences and
    // Gson only through inject(UserStore).
    this.provideUserStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideUserStoreFactory.create(builder.persistenceModule));
    this.provideLocalizationRepositoryProvider = DoubleCheck.provider(LocalizationModule_ProvideLocalizationRepositoryFactory.create(builder.localizationModule));
    this.provideLegalDocumentsRepositoryProvider = DoubleCheck.provider(DocumentsModule_ProvideLegalDocumentsRepositoryFactory.create(builder.documentsModule));
    this.provideProfileImageDownloadRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileImageDownloadRepositoryFactory.create(builder.profileModule));
    this.provideProfileImageUploadRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileImageUploadRepositoryFactory.create(builder.profileModule));
    this.provideProfileImageStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideProfileImageStoreFactory.create(builder.persistenceModule));
    this.provideAcceptDocumentRepositoryProvider = DoubleCheck.provider(DocumentsModule_ProvideAcceptDocumentRepositoryFactory.create(builder.documentsModule));
    // Firebase and the application come from ApplicationModule, the one module build() cannot
    // create by default.
    this.provideFirebaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseFactory.create(builder.applicationModule));
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));
    // Needs providesApplicationProvider, which is why that field is assigned just above; moving
    // this line earlier would hand the factory a null provider.
    this.provideOneSignalHandlerProvider = DoubleCheck.provider(NotificationModule_ProvideOneSignalHandlerFactory.create(builder.notificationModule, providesApplicationProvider));
    // LyconetPreferences also needs the application provider, so it must stay after that
    // assignment.
    this.provideLyconetPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvideLyconetPreferencesFactory.create(builder.persistenceModule, providesApplicationProvider));
    this.provideTranslationsStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideTranslationsStoreFactory.create(builder.persistenceModule));
    this.provideMediaCenterStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideMediaCenterStoreFactory.create(builder.persistenceModule));
    // Gson is assigned before Retrofit because the Retrofit factory captures this provider.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    this.provideGoalManagerProvider = DoubleCheck.provider(GoalModule_ProvideGoalManagerFactory.create(builder.goalModule));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileRepositoryFactory.create(builder.profileModule));
    this.provideMediaCenterRepositoryProvider = DoubleCheck.provider(MediaCenterModule_ProvideMediaCenterRepositoryFactory.create(builder.mediaCenterModule));
    this.provideNotificationCenterRepositoryProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationCenterRepositoryFactory.create(builder.notificationModule));
    this.provideHomeRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideHomeRepositoryFactory.create(builder.homeModule));
    // AppStore and OkHttpClient are assigned here because Retrofit, created next, depends on both.
    this.provideAppStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideAppStoreFactory.create(builder.persistenceModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));
    // Retrofit depends on AppStore, OkHttpClient and Gson, all assigned above. The first get()
    // resolves those three in turn, and the result is cached like every other binding.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideAppStoreProvider, provideOkHttpClientProvider, provideGsonProvider));
    // ApiDefinition is built from Retrofit, so this line must follow the Retrofit assignment.
    this.provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitProvider));
    // ApiClient is built from ApiDefinition, completing the chain ApiClient to ApiDefinition to
    // Retrofit. A failure anywhere in it is not cached by DoubleCheck, so the next get() tries the
    // whole build again.
    this.provideApiClientProvider = DoubleCheck.provider(ApiModule_ProvideApiClientFactory.create(builder.apiModule, provideApiProvider));
    this.provideMediaCenterSharedViewModelProvider = DoubleCheck.provider(MediaCenterModule_ProvideMediaCenterSharedViewModelFactory.create(builder.mediaCenterModule));
    // JobManager is the third binding that depends on the application provider.
    this.provideJobManagerProvider = DoubleCheck.provider(JobModule_ProvideJobManagerFactory.create(builder.jobModule, providesApplicationProvider));
    this.provideNotificationCenterDateTimeFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideNotificationCenterDateTimeFormatterFactory.create(builder.formatterModule));
    this.provideProfileDisplayFlagsRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileDisplayFlagsRepositoryFactory.create(builder.profileModule));
    this.provideVimeoVideoDownloadRepositoryProvider = DoubleCheck.provider(MediaCenterModule_ProvideVimeoVideoDownloadRepositoryFactory.create(builder.mediaCenterModule));
    this.provideShortDateFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideShortDateFormatterFactory.create(builder.formatterModule));
    this.provideCustomerStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideCustomerStoreFactory.create(builder.persistenceModule));
    this.provideProfileDisplayFlagsStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideProfileDisplayFlagsStoreFactory.create(builder.persistenceModule));
    this.provideSeamlessLoginStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideSeamlessLoginStoreFactory.create(builder.persistenceModule));
    // The remaining lines take only their module, so their position relative to one another does
    // not matter.
    this.provideApplicationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationRepositoryFactory.create(builder.applicationModule));
    this.providePushManagerProvider = DoubleCheck.provider(PushModule_ProvidePushManagerFactory.create(builder.pushModule));
  }

  /**
   * Each public inject overload forwards to the private method for its type. Overloads are picked
   * by the argument's static type, so an object passed as a supertype gets only that supertype's
   * fields.
   */
  @Override
  public void inject(SeamlessLoginViewModel seamlessLoginViewModel) {
    injectSeamlessLoginViewModel(seamlessLoginViewModel);
  }

  @Override
  public void inject(MediaCenterViewModel mediaCenterViewModel) {
    injectMediaCenterViewModel(mediaCenterViewModel);
  }

  @Override
  public void inject(MediaCenterBundleDetailViewModel mediaCenterBundleDetailViewModel) {
    injectMediaCenterBundleDetailViewModel(mediaCenterBundleDetailViewModel);
  }

  @Override
  public void inject(MediaCenterCategoryViewItemViewModel mediaCenterCategoryViewItemViewModel) {
    injectMediaCenterCategoryViewItemViewModel(mediaCenterCategoryViewItemViewModel);
  }

  @Override
  public void inject(NotificationCenterViewModel notificationCenterViewModel) {
    injectNotificationCenterViewModel(notificationCenterViewModel);
  }

  @Override
  public void inject(NotificationCenterMessagesViewHolderViewModel notificationCenterMessagesViewHolderViewModel) {
    injectNotificationCenterMessagesViewHolderViewModel(notificationCenterMessagesViewHolderViewModel);
  }

  @Override
  public void inject(MediaCenterOnboardingViewModel mediaCenterOnboardingViewModel) {
    injectMediaCenterOnboardingViewModel(mediaCenterOnboardingViewModel);
  }

  @Override
  public void inject(AcceptanceDocumentRepository acceptanceDocumentRepository) {
    injectAcceptanceDocumentRepository(acceptanceDocumentRepository);
  }

  @Override
  public void inject(AcceptanceDocumentUploadWSJob acceptanceDocumentUploadWSJob) {
    injectAcceptanceDocumentUploadWSJob(acceptanceDocumentUploadWSJob);
  }

  @Override
  public void inject(BottomSheetActivity bottomSheetActivity) {
    injectBottomSheetActivity(bottomSheetActivity);
  }

  @Override
  public void inject(BottomNavigationActivityViewModel bottomNavigationActivityViewModel) {
    injectBottomNavigationActivityViewModel(bottomNavigationActivityViewModel);
  }

  @Override
  public void inject(LegalDocumentsWSJob legalDocumentsWSJob) {
    injectLegalDocumentsWSJob(legalDocumentsWSJob);
  }

  @Override
  public void inject(LegalDocumentsRepository legalDocumentsRepository) {
    injectLegalDocumentsRepository(legalDocumentsRepository);
  }

  @Override
  public void inject(AboutViewModel aboutViewModel) {
    injectAboutViewModel(aboutViewModel);
  }

  @Override
  public void inject(ProfileNewFragmentViewModel profileNewFragmentViewModel) {
    injectProfileNewFragmentViewModel(profileNewFragmentViewModel);
  }

  @Override
  public void inject(AcceptanceDocumentWSJob acceptanceDocumentWSJob) {
    injectAcceptanceDocumentWSJob(acceptanceDocumentWSJob);
  }

  @Override
  public void inject(TranslationsWSJob translationsWSJob) {
    injectTranslationsWSJob(translationsWSJob);
  }

  @Override
  public void inject(MediaCenterCategoriesWSJob mediaCenterCategoriesWSJob) {
    injectMediaCenterCategoriesWSJob(mediaCenterCategoriesWSJob);
  }

  @Override
  public void inject(MediaCenterRepository mediaCenterRepository) {
    injectMediaCenterRepository(mediaCenterRepository);
  }

  @Override
  public void inject(MediaCenterFavoriteTopicWSJob mediaCenterFavoriteTopicWSJob) {
    injectMediaCenterFavoriteTopicWSJob(mediaCenterFavoriteTopicWSJob);
  }

  @Override
  public void inject(ProfileDisplayFlagsJob profileDisplayFlagsJob) {
    injectProfileDisplayFlagsJob(profileDisplayFlagsJob);
  }

  @Override
  public void inject(ProfileDisplayFlagsRepository profileDisplayFlagsRepository) {
    injectProfileDisplayFlagsRepository(profileDisplayFlagsRepository);
  }

  @Override
  public void inject(ProfileDisplayDataWSJob profileDisplayDataWSJob) {
    injectProfileDisplayDataWSJob(profileDisplayDataWSJob);
  }

  @Override
  public void inject(GoalManagingBaseViewModel goalManagingBaseViewModel) {
    injectGoalManagingBaseViewModel(goalManagingBaseViewModel);
  }

  @Override
  public void inject(TellAFriendViewModel tellAFriendViewModel) {
    injectTellAFriendViewModel(tellAFriendViewModel);
  }

  @Override
  public void inject(DebugOneSignalViewModel debugOneSignalViewModel) {
    injectDebugOneSignalViewModel(debugOneSignalViewModel);
  }

  @Override
  public void inject(DebugViewModel debugViewModel) {
    injectDebugViewModel(debugViewModel);
  }

  @Override
  public void inject(ProfileAddViewModel profileAddViewModel) {
    injectProfileAddViewModel(profileAddViewModel);
  }

  @Override
  public void inject(ProfileEditViewModel profileEditViewModel) {
    injectProfileEditViewModel(profileEditViewModel);
  }

  @Override
  public void inject(ProfileImageDeleteWSJob profileImageDeleteWSJob) {
    injectProfileImageDeleteWSJob(profileImageDeleteWSJob);
  }

  @Override
  public void inject(VimeoVideoDetailWSJob vimeoVideoDetailWSJob) {
    injectVimeoVideoDetailWSJob(vimeoVideoDetailWSJob);
  }

  @Override
  public void inject(ProfileImageUploadWSJob profileImageUploadWSJob) {
    injectProfileImageUploadWSJob(profileImageUploadWSJob);
  }

  @Override
  public void inject(ProfileImageUploadRepository profileImageUploadRepository) {
    injectProfileImageUploadRepository(profileImageUploadRepository);
  }

  @Override
  public void inject(ProfileImageDownloadRepository profileImageDownloadRepository) {
    injectProfileImageDownloadRepository(profileImageDownloadRepository);
  }

  @Override
  public void inject(ProfileRepository profileRepository) {
    injectProfileRepository(profileRepository);
  }

  @Override
  public void inject(ProfileImageDownloadWSJob profileImageDownloadWSJob) {
    injectProfileImageDownloadWSJob(profileImageDownloadWSJob);
  }

  @Override
  public void inject(VimeoVideoDownloadViewModel vimeoVideoDownloadViewModel) {
    injectVimeoVideoDownloadViewModel(vimeoVideoDownloadViewModel);
  }

  @Override
  public void inject(VimeoVideoDownloadRepository vimeoVideoDownloadRepository) {
    injectVimeoVideoDownloadRepository(vimeoVideoDownloadRepository);
  }

  @Override
  public void inject(MediaCenterItemsWSJob mediaCenterItemsWSJob) {
    injectMediaCenterItemsWSJob(mediaCenterItemsWSJob);
  }

  @Override
  public void inject(MediaCenterStore mediaCenterStore) {
    injectMediaCenterStore(mediaCenterStore);
  }

  @Override
  public void inject(ApiClientImpl apiClientImpl) {
    injectApiClientImpl(apiClientImpl);
  }

  @Override
  public void inject(LoadStateViewHolder loadStateViewHolder) {
    injectLoadStateViewHolder(loadStateViewHolder);
  }

  @Override
  public void inject(LoginViewModel loginViewModel) {
    injectLoginViewModel(loginViewModel);
  }

  @Override
  public void inject(FullScreenDialogViewModel fullScreenDialogViewModel) {
    injectFullScreenDialogViewModel(fullScreenDialogViewModel);
  }

  @Override
  public void inject(ProfileImageStore profileImageStore) {
    injectProfileImageStore(profileImageStore);
  }

  @Override
  public void inject(NotificationCenterMessageStatusWSJob notificationCenterMessageStatusWSJob) {
    injectNotificationCenterMessageStatusWSJob(notificationCenterMessageStatusWSJob);
  }

  @Override
  public void inject(NotificationCenterRepository notificationCenterRepository) {
    injectNotificationCenterRepository(notificationCenterRepository);
  }

  @Override
  public void inject(GoalManager goalManager) {
    injectGoalManager(goalManager);
  }

  @Override
  public void inject(OneSignalHandler oneSignalHandler) {
    injectOneSignalHandler(oneSignalHandler);
  }

  @Override
  public void inject(MediaCenterHotTopicsWSJob mediaCenterHotTopicsWSJob) {
    injectMediaCenterHotTopicsWSJob(mediaCenterHotTopicsWSJob);
  }

  @Override
  public void inject(NotificationCenterUnseenMessagesCountWSJob notificationCenterUnseenMessagesCountWSJob) {
    injectNotificationCenterUnseenMessagesCountWSJob(notificationCenterUnseenMessagesCountWSJob);
  }

  @Override
  public void inject(NotificationCenterDateTimeFormatter notificationCenterDateTimeFormatter) {
    injectNotificationCenterDateTimeFormatter(notificationCenterDateTimeFormatter);
  }

  @Override
  public void inject(CustomerStore customerStore) {
    injectCustomerStore(customerStore);
  }

  @Override
  public void inject(UpdateAppPopoverViewModel updateAppPopoverViewModel) {
    injectUpdateAppPopoverViewModel(updateAppPopoverViewModel);
  }

  @Override
  public void inject(LocalizationRepository localizationRepository) {
    injectLocalizationRepository(localizationRepository);
  }

  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);
  }

  @Override
  public void inject(HomeTravelWorldProductsViewItemAdapter homeTravelWorldProductsViewItemAdapter) {
    injectHomeTravelWorldProductsViewItemAdapter(homeTravelWorldProductsViewItemAdapter);
  }

  @Override
  public void inject(HomeRepository homeRepository) {
    injectHomeRepository(homeRepository);
  }

  @Override
  public void inject(HomeDialogViewModel homeDialogViewModel) {
    injectHomeDialogViewModel(homeDialogViewModel);
  }

  @Override
  public void inject(HomeNewsViewItemAdapter homeNewsViewItemAdapter) {
    injectHomeNewsViewItemAdapter(homeNewsViewItemAdapter);
  }

  @Override
  public void inject(HomeTopEventWidgetsViewItemAdapter homeTopEventWidgetsViewItemAdapter) {
    injectHomeTopEventWidgetsViewItemAdapter(homeTopEventWidgetsViewItemAdapter);
  }

  @Override
  public void inject(CustomerDetailsWSJob customerDetailsWSJob) {
    injectCustomerDetailsWSJob(customerDetailsWSJob);
  }

  @Override
  public void inject(TranslationInterceptor translationInterceptor) {
    injectTranslationInterceptor(translationInterceptor);
  }

  @Override
  public void inject(SeamlessLoginWSJob seamlessLoginWSJob) {
    injectSeamlessLoginWSJob(seamlessLoginWSJob);
  }

  @Override
  public void inject(ProfileDisplayFlagsStore profileDisplayFlagsStore) {
    injectProfileDisplayFlagsStore(profileDisplayFlagsStore);
  }

  @Override
  public void inject(MediaCenterObservable mediaCenterObservable) {
    injectMediaCenterObservable(mediaCenterObservable);
  }

  @Override
  public void inject(SeamlessLoginViewModelX seamlessLoginViewModelX) {
    injectSeamlessLoginViewModelX(seamlessLoginViewModelX);
  }

  /**
   * The application calls this to receive its ten fields; the first call builds those singletons.
   */
  @Override
  public void inject(LyconetApplication lyconetApplication) {
    injectLyconetApplication(lyconetApplication);
  }

  @Override
  public void inject(SeamlessLoginStore seamlessLoginStore) {
    injectSeamlessLoginStore(seamlessLoginStore);
  }

  @Override
  public void inject(SeamlessLoginRepository seamlessLoginRepository) {
    injectSeamlessLoginRepository(seamlessLoginRepository);
  }

  @Override
  public void inject(ApplicationRepository applicationRepository) {
    injectApplicationRepository(applicationRepository);
  }

  @Override
  public void inject(LanguageChangeReceiver languageChangeReceiver) {
    injectLanguageChangeReceiver(languageChangeReceiver);
  }

  @Override
  public void inject(TranslationsStore translationsStore) {
    injectTranslationsStore(translationsStore);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(AppStore appStore) {
    injectAppStore(appStore);
  }

  @Override
  public void inject(SalesforcePushManager salesforcePushManager) {
    injectSalesforcePushManager(salesforcePushManager);
  }

  @Override
  public void inject(UserStore userStore) {
    injectUserStore(userStore);
  }

  @Override
  public void inject(NotificationServiceExtension notificationServiceExtension) {
    injectNotificationServiceExtension(notificationServiceExtension);
  }

  @Override
  public void inject(AccessTokenAuthenticator accessTokenAuthenticator) {
    injectAccessTokenAuthenticator(accessTokenAuthenticator);
  }

  @Override
  public void inject(AuthenticationInterceptor authenticationInterceptor) {
    injectAuthenticationInterceptor(authenticationInterceptor);
  }

  /**
   * Collects modules for the component. Each setter stores its argument; calling a setter twice
   * keeps the last value. build() fills defaults for everything except ApplicationModule.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private NotificationModule notificationModule;

    private PersistenceModule persistenceModule;

    private LocalizationModule localizationModule;

    private JobModule jobModule;

    private GoalModule goalModule;

    private FormatterModule formatterModule;

    private PushModule pushModule;

    private ProfileModule profileModule;

    private DocumentsModule documentsModule;

    private MediaCenterModule mediaCenterModule;

    private HomeModule homeModule;

    /**
     * Private; instances come from DaggerLyconetComponent.builder().
     */
    private Builder() {
    }

    /**
     * ApplicationModule is the one module with no default. It is the source of the application,
     * Firebase and ApplicationRepository providers.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null, so null cannot be used to request a
      // default; to get the default for an optional module, skip its setter.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder localizationModule(LocalizationModule localizationModule) {
      this.localizationModule = Preconditions.checkNotNull(localizationModule);
      return this;
    }

    public Builder jobModule(JobModule jobModule) {
      this.jobModule = Preconditions.checkNotNull(jobModule);
      return this;
    }

    public Builder goalModule(GoalModule goalModule) {
      this.goalModule = Preconditions.checkNotNull(goalModule);
      return this;
    }

    public Builder formatterModule(FormatterModule formatterModule) {
      this.formatterModule = Preconditions.checkNotNull(formatterModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder documentsModule(DocumentsModule documentsModule) {
      this.documentsModule = Preconditions.checkNotNull(documentsModule);
      return this;
    }

    public Builder mediaCenterModule(MediaCenterModule mediaCenterModule) {
      this.mediaCenterModule = Preconditions.checkNotNull(mediaCenterModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Validates and fills in modules, then constructs the component. Calling build() twice yields
     * two independent components that share module objects but not instances.
     */
    public LyconetComponent build() {
      // Throws IllegalStateException when applicationModule was never set, because the component
      // cannot make one itself.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // For the other twelve modules, a null field means the setter was not called, so a fresh
      // module built with its no-argument constructor is used.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (localizationModule == null) {
        this.localizationModule = new LocalizationModule();
      }
      if (jobModule == null) {
        this.jobModule = new JobModule();
      }
      if (goalModule == null) {
        this.goalModule = new GoalModule();
      }
      if (formatterModule == null) {
        this.formatterModule = new FormatterModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (documentsModule == null) {
        this.documentsModule = new DocumentsModule();
      }
      if (mediaCenterModule == null) {
        this.mediaCenterModule = new MediaCenterModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // The constructor runs initialize, which reads these module fields once; later changes to
      // this builder do not affect the returned component.
      return new DaggerLyconetComponent(this);
    }
  }
}
