/*
 * Groups eighteen use cases covering popups, push-notification version tracking, customer data and
 * profile, translations, unseen message count, acceptance documents, device information and
 * version name into one object, so a consumer can take a single injected dependency instead of
 * each use case separately. The injector builds it through the annotated constructor and fills
 * every property; the class holds no logic of its own. The profile, profile image agreement and
 * acceptance document use case types are not imported, so they resolve from this same package.
 */
package com.valmeria.lyconet.goal.domain.usecase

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
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationsIfNeededUseCase
import javax.inject.Inject

/**
 * Being a data class, equality, hashCode and toString are generated from all eighteen read-only
 * properties, and copy() can produce a bundle with one use case swapped while keeping the rest.
 * Four properties are wrapped in Lazy, so callers reach those use cases through the wrapper rather
 * than directly.
 */
data class GoalManagingUseCases @Inject constructor(
    val getAppPopup: GetAppPopupUseCase,
    val getAppEligiblePopups: GetAppEligiblePopupsUseCase,
    val deactivateAppActivityReminderPopupUntilNext15th: DeactivateAppActivityReminderPopupUntilNext15thUseCase,
    val upsertLocalAppPopupTimestamp: UpsertLocalAppPopupTimestampUseCase,
    val readPushNotificationPopupAppVersionNumber: ReadPushNotificationPopupAppVersionUseCase,
    val savePushNotificationPopupAppVersionNumber: SavePushNotificationPopupAppVersionUseCase,
    val getCustomerData: Lazy<GetCustomerDataUseCase>,
    val getLocalCustomerDetails: GetLocalCustomerDetailsUseCase,
    val getCustomerProfileImageAgreement: GetCustomerProfileImageAgreementUseCase,
    val getCustomerProfile: GetCustomerProfileUseCase,
    val getTranslationsIfNeeded: Lazy<GetTranslationsIfNeededUseCase>,
    val getTranslation: GetTranslationUseCase,
    val getUnseenMessagesCount: GetNotificationCenterUnseenMsgCountUseCase,
    val postAppPopup: PostAppPopupUseCase,
    val postAcceptanceDocument: PostAcceptanceDocumentUseCase,
    val postAcceptanceDocumentWithPopup: PostAcceptanceDocumentWithPopupUseCase,
    val postDeviceInformation: Lazy<PostDeviceInformationUseCase>,
    val getDebugReplaceOrRealVersionName: Lazy<GetDebugReplaceOrRealVersionNameUseCase>
)
