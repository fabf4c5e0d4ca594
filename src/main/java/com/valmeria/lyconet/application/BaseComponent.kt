/*
 * Lists the member-injection entry points of the app's dependency graph: each method takes one
 * object built outside the graph whose @Inject fields are to be filled. ApplicationRepository
 * shows the pattern: its init block calls inject(this) on the application's component, so its
 * fields are filled as a side effect of construction. Kotlin picks the overload from the
 * argument's static type, so the graph has to exist before any of these classes is instantiated.
 */
package com.valmeria.lyconet.application

import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsWSJob
import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter
import com.valmeria.lyconet.goal.GoalManager
import com.valmeria.lyconet.home.HomeRepository
import com.valmeria.lyconet.job.AcceptanceDocumentUploadWSJob
import com.valmeria.lyconet.job.AcceptanceDocumentWSJob
import com.valmeria.lyconet.job.CustomerDetailsWSJob
import com.valmeria.lyconet.job.MediaCenterCategoriesWSJob
import com.valmeria.lyconet.job.MediaCenterFavoriteTopicWSJob
import com.valmeria.lyconet.job.MediaCenterHotTopicsWSJob
import com.valmeria.lyconet.job.MediaCenterItemsWSJob
import com.valmeria.lyconet.job.NotificationCenterMessageStatusWSJob
import com.valmeria.lyconet.job.NotificationCenterUnseenMessagesCountWSJob
import com.valmeria.lyconet.job.ProfileDisplayDataWSJob
import com.valmeria.lyconet.job.ProfileDisplayFlagsJob
import com.valmeria.lyconet.job.ProfileImageDeleteWSJob
import com.valmeria.lyconet.job.ProfileImageDownloadWSJob
import com.valmeria.lyconet.job.ProfileImageUploadWSJob
import com.valmeria.lyconet.job.SeamlessLoginWSJob
import com.valmeria.lyconet.job.TranslationsWSJob
import com.valmeria.lyconet.job.VimeoVideoDetailWSJob
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.login.SeamlessLoginRepository
import com.valmeria.lyconet.mediacenter.MediaCenterObservable
import com.valmeria.lyconet.mediacenter.MediaCenterRepository
import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingViewModel
import com.valmeria.lyconet.network.api.AccessTokenAuthenticator
import com.valmeria.lyconet.network.api.ApiClientImpl
import com.valmeria.lyconet.network.interceptor.AuthenticationInterceptor
import com.valmeria.lyconet.network.interceptor.TranslationInterceptor
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository
import com.valmeria.lyconet.notification.onesignal.NotificationServiceExtension
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler
import com.valmeria.lyconet.persistence.AppStore
import com.valmeria.lyconet.persistence.CustomerStore
import com.valmeria.lyconet.persistence.MediaCenterStore
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore
import com.valmeria.lyconet.persistence.ProfileImageStore
import com.valmeria.lyconet.persistence.SeamlessLoginStore
import com.valmeria.lyconet.persistence.TranslationsStore
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository
import com.valmeria.lyconet.push.SalesforcePushManager
import com.valmeria.lyconet.ui.activity.BottomSheetActivity
import com.valmeria.lyconet.ui.activity.LoginActivity
import com.valmeria.lyconet.ui.adapter.HomeNewsViewItemAdapter
import com.valmeria.lyconet.ui.adapter.HomeTopEventWidgetsViewItemAdapter
import com.valmeria.lyconet.ui.adapter.HomeTravelWorldProductsViewItemAdapter
import com.valmeria.lyconet.ui.adapter.viewholder.LoadStateViewHolder
import com.valmeria.lyconet.ui.adapter.viewholder.NotificationCenterMessagesViewHolderViewModel
import com.valmeria.lyconet.ui.dialog.HomeDialogViewModel
import com.valmeria.lyconet.ui.fragment.debug.DebugOneSignalViewModel
import com.valmeria.lyconet.ui.fragment.debug.DebugViewModel
import com.valmeria.lyconet.util.receiver.LanguageChangeReceiver
import com.valmeria.lyconet.viewmodel.AboutViewModel
import com.valmeria.lyconet.viewmodel.BottomNavigationActivityViewModel
import com.valmeria.lyconet.viewmodel.FullScreenDialogViewModel
import com.valmeria.lyconet.viewmodel.GoalManagingBaseViewModel
import com.valmeria.lyconet.viewmodel.HomeViewModel
import com.valmeria.lyconet.viewmodel.LoginViewModel
import com.valmeria.lyconet.viewmodel.MediaCenterBundleDetailViewModel
import com.valmeria.lyconet.viewmodel.MediaCenterCategoryViewItemViewModel
import com.valmeria.lyconet.viewmodel.MediaCenterViewModel
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.valmeria.lyconet.viewmodel.ProfileAddViewModel
import com.valmeria.lyconet.viewmodel.ProfileEditViewModel
import com.valmeria.lyconet.viewmodel.ProfileNewFragmentViewModel
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModel
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModelX
import com.valmeria.lyconet.viewmodel.TellAFriendViewModel
import com.valmeria.lyconet.viewmodel.UpdateAppPopoverViewModel
import com.valmeria.lyconet.viewmodel.VimeoVideoDownloadViewModel

interface BaseComponent {
    fun inject(application: ApplicationRepository)

    fun inject(useCase: AcceptanceDocumentRepository)

    fun inject(useCase: LegalDocumentsRepository)

    fun inject(job: LegalDocumentsWSJob)

    fun inject(helper: NotificationCenterDateTimeFormatter)

    fun inject(manager: GoalManager)

    fun inject(useCase: HomeRepository)

    fun inject(job: AcceptanceDocumentUploadWSJob)

    fun inject(job: AcceptanceDocumentWSJob)

    fun inject(job: CustomerDetailsWSJob)

    fun inject(job: MediaCenterCategoriesWSJob)

    fun inject(job: MediaCenterFavoriteTopicWSJob)

    fun inject(job: MediaCenterHotTopicsWSJob)

    fun inject(job: MediaCenterItemsWSJob)

    fun inject(job: NotificationCenterMessageStatusWSJob)

    fun inject(job: NotificationCenterUnseenMessagesCountWSJob)

    fun inject(job: ProfileDisplayDataWSJob)

    fun inject(job: ProfileDisplayFlagsJob)

    fun inject(job: ProfileImageDeleteWSJob)

    fun inject(job: ProfileImageDownloadWSJob)

    fun inject(job: ProfileImageUploadWSJob)

    fun inject(job: SeamlessLoginWSJob)

    fun inject(job: TranslationsWSJob)

    fun inject(job: VimeoVideoDetailWSJob)

    fun inject(localizationHelper: LocalizationRepository)

    fun inject(seamlessLoginRepository: SeamlessLoginRepository)

    fun inject(mediaCenterObservable: MediaCenterObservable)

    fun inject(mediaCenterRepository: MediaCenterRepository)

    fun inject(vimeoVideoDownloadRepository: VimeoVideoDownloadRepository)

    fun inject(mediaCenterOnboardingViewModel: MediaCenterOnboardingViewModel)

    fun inject(accessTokenAuthenticator: AccessTokenAuthenticator)

    /**
     * Until inject returns, every lateinit field on the argument is still unset, and Kotlin runs
     * property initializers and init blocks in declaration order, so any initializer placed before
     * the inject call that reads those fields would throw; ApplicationRepository avoids this with
     * a lazy property.
     */
    fun inject(apiClient: ApiClientImpl)

    fun inject(interceptor: AuthenticationInterceptor)

    fun inject(translationInterceptor: TranslationInterceptor)

    fun inject(notificationCenterRepository: NotificationCenterRepository)

    /**
     * The notification extension is instantiated by the notification SDK rather than by the graph,
     * which is why it receives its dependencies through member injection.
     */
    fun inject(notificationExtensionHandler: NotificationServiceExtension)

    fun inject(oneSignalHandler: OneSignalHandler)

    /**
     * Several store overloads share the parameter name appStore while their types differ; each
     * type may appear only once, as two methods with the same parameter type would clash.
     */
    fun inject(appStore: AppStore)

    fun inject(appStore: CustomerStore)

    fun inject(appStore: MediaCenterStore)

    fun inject(profileDisplayFlagsStore: ProfileDisplayFlagsStore)

    fun inject(profileImageStore: ProfileImageStore)

    fun inject(seamlessLoginStore: SeamlessLoginStore)

    fun inject(appStore: TranslationsStore)

    fun inject(appStore: UserStore)

    fun inject(profileRepository: ProfileRepository)

    fun inject(profileDisplayFlagsRepository: ProfileDisplayFlagsRepository)

    fun inject(profileImageDownloadRepository: ProfileImageDownloadRepository)

    fun inject(imageUploadRepository: ProfileImageUploadRepository)

    fun inject(manager: SalesforcePushManager)

    /**
     * Activities are created by the Android framework, not by the graph, so they take member
     * injection instead of constructor injection.
     */
    fun inject(bottomSheetActivity: BottomSheetActivity)

    fun inject(loginActivity: LoginActivity)

    /**
     * Like activities, adapters and view holders come from outside the graph; each instance has to
     * be passed in separately before its injected fields can be read.
     */
    fun inject(homeNewsViewItemAdapter: HomeNewsViewItemAdapter)

    fun inject(homeTopEventWidgetsViewItemAdapter: HomeTopEventWidgetsViewItemAdapter)

    fun inject(homeTravelWorldProductsViewItemAdapter: HomeTravelWorldProductsViewItemAdapter)

    fun inject(loadStateViewHolder: LoadStateViewHolder)

    fun inject(notificationCenterMessagesViewHolderViewModel: NotificationCenterMessagesViewHolderViewModel)

    fun inject(homeDialogViewModel: HomeDialogViewModel)

    fun inject(debugOneSignalViewModel: DebugOneSignalViewModel)

    fun inject(debugViewModel: DebugViewModel)

    fun inject(languageChangeReceiver: LanguageChangeReceiver)

    fun inject(aboutViewModel: AboutViewModel)

    fun inject(bottomNavigationActivityViewModel: BottomNavigationActivityViewModel)

    fun inject(fullScreenDialogViewModel: FullScreenDialogViewModel)

    fun inject(goalManagingBaseViewModel: GoalManagingBaseViewModel)

    fun inject(homeViewModel: HomeViewModel)

    fun inject(loginViewModel: LoginViewModel)

    fun inject(mediaCenterBundleDetailViewModel: MediaCenterBundleDetailViewModel)

    fun inject(mediaCenterCategoryViewItemViewModel: MediaCenterCategoryViewItemViewModel)

    fun inject(mediaCenterViewModel: MediaCenterViewModel)

    fun inject(notificationCenterViewModel: NotificationCenterViewModel)

    fun inject(profileAddViewModel: ProfileAddViewModel)

    fun inject(profileEditViewModel: ProfileEditViewModel)

    fun inject(profileNewFragmentViewModel: ProfileNewFragmentViewModel)

    fun inject(seamlessLoginViewModel: SeamlessLoginViewModel)

    /**
     * SeamlessLoginViewModel and SeamlessLoginViewModelX are distinct types, so both overloads
     * coexist and each call resolves by the argument's declared type.
     */
    fun inject(seamlessLoginViewModel: SeamlessLoginViewModelX)

    fun inject(tellAFriendViewModel: TellAFriendViewModel)

    fun inject(updateAppPopoverDialogViewModel: UpdateAppPopoverViewModel)

    /**
     * The order of these methods carries no meaning; new ones can be added anywhere, since only
     * their parameter types tell them apart.
     */
    fun inject(vimeoVideoDownloadViewModel: VimeoVideoDownloadViewModel)
}
