/*
 * Builds the goal use cases for the ViewModel component. Four of them wrap the view-model-scoped
 * GoalManagingBaseRepository. The aggregate GoalManagingUseCases is put together from eighteen
 * injected use cases, which are passed on by named arguments. Every provider here is
 * ViewModelScoped, so within one ViewModel the aggregate holds the same instances that are
 * injected elsewhere. Four parameters arrive as Lazy wrappers and are forwarded unchanged, so the
 * aggregate holds the wrappers themselves. Several property names in the aggregate differ from the
 * parameter names, for example readPushNotificationPopupAppVersionNumber. The named arguments keep
 * that pairing explicit when parameters are added or reordered.
 */
package com.valmeria.lyconet.goal.di

import com.valmeria.lyconet.app.domain.usecases.GetDebugReplaceOrRealVersionNameUseCase
import com.valmeria.lyconet.app.domain.usecases.ReadPushNotificationPopupAppVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.SavePushNotificationPopupAppVersionUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.DeactivateAppActivityReminderPopupUntilNext15thUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppEligiblePopupsUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppPopupUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.PostAppPopupUseCase
import com.valmeria.lyconet.app.domain.usecases.popup.UpsertLocalAppPopupTimestampUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase
import com.valmeria.lyconet.device.domain.usecase.PostDeviceInformationUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountUseCase
import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository
import com.valmeria.lyconet.goal.domain.usecase.GetCustomerProfileImageAgreementUseCase
import com.valmeria.lyconet.goal.domain.usecase.GetCustomerProfileUseCase
import com.valmeria.lyconet.goal.domain.usecase.GoalManagingUseCases
import com.valmeria.lyconet.goal.domain.usecase.PostAcceptanceDocumentUseCase
import com.valmeria.lyconet.goal.domain.usecase.PostAcceptanceDocumentWithPopupUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationsIfNeededUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * This is a class rather than an object, so Hilt needs an instance of it to call the providers;
 * none of them reads any state of the module.
 */
@Module
@InstallIn(ViewModelComponent::class)
class GoalManagingViewModelProviderModule {

    /**
     * The profile use case is built directly on the repository, which loads the profile into the
     * app-scope profile repository and returns nothing.
     */
    @Provides
    @ViewModelScoped
    fun provideGetCustomerProfileUseCase(
        repository: GoalManagingBaseRepository
    ): GetCustomerProfileUseCase = GetCustomerProfileUseCase(repository)

    /**
     * It shares the same repository instance as the other three repository-backed use cases in
     * this ViewModel.
     */
    @Provides
    @ViewModelScoped
    fun provideGetCustomerProfileImageAgreementUseCase(
        repository: GoalManagingBaseRepository
    ): GetCustomerProfileImageAgreementUseCase = GetCustomerProfileImageAgreementUseCase(repository)

    /**
     * It wraps the single-document post, whose flow comes unchanged from the remote data source.
     */
    @Provides
    @ViewModelScoped
    fun providePostAcceptanceDocumentUseCase(
        repository: GoalManagingBaseRepository
    ): PostAcceptanceDocumentUseCase = PostAcceptanceDocumentUseCase(repository)

    /**
     * It wraps the combined post, whose flow carries the document result and then the popup
     * result.
     */
    @Provides
    @ViewModelScoped
    fun providePostAcceptanceDocumentWithPopupUseCase(
        repository: GoalManagingBaseRepository
    ): PostAcceptanceDocumentWithPopupUseCase = PostAcceptanceDocumentWithPopupUseCase(repository)

    /**
     * The aggregate receives the four use cases above, the same scoped instances, together with
     * fourteen others from the app, customer, device, localization and notification center
     * packages. getCustomerData, getTranslationsIfNeeded, postDeviceInformation and
     * getDebugReplaceOrRealVersionName are passed as Lazy wrappers.
     */
    @Provides
    @ViewModelScoped
    fun provideGoalManagingUseCases(
        getAppPopupUseCase: GetAppPopupUseCase,
        getAppEligiblePopupsUseCase: GetAppEligiblePopupsUseCase,
        deactivateAppActivityReminderPopupUntilNext15thUseCase: DeactivateAppActivityReminderPopupUntilNext15thUseCase,
        upsertLocalAppPopupTimestampUseCase: UpsertLocalAppPopupTimestampUseCase,
        readPushNotificationPopupAppVersionUseCase: ReadPushNotificationPopupAppVersionUseCase,
        savePushNotificationPopupAppVersionUseCase: SavePushNotificationPopupAppVersionUseCase,
        getCustomerDataUseCase: Lazy<GetCustomerDataUseCase>,
        getLocalCustomerDetailsUseCase: GetLocalCustomerDetailsUseCase,
        getCustomerProfileImageAgreementUseCase: GetCustomerProfileImageAgreementUseCase,
        getCustomerProfileUseCase: GetCustomerProfileUseCase,
        getTranslationsIfNeededUseCase: Lazy<GetTranslationsIfNeededUseCase>,
        getTranslationUseCase: GetTranslationUseCase,
        getUnseenMessagesCountUseCase: GetNotificationCenterUnseenMsgCountUseCase,
        postAppPopupUseCase: PostAppPopupUseCase,
        postAcceptanceDocumentUseCase: PostAcceptanceDocumentUseCase,
        postAcceptanceDocumentWithPopupUseCase: PostAcceptanceDocumentWithPopupUseCase,
        postDeviceInformationUseCase: Lazy<PostDeviceInformationUseCase>,
        getDebugReplaceOrRealVersionNameUseCase: Lazy<GetDebugReplaceOrRealVersionNameUseCase>
    ): GoalManagingUseCases = GoalManagingUseCases(
        getAppPopup = getAppPopupUseCase,
        getAppEligiblePopups = getAppEligiblePopupsUseCase,
        deactivateAppActivityReminderPopupUntilNext15th = deactivateAppActivityReminderPopupUntilNext15thUseCase,
        upsertLocalAppPopupTimestamp = upsertLocalAppPopupTimestampUseCase,
        readPushNotificationPopupAppVersionNumber = readPushNotificationPopupAppVersionUseCase,
        savePushNotificationPopupAppVersionNumber = savePushNotificationPopupAppVersionUseCase,
        getCustomerData = getCustomerDataUseCase,
        getLocalCustomerDetails = getLocalCustomerDetailsUseCase,
        getCustomerProfileImageAgreement = getCustomerProfileImageAgreementUseCase,
        getCustomerProfile = getCustomerProfileUseCase,
        getTranslationsIfNeeded = getTranslationsIfNeededUseCase,
        getTranslation = getTranslationUseCase,
        getUnseenMessagesCount = getUnseenMessagesCountUseCase,
        postAppPopup = postAppPopupUseCase,
        postAcceptanceDocument = postAcceptanceDocumentUseCase,
        postAcceptanceDocumentWithPopup = postAcceptanceDocumentWithPopupUseCase,
        postDeviceInformation = postDeviceInformationUseCase,
        getDebugReplaceOrRealVersionName = getDebugReplaceOrRealVersionNameUseCase
    )
}
