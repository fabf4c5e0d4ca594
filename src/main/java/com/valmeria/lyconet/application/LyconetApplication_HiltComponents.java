/*
 * Sets up the app's Dagger dependency-injection tree: one singleton root component and seven
 * scoped subcomponents, one for each lifetime: activity-retained, activity, view model, fragment,
 * view, view-inside-fragment and service. Each child is tied to its parent by a small builder
 * module. That module declares the child as a subcomponent and binds the child's Builder to the
 * matching Hilt builder interface. Parents expose that builder through entry-point interfaces, so
 * Android classes can create children at runtime. The chain runs SingletonC to ActivityRetainedC,
 * which branches to ActivityC and ViewModelC; ActivityC branches to FragmentC and ViewC, and
 * FragmentC leads to ViewWithFragmentC, while ServiceC hangs directly off SingletonC. Any
 * component can use bindings from its own modules plus those of every ancestor. View models are
 * registered in two halves: key modules in ActivityRetainedC and binds modules in ViewModelC, and
 * the two lists name the same view models.
 */
package com.valmeria.lyconet.application;

import com.valmeria.lyconet.about.di.AboutViewModelModule;
import com.valmeria.lyconet.about.presentation.AboutFragment_GeneratedInjector;
import com.valmeria.lyconet.about.presentation.AboutViewModel_HiltModules;
import com.valmeria.lyconet.app.di.AppModule;
import com.valmeria.lyconet.app.presentation.dialogs.common.ApplicationCommonDialogFragment_GeneratedInjector;
import com.valmeria.lyconet.app.presentation.dialogs.tafexplanatoryvideo.TellAFriendExplanatoryVideoDialogFragment_GeneratedInjector;
import com.valmeria.lyconet.app.presentation.dialogs.video.AppVideoDialogFragment_GeneratedInjector;
import com.valmeria.lyconet.application.initializer.core.AppInitializerModule;
import com.valmeria.lyconet.careerlevel.di.CareerLevelsViewModelBinderModule;
import com.valmeria.lyconet.careerlevel.di.CareerLevelsViewModelProviderModule;
import com.valmeria.lyconet.careerlevel.presentation.CareerLevelsFragment_GeneratedInjector;
import com.valmeria.lyconet.careerlevel.presentation.CareerLevelsViewModel_HiltModules;
import com.valmeria.lyconet.contact.di.ContactFormViewModelBinderModule;
import com.valmeria.lyconet.contact.di.ContactFormViewModelProviderModule;
import com.valmeria.lyconet.contact.presentation.ContactFormFragment_GeneratedInjector;
import com.valmeria.lyconet.contact.presentation.ContactFormViewModel_HiltModules;
import com.valmeria.lyconet.core.appenvironment.HiltWrapper_AppInfoProviderModule;
import com.valmeria.lyconet.customer.detail.di.CustomerSingletonModule;
import com.valmeria.lyconet.customer.profile.activity.ProfileActivityViewModel_HiltModules;
import com.valmeria.lyconet.customer.profile.activity.ProfileActivity_GeneratedInjector;
import com.valmeria.lyconet.customer.profile.di.CustomerProfileSingletonModule;
import com.valmeria.lyconet.customer.profile.edit.ProfileEditFragment_GeneratedInjector;
import com.valmeria.lyconet.customer.profile.edit.ProfileEditViewModel_HiltModules;
import com.valmeria.lyconet.customer.profile.form.ProfileFormFragment_GeneratedInjector;
import com.valmeria.lyconet.customer.profile.form.ProfileFormViewModel_HiltModules;
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropFragment_GeneratedInjector;
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropViewModel_HiltModules;
import com.valmeria.lyconet.customer.profile.setup.edit.ProfileSetupEditFragment_GeneratedInjector;
import com.valmeria.lyconet.customer.profile.setup.edit.ProfileSetupEditViewModel_HiltModules;
import com.valmeria.lyconet.customer.profile.setup.init.di.ProfileSetupViewModelBinderModule;
import com.valmeria.lyconet.customer.profile.setup.init.di.ProfileSetupViewModelProviderModule;
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupFragment_GeneratedInjector;
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupViewModel_HiltModules;
import com.valmeria.lyconet.dashboard.main.di.DashboardViewModelModule;
import com.valmeria.lyconet.dashboard.main.presentation.DashboardFragment_GeneratedInjector;
import com.valmeria.lyconet.dashboard.main.presentation.DashboardViewModel_HiltModules;
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewFragment_GeneratedInjector;
import com.valmeria.lyconet.dashboard.subitems.overview.DashboardSubItemOverviewViewModel_HiltModules;
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailFragment_GeneratedInjector;
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.DashboardShareStatsDetailViewModel_HiltModules;
import com.valmeria.lyconet.debug.DebugDeviceInfoFragment_GeneratedInjector;
import com.valmeria.lyconet.debug.DebugDeviceInfoViewModel_HiltModules;
import com.valmeria.lyconet.debug.DebugFragment_GeneratedInjector;
import com.valmeria.lyconet.debug.DebugOneSignalFragment_GeneratedInjector;
import com.valmeria.lyconet.debug.DebugOneSignalViewModel_HiltModules;
import com.valmeria.lyconet.debug.DebugViewModel_HiltModules;
import com.valmeria.lyconet.debug.compose.DebugComposeFragment_GeneratedInjector;
import com.valmeria.lyconet.debug.identitytakeover.DebugIdentityTakeoverFragment_GeneratedInjector;
import com.valmeria.lyconet.debug.identitytakeover.DebugIdentityTakeoverViewModel_HiltModules;
import com.valmeria.lyconet.debug.uimanager.DebugUiMessageQueueActivity_GeneratedInjector;
import com.valmeria.lyconet.device.di.DeviceSingletonModule;
import com.valmeria.lyconet.di.module.singleton.ApplicationModule;
import com.valmeria.lyconet.di.module.singleton.DispatchersModule;
import com.valmeria.lyconet.di.module.singleton.FormatterModule;
import com.valmeria.lyconet.di.module.singleton.ImageModule;
import com.valmeria.lyconet.di.module.singleton.PersistenceModule;
import com.valmeria.lyconet.di.module.singleton.SystemServicesModule;
import com.valmeria.lyconet.di.module.singleton.api.CommonApiModule;
import com.valmeria.lyconet.di.module.singleton.api.LyconetApiModule;
import com.valmeria.lyconet.di.module.singleton.api.TwilioApiModule;
import com.valmeria.lyconet.di.module.singleton.db.DatabaseDaoModule;
import com.valmeria.lyconet.di.module.singleton.db.DatabaseModule;
import com.valmeria.lyconet.di.module.viewmodel.CustomerViewModelModule;
import com.valmeria.lyconet.di.module.viewmodel.WorkersViewModelModule;
import com.valmeria.lyconet.di.module.viewmodel.events.EventInviteGuestTicketViewModelModule;
import com.valmeria.lyconet.di.module.viewmodel.events.EventInviteGuestViewModelModule;
import com.valmeria.lyconet.di.module.viewmodel.events.EventTypeGuestListViewModelModule;
import com.valmeria.lyconet.di.module.viewmodel.profile.ProfileEditViewModelModule;
import com.valmeria.lyconet.di.module.viewmodel.profile.ProfileViewModelModule;
import com.valmeria.lyconet.events.dashboard.di.EventDashboardViewModelBinderModule;
import com.valmeria.lyconet.events.dashboard.di.EventDashboardViewModelProviderModule;
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardFragment_GeneratedInjector;
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.common.di.EventPdfViewModelModule;
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.upgrades.TicketUpgradeOfferDialogFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.upgrades.TicketUpgradeOfferDialogViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.eventdetail.di.EventTypeDetailViewModelModule;
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.inviteguest.EventInviteGuestFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.inviteguest.EventInviteGuestViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.EventInviteGuestTicketFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.EventInviteGuestTicketViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.di.EventTypeTicketDetailViewModelBinderModule;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.di.EventTypeTicketDetailViewModelProviderModule;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.experimental.EventTypeTicketDetailViewModelX_HiltModules;
import com.valmeria.lyconet.events.eventtypes.ticketscan.EventTicketScanFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.ticketscan.EventTicketScanViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.ticketscan.dialog.EventTicketScanDialogFragment_GeneratedInjector;
import com.valmeria.lyconet.events.eventtypes.ticketscan.dialog.EventTicketScanDialogViewModel_HiltModules;
import com.valmeria.lyconet.events.eventtypes.util.EventShareViewModel_HiltModules;
import com.valmeria.lyconet.events.legacy.EventTypeGetAFreeTicketDialogFragment_GeneratedInjector;
import com.valmeria.lyconet.events.legacy.EventTypeGetAFreeTicketDialogViewModel_HiltModules;
import com.valmeria.lyconet.experimental.BottomNavComposeFragment_GeneratedInjector;
import com.valmeria.lyconet.externalservices.appcenter.AppCenterConfigModule;
import com.valmeria.lyconet.externalservices.firebase.HiltWrapper_FirebaseConfigModule;
import com.valmeria.lyconet.feature.atmedia.di.AtMediaDashboardViewModelModule;
import com.valmeria.lyconet.feature.atmedia.presentation.AtMediaDashboardFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.atmedia.presentation.AtMediaDashboardViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.di.AvatarCommonSingletonModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarCompletionViewModelModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarIntroductionViewModelModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarLanguageViewModelModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarSetupViewModelModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarTutorialViewModelModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarUploadViewModelModule;
import com.valmeria.lyconet.feature.avatar.di.AvatarViewModelModule;
import com.valmeria.lyconet.feature.avatar.presentation.completion.AvatarCompletionViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.presentation.introduction.AvatarIntroductionViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.presentation.language.AvatarLanguageViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.presentation.main.AvatarActivity_GeneratedInjector;
import com.valmeria.lyconet.feature.avatar.presentation.main.AvatarViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.presentation.setup.AvatarSetupViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialViewModel_HiltModules;
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadViewModel_HiltModules;
import com.valmeria.lyconet.feature.balanceunitoverview.di.BalanceUnitOverviewViewModelModule;
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsViewModel_HiltModules;
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewViewModel_HiltModules;
import com.valmeria.lyconet.feature.events.ticketoverview.di.EventTicketOverviewViewModelBinderModule;
import com.valmeria.lyconet.feature.events.ticketoverview.di.EventTicketOverviewViewModelProviderModule;
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.EventTicketOverviewFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.EventTicketOverviewViewModel_HiltModules;
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.EventTicketOverviewPurchaserSearchFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch.EventTicketOverviewPurchaserSearchViewModel_HiltModules;
import com.valmeria.lyconet.feature.home.di.HomeViewModelBinderModule;
import com.valmeria.lyconet.feature.home.di.HomeViewModelProviderModule;
import com.valmeria.lyconet.feature.home.presentation.HomeFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.home.presentation.HomeViewModel_HiltModules;
import com.valmeria.lyconet.feature.notificationcenter.di.NotificationCenterSingletonModule;
import com.valmeria.lyconet.feature.notificationcenter.di.NotificationCenterViewModelBinderModule;
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterFragment_GeneratedInjector;
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterViewModel_HiltModules;
import com.valmeria.lyconet.goal.di.GoalManagingSingletonModule;
import com.valmeria.lyconet.goal.di.GoalManagingViewModelBinderModule;
import com.valmeria.lyconet.goal.di.GoalManagingViewModelProviderModule;
import com.valmeria.lyconet.goal.presentation.GoalManagingBaseActivity_GeneratedInjector;
import com.valmeria.lyconet.goal.presentation.GoalManagingBaseViewModel_HiltModules;
import com.valmeria.lyconet.launcher.LauncherActivity_GeneratedInjector;
import com.valmeria.lyconet.launcher.LauncherViewModel_HiltModules;
import com.valmeria.lyconet.legal.di.LegalSingletonModule;
import com.valmeria.lyconet.localization.di.LocalizationSingletonModule;
import com.valmeria.lyconet.login.di.LoginSingletonModule;
import com.valmeria.lyconet.login.di.LoginViewModelModule;
import com.valmeria.lyconet.login.presentation.LoginActivity_GeneratedInjector;
import com.valmeria.lyconet.login.presentation.LoginViewModel_HiltModules;
import com.valmeria.lyconet.mediacenter.category.di.MediaCenterCategoryViewModelModule;
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryFragment_GeneratedInjector;
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryViewModel_HiltModules;
import com.valmeria.lyconet.mediacenter.dashboard.di.MediaCenterViewModelModule;
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterFragment_GeneratedInjector;
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterViewModel_HiltModules;
import com.valmeria.lyconet.mediacenter.search.di.MediaCenterSearchViewModelModule;
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchFragment_GeneratedInjector;
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchViewModel_HiltModules;
import com.valmeria.lyconet.millionaires.honoring.di.HonoredMillionairesViewModelBinderModule;
import com.valmeria.lyconet.millionaires.honoring.di.HonoredMillionairesViewModelProviderModule;
import com.valmeria.lyconet.millionaires.honoring.presentation.HonoredMillionairesFragment_GeneratedInjector;
import com.valmeria.lyconet.millionaires.honoring.presentation.HonoredMillionairesViewModel_HiltModules;
import com.valmeria.lyconet.millionaires.program.di.MillionairesProgramViewModelBinderModule;
import com.valmeria.lyconet.millionaires.program.di.MillionairesProgramViewModelProviderModule;
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramFragment_GeneratedInjector;
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramViewModel_HiltModules;
import com.valmeria.lyconet.modal.ModalActivity_GeneratedInjector;
import com.valmeria.lyconet.modal.ModalViewModel_HiltModules;
import com.valmeria.lyconet.navigation.intent.di.PushNotificationIntentBinderModule;
import com.valmeria.lyconet.navigation.intent.di.PushNotificationIntentProviderModule;
import com.valmeria.lyconet.navigation.intent.presentation.dialog.PushNotificationIntentViewModel_HiltModules;
import com.valmeria.lyconet.navigation.main.di.BottomNavigationViewModelModule;
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity_GeneratedInjector;
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel_HiltModules;
import com.valmeria.lyconet.network.api.lyconet.di.LyconetApiBoundResourceBinderModule;
import com.valmeria.lyconet.network.api.lyconet.di.LyconetApiBoundResourceProviderModule;
import com.valmeria.lyconet.network.api.lyconet.di.LyconetApiExecutorBinderModule;
import com.valmeria.lyconet.network.api.lyconet.di.LyconetApiExecutorProviderModule;
import com.valmeria.lyconet.network.api.twilio.di.TwilioApiExecutorViewModelModule;
import com.valmeria.lyconet.payout.di.PayoutViewModelBinderModule;
import com.valmeria.lyconet.payout.di.PayoutViewModelProviderModule;
import com.valmeria.lyconet.payout.presentation.PayoutFragment_GeneratedInjector;
import com.valmeria.lyconet.payout.presentation.PayoutViewModel_HiltModules;
import com.valmeria.lyconet.push.di.PushNotificationModule;
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginTypeFragment_GeneratedInjector;
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel_HiltModules;
import com.valmeria.lyconet.specials.di.SpecialsViewModelBinderModule;
import com.valmeria.lyconet.specials.di.SpecialsViewModelProviderModule;
import com.valmeria.lyconet.specials.presentation.SpecialsFragment_GeneratedInjector;
import com.valmeria.lyconet.specials.presentation.SpecialsViewModel_HiltModules;
import com.valmeria.lyconet.support.di.ChatClientViewModelModule;
import com.valmeria.lyconet.support.di.ChatConversationViewModelModule;
import com.valmeria.lyconet.support.di.ChatIdentityViewModelModule;
import com.valmeria.lyconet.support.di.ChatMediaViewModelModule;
import com.valmeria.lyconet.support.di.ChatMessagesViewModelModule;
import com.valmeria.lyconet.support.di.ChatParticipantViewModelModule;
import com.valmeria.lyconet.support.di.ChatViewModelModule;
import com.valmeria.lyconet.support.presentation.chat.ChatFragment_GeneratedInjector;
import com.valmeria.lyconet.support.presentation.chat.ChatViewModel_HiltModules;
import com.valmeria.lyconet.support.presentation.support.SupportFragment_GeneratedInjector;
import com.valmeria.lyconet.support.presentation.support.SupportViewModel_HiltModules;
import com.valmeria.lyconet.tellafriend.di.TellAFriendViewModelBinderModule;
import com.valmeria.lyconet.tellafriend.di.TellAFriendViewModelProviderModule;
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendFragment_GeneratedInjector;
import com.valmeria.lyconet.tellafriend.presentation.TellAFriendViewModel_HiltModules;
import com.valmeria.lyconet.ui.activity.PopoverActivity_GeneratedInjector;
import com.valmeria.lyconet.ui.dialog.popover.AppUpdatePopoverViewModel_HiltModules;
import com.valmeria.lyconet.webview.WebViewInternalFragment_GeneratedInjector;
import com.valmeria.lyconet.webview.WebViewViewModel_HiltModules;
import com.minedor.core.crashreporter.HiltWrapper_CrashReporterModule;
import com.minedor.core.media.video.di.HiltWrapper_VideoPlayerModule;
import com.minedor.core.media.video.di.VideoPlayerViewModelModule;
import com.minedor.core.storage.files.HiltWrapper_FileStorageModule;
import com.minedor.core.uimanager.queue.di.HiltWrapper_UiMessageQueueModule;
import com.minedor.externalservices.appcenter.di.HiltWrapper_AppCenterModule;
import com.minedor.externalservices.azure.di.HiltWrapper_AzureViewModelModule;
import com.minedor.externalservices.firebase.di.HiltWrapper_FirebaseModule;
import com.minedor.externalservices.marketingcloud.di.HiltWrapper_MarketingCloudModule;
import com.minedor.externalservices.onesignal.di.HiltWrapper_OneSignalPushManagerModule;
import com.minedor.platform.appenvironment.device.HiltWrapper_DeviceModule;
import com.minedor.platform.appenvironment.metadata.HiltWrapper_MetadataModule;
import com.minedor.platform.appenvironment.resources.HiltWrapper_ResourceModule;
import com.minedor.platform.appenvironment.screen.HiltWrapper_ScreenModule;
import com.minedor.platform.services.contact.ContactModule;
import com.minedor.platform.services.datetime.HiltWrapper_DateTimeModule;
import com.minedor.platform.services.downloadmanager.HiltWrapper_DownloadModule;
import com.minedor.platform.services.jsonparser.HiltWrapper_JsonParserModule;
import com.minedor.platform.services.network.HiltWrapper_NetworkModule;
import com.minedor.platform.services.phonenumber.HiltWrapper_PhoneNumberModule;
import com.minedor.platform.services.scheduler.HiltWrapper_SchedulerModule;
import com.minedor.presentation.balanceunitoverview.di.HiltWrapper_BalanceUnitOverviewPresentationModule;
import com.minedor.presentation.login.di.HiltWrapper_LoginPresentationModule;
import com.minedor.presentation.mediacenter.di.HiltWrapper_MediaCenterPresentationModule;
import com.minedor.storage.permissions.HiltWrapper_PermissionManagerModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * A collection of Dagger components that are used for injection into various Android base classes.
 */
public final class LyconetApplication_HiltComponents {
  /**
   * The outer class is only a namespace grouping the component declarations and builder modules.
   * The private constructor keeps it from being instantiated, since everything useful lives in its
   * nested static types and nothing reads instance state.
   */
  private LyconetApplication_HiltComponents() {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      ApplicationCommonDialogFragment_GeneratedInjector,
      TellAFriendExplanatoryVideoDialogFragment_GeneratedInjector,
      AppVideoDialogFragment_GeneratedInjector,
      CareerLevelsFragment_GeneratedInjector,
      ContactFormFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileFormFragment_GeneratedInjector,
      ProfileImageCropFragment_GeneratedInjector,
      ProfileSetupEditFragment_GeneratedInjector,
      ProfileSetupFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DashboardSubItemOverviewFragment_GeneratedInjector,
      DashboardShareStatsDetailFragment_GeneratedInjector,
      DebugDeviceInfoFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      DebugOneSignalFragment_GeneratedInjector,
      DebugComposeFragment_GeneratedInjector,
      DebugIdentityTakeoverFragment_GeneratedInjector,
      EventDashboardFragment_GeneratedInjector,
      TicketUpgradeOfferDialogFragment_GeneratedInjector,
      EventTypeDetailFragment_GeneratedInjector,
      EventTypeGuestListFragment_GeneratedInjector,
      EventInviteGuestFragment_GeneratedInjector,
      EventInviteGuestTicketFragment_GeneratedInjector,
      EventTypeTicketDetailFragment_GeneratedInjector,
      EventTicketScanFragment_GeneratedInjector,
      EventTicketScanDialogFragment_GeneratedInjector,
      EventTypeGetAFreeTicketDialogFragment_GeneratedInjector,
      BottomNavComposeFragment_GeneratedInjector,
      AtMediaDashboardFragment_GeneratedInjector,
      BalanceUnitDetailsFragment_GeneratedInjector,
      BalanceUnitOverviewFragment_GeneratedInjector,
      EventTicketOverviewFragment_GeneratedInjector,
      EventTicketOverviewPurchaserSearchFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NotificationCenterFragment_GeneratedInjector,
      MediaCenterCategoryFragment_GeneratedInjector,
      MediaCenterFragment_GeneratedInjector,
      MediaCenterSearchFragment_GeneratedInjector,
      HonoredMillionairesFragment_GeneratedInjector,
      MillionairesProgramFragment_GeneratedInjector,
      PayoutFragment_GeneratedInjector,
      SeamlessLoginTypeFragment_GeneratedInjector,
      SpecialsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      TellAFriendFragment_GeneratedInjector,
      WebViewInternalFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder used by ActivityC to create one FragmentC per fragment. Because it extends
    // FragmentComponentBuilder, the fragment-side manager can request the generic type. The @Binds
    // in FragmentCBuilderModule resolves that request to this concrete builder, so changing the
    // name here requires changing that binding as well.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewModelScoped
  @Subcomponent(
      modules = {
          AboutViewModelModule.class,
          AboutViewModel_HiltModules.BindsModule.class,
          AppUpdatePopoverViewModel_HiltModules.BindsModule.class,
          AtMediaDashboardViewModelModule.class,
          AtMediaDashboardViewModel_HiltModules.BindsModule.class,
          AvatarCompletionViewModelModule.class,
          AvatarCompletionViewModel_HiltModules.BindsModule.class,
          AvatarIntroductionViewModelModule.class,
          AvatarIntroductionViewModel_HiltModules.BindsModule.class,
          AvatarLanguageViewModelModule.class,
          AvatarLanguageViewModel_HiltModules.BindsModule.class,
          AvatarSetupViewModelModule.class,
          AvatarSetupViewModel_HiltModules.BindsModule.class,
          AvatarTutorialViewModelModule.class,
          AvatarTutorialViewModel_HiltModules.BindsModule.class,
          AvatarUploadViewModelModule.class,
          AvatarUploadViewModel_HiltModules.BindsModule.class,
          AvatarViewModelModule.class,
          AvatarViewModel_HiltModules.BindsModule.class,
          BalanceUnitDetailsViewModel_HiltModules.BindsModule.class,
          BalanceUnitOverviewViewModelModule.class,
          BalanceUnitOverviewViewModel_HiltModules.BindsModule.class,
          BottomNavigationViewModelModule.class,
          BottomNavigationViewModel_HiltModules.BindsModule.class,
          CareerLevelsViewModelBinderModule.class,
          CareerLevelsViewModelProviderModule.class,
          CareerLevelsViewModel_HiltModules.BindsModule.class,
          ChatClientViewModelModule.class,
          ChatConversationViewModelModule.class,
          ChatIdentityViewModelModule.class,
          ChatMediaViewModelModule.class,
          ChatMessagesViewModelModule.class,
          ChatParticipantViewModelModule.class,
          ChatViewModelModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ContactFormViewModelBinderModule.class,
          ContactFormViewModelProviderModule.class,
          ContactFormViewModel_HiltModules.BindsModule.class,
          ContactModule.class,
          CustomerViewModelModule.class,
          DashboardShareStatsDetailViewModel_HiltModules.BindsModule.class,
          DashboardSubItemOverviewViewModel_HiltModules.BindsModule.class,
          DashboardViewModelModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DebugDeviceInfoViewModel_HiltModules.BindsModule.class,
          DebugIdentityTakeoverViewModel_HiltModules.BindsModule.class,
          DebugOneSignalViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          EventDashboardViewModelBinderModule.class,
          EventDashboardViewModelProviderModule.class,
          EventDashboardViewModel_HiltModules.BindsModule.class,
          EventInviteGuestTicketViewModelModule.class,
          EventInviteGuestTicketViewModel_HiltModules.BindsModule.class,
          EventInviteGuestViewModelModule.class,
          EventInviteGuestViewModel_HiltModules.BindsModule.class,
          EventPdfViewModelModule.class,
          EventShareViewModel_HiltModules.BindsModule.class,
          EventTicketOverviewPurchaserSearchViewModel_HiltModules.BindsModule.class,
          EventTicketOverviewViewModelBinderModule.class,
          EventTicketOverviewViewModelProviderModule.class,
          EventTicketOverviewViewModel_HiltModules.BindsModule.class,
          EventTicketScanDialogViewModel_HiltModules.BindsModule.class,
          EventTicketScanViewModel_HiltModules.BindsModule.class,
          EventTypeDetailViewModelModule.class,
          EventTypeDetailViewModel_HiltModules.BindsModule.class,
          EventTypeGetAFreeTicketDialogViewModel_HiltModules.BindsModule.class,
          EventTypeGuestListViewModelModule.class,
          EventTypeGuestListViewModel_HiltModules.BindsModule.class,
          EventTypeTicketDetailViewModelBinderModule.class,
          EventTypeTicketDetailViewModelProviderModule.class,
          EventTypeTicketDetailViewModelX_HiltModules.BindsModule.class,
          EventTypeTicketDetailViewModel_HiltModules.BindsModule.class,
          GoalManagingBaseViewModel_HiltModules.BindsModule.class,
          GoalManagingViewModelBinderModule.class,
          GoalManagingViewModelProviderModule.class,
          HiltWrapper_AzureViewModelModule.class,
          HiltWrapper_BalanceUnitOverviewPresentationModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_LoginPresentationModule.class,
          HiltWrapper_MediaCenterPresentationModule.class,
          HiltWrapper_SchedulerModule.class,
          HomeViewModelBinderModule.class,
          HomeViewModelProviderModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HonoredMillionairesViewModelBinderModule.class,
          HonoredMillionairesViewModelProviderModule.class,
          HonoredMillionairesViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          LoginViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MediaCenterCategoryViewModelModule.class,
          MediaCenterCategoryViewModel_HiltModules.BindsModule.class,
          MediaCenterSearchViewModelModule.class,
          MediaCenterSearchViewModel_HiltModules.BindsModule.class,
          MediaCenterViewModelModule.class,
          MediaCenterViewModel_HiltModules.BindsModule.class,
          MillionairesProgramViewModelBinderModule.class,
          MillionairesProgramViewModelProviderModule.class,
          MillionairesProgramViewModel_HiltModules.BindsModule.class,
          ModalViewModel_HiltModules.BindsModule.class,
          NotificationCenterViewModelBinderModule.class,
          NotificationCenterViewModel_HiltModules.BindsModule.class,
          PayoutViewModelBinderModule.class,
          PayoutViewModelProviderModule.class,
          PayoutViewModel_HiltModules.BindsModule.class,
          ProfileActivityViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModelModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileFormViewModel_HiltModules.BindsModule.class,
          ProfileImageCropViewModel_HiltModules.BindsModule.class,
          ProfileSetupEditViewModel_HiltModules.BindsModule.class,
          ProfileSetupViewModelBinderModule.class,
          ProfileSetupViewModelProviderModule.class,
          ProfileSetupViewModel_HiltModules.BindsModule.class,
          ProfileViewModelModule.class,
          PushNotificationIntentBinderModule.class,
          PushNotificationIntentProviderModule.class,
          PushNotificationIntentViewModel_HiltModules.BindsModule.class,
          SeamlessLoginViewModel_HiltModules.BindsModule.class,
          SpecialsViewModelBinderModule.class,
          SpecialsViewModelProviderModule.class,
          SpecialsViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TellAFriendViewModelBinderModule.class,
          TellAFriendViewModelProviderModule.class,
          TellAFriendViewModel_HiltModules.BindsModule.class,
          TicketUpgradeOfferDialogViewModel_HiltModules.BindsModule.class,
          TwilioApiExecutorViewModelModule.class,
          VideoPlayerViewModelModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WorkersViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that HiltViewModelFactory uses to create one ViewModelC per view-model instance.
    // ViewModelCBuilderModule binds ViewModelComponentBuilder to it inside ActivityRetainedC. That
    // placement is why the factory can build view models from a retained component that outlives
    // the activity's configuration changes.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime component, a child of ActivityRetainedC through ActivityCBuilderModule. Each
   * *_GeneratedInjector interface adds an inject method for one activity. ActivityEntryPoint and
   * ActivityCreatorEntryPoint give the activity its default view-model factory and the data that
   * factory needs. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint expose
   * the FragmentC and ViewC builders, which work only because FragmentCBuilderModule and
   * ViewCBuilderModule are listed here. HiltWrapper_UiMessageQueueModule's bindings are installed
   * at this level, so fragments and views below can use them but view models cannot.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_UiMessageQueueModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ProfileActivity_GeneratedInjector,
      DebugUiMessageQueueActivity_GeneratedInjector,
      AvatarActivity_GeneratedInjector,
      GoalManagingBaseActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ModalActivity_GeneratedInjector,
      BottomNavigationActivity_GeneratedInjector,
      PopoverActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder obtained by an activity from its retained component through
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC. The @Binds in
    // ActivityCBuilderModule maps Hilt's ActivityComponentBuilder to this interface. A fresh
    // ActivityC is built from it for each activity instance, so @ActivityScoped values are not
    // shared between activity instances.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives activity configuration changes and is the parent of both ActivityC and
   * ViewModelC. The *_HiltModules.KeyModule entries add each Hilt view model's key to a set. The
   * view-model factory consults that set to decide whether to build a requested class through
   * ViewModelC or fall back to the default factory. A view model whose KeyModule is absent here is
   * not routed through Hilt, even if its BindsModule is in ViewModelC, so the two lists have to
   * change together. ActivityCBuilderModule and ViewModelCBuilderModule attach the two children,
   * and the lifecycle and saved-state modules supply the retained lifecycle plumbing.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AppUpdatePopoverViewModel_HiltModules.KeyModule.class,
          AtMediaDashboardViewModel_HiltModules.KeyModule.class,
          AvatarCompletionViewModel_HiltModules.KeyModule.class,
          AvatarIntroductionViewModel_HiltModules.KeyModule.class,
          AvatarLanguageViewModel_HiltModules.KeyModule.class,
          AvatarSetupViewModel_HiltModules.KeyModule.class,
          AvatarTutorialViewModel_HiltModules.KeyModule.class,
          AvatarUploadViewModel_HiltModules.KeyModule.class,
          AvatarViewModel_HiltModules.KeyModule.class,
          BalanceUnitDetailsViewModel_HiltModules.KeyModule.class,
          BalanceUnitOverviewViewModel_HiltModules.KeyModule.class,
          BottomNavigationViewModel_HiltModules.KeyModule.class,
          CareerLevelsViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ContactFormViewModel_HiltModules.KeyModule.class,
          DashboardShareStatsDetailViewModel_HiltModules.KeyModule.class,
          DashboardSubItemOverviewViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DebugDeviceInfoViewModel_HiltModules.KeyModule.class,
          DebugIdentityTakeoverViewModel_HiltModules.KeyModule.class,
          DebugOneSignalViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          EventDashboardViewModel_HiltModules.KeyModule.class,
          EventInviteGuestTicketViewModel_HiltModules.KeyModule.class,
          EventInviteGuestViewModel_HiltModules.KeyModule.class,
          EventShareViewModel_HiltModules.KeyModule.class,
          EventTicketOverviewPurchaserSearchViewModel_HiltModules.KeyModule.class,
          EventTicketOverviewViewModel_HiltModules.KeyModule.class,
          EventTicketScanDialogViewModel_HiltModules.KeyModule.class,
          EventTicketScanViewModel_HiltModules.KeyModule.class,
          EventTypeDetailViewModel_HiltModules.KeyModule.class,
          EventTypeGetAFreeTicketDialogViewModel_HiltModules.KeyModule.class,
          EventTypeGuestListViewModel_HiltModules.KeyModule.class,
          EventTypeTicketDetailViewModelX_HiltModules.KeyModule.class,
          EventTypeTicketDetailViewModel_HiltModules.KeyModule.class,
          GoalManagingBaseViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HonoredMillionairesViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MediaCenterCategoryViewModel_HiltModules.KeyModule.class,
          MediaCenterSearchViewModel_HiltModules.KeyModule.class,
          MediaCenterViewModel_HiltModules.KeyModule.class,
          MillionairesProgramViewModel_HiltModules.KeyModule.class,
          ModalViewModel_HiltModules.KeyModule.class,
          NotificationCenterViewModel_HiltModules.KeyModule.class,
          PayoutViewModel_HiltModules.KeyModule.class,
          ProfileActivityViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileFormViewModel_HiltModules.KeyModule.class,
          ProfileImageCropViewModel_HiltModules.KeyModule.class,
          ProfileSetupEditViewModel_HiltModules.KeyModule.class,
          ProfileSetupViewModel_HiltModules.KeyModule.class,
          PushNotificationIntentViewModel_HiltModules.KeyModule.class,
          SeamlessLoginViewModel_HiltModules.KeyModule.class,
          SpecialsViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TellAFriendViewModel_HiltModules.KeyModule.class,
          TicketUpgradeOfferDialogViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that activities fetch from SingletonC through
    // ActivityRetainedComponentBuilderEntryPoint. ActivityRetainedCBuilderModule binds Hilt's
    // ActivityRetainedComponentBuilder to it. The activity-side manager uses it to create one
    // retained component that is kept across configuration changes, so @ActivityRetainedScoped
    // instances persist across them.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder reached through ServiceComponentBuilderEntryPoint on SingletonC.
     * ServiceCBuilderModule binds Hilt's ServiceComponentBuilder to it, so a service asking the
     * application for a service component builder obtains this one.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppCenterConfigModule.class,
          AppInitializerModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AvatarCommonSingletonModule.class,
          CommonApiModule.class,
          CustomerProfileSingletonModule.class,
          CustomerSingletonModule.class,
          DatabaseDaoModule.class,
          DatabaseModule.class,
          DeviceSingletonModule.class,
          DispatchersModule.class,
          FormatterModule.class,
          GoalManagingSingletonModule.class,
          HiltWrapper_AppCenterModule.class,
          HiltWrapper_AppInfoProviderModule.class,
          HiltWrapper_CrashReporterModule.class,
          HiltWrapper_DateTimeModule.class,
          HiltWrapper_DeviceModule.class,
          HiltWrapper_DownloadModule.class,
          HiltWrapper_FileStorageModule.class,
          HiltWrapper_FirebaseConfigModule.class,
          HiltWrapper_FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_JsonParserModule.class,
          HiltWrapper_MarketingCloudModule.class,
          HiltWrapper_MetadataModule.class,
          HiltWrapper_NetworkModule.class,
          HiltWrapper_OneSignalPushManagerModule.class,
          HiltWrapper_PermissionManagerModule.class,
          HiltWrapper_PhoneNumberModule.class,
          HiltWrapper_ResourceModule.class,
          HiltWrapper_ScreenModule.class,
          HiltWrapper_VideoPlayerModule.class,
          ImageModule.class,
          LegalSingletonModule.class,
          LocalizationSingletonModule.class,
          LoginSingletonModule.class,
          LyconetApiBoundResourceBinderModule.class,
          LyconetApiBoundResourceProviderModule.class,
          LyconetApiExecutorBinderModule.class,
          LyconetApiExecutorProviderModule.class,
          LyconetApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NotificationCenterSingletonModule.class,
          PersistenceModule.class,
          PushNotificationModule.class,
          SystemServicesModule.class,
          TwilioApiModule.class
      }
  )
  public abstract static class SingletonC implements LyconetApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a subcomponent of its includer. Because only ActivityC lists this
   * module, fragments can be built only beneath an activity component and see activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC.Builder.
     * FragmentComponentBuilderEntryPoint on ActivityC returns the generic type, and this binding
     * is what satisfies it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a subcomponent. Listed only by ActivityC, so activity-context views get
   * activity, retained and singleton bindings but none from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, backing ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a subcomponent of ActivityRetainedC, the only component listing it.
   * Placing it there rather than under ActivityC keeps view-model construction independent of a
   * single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder, which the view-model factory
     * requests in order to spin up a component for each created view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a subcomponent. Listed by ActivityRetainedC, so every activity component
   * descends from a retained component and can use its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder, backing
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a subcomponent of SingletonC, the first step below the root on
   * the path to activities, fragments, views and view models.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, satisfying
     * ActivityRetainedComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a subcomponent; listed by SingletonC, making services a separate branch
   * from the activity chain.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, satisfying
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
