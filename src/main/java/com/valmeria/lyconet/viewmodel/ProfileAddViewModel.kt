/*
 * Supplies the localized display strings for adding a profile by looking up fixed keys in an
 * injected localization repository. Both fields are filled by field injection from the
 * application's component while the object is constructed, so they are ready before any getter
 * runs. Each getter does one key lookup per call and keeps no cached copy.
 */
package com.valmeria.lyconet.viewmodel

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository

import javax.inject.Inject

class ProfileAddViewModel {
    @Inject
    lateinit var localizationRepository: LocalizationRepository
    @Inject
    lateinit var profileImageDownloadRepository: ProfileImageDownloadRepository

    /**
     * Injection must happen here, because reading a lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    /**
     * Returns the internal-failure upload text, which uses a different key from the
     * service-failure text in getImageUploadErrorMessage.
     */
    fun getErrorImageUploadInternalMessageText(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_IMAGE_UPLOAD_INTERNAL_MESSAGE)
    }

    fun getNavigationPersonalDataTitle(): String {
        return localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_PERSONAL_DATA)
    }

    fun getProfileGuidelinesTitle(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_PICTURE_GUIDELINES_TITLE)
    }

    fun getProfileGuidelinesDescription(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_PICTURE_GUIDELINES_DESCRIPTION)
    }

    /**
     * Shares the cancel label key used by the meeting detail navigation, so changing that entry
     * changes both.
     */
    fun getCancelText(): String {
        return localizationRepository.localizationForKey(Localized.MEETING_DETAIL_NAVIGATION_CANCEL)
    }

    fun getNotSuitableAppFoundedTitle(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    }

    fun getSelectSourceTitle(): String {
        return localizationRepository.localizationForKey(Localized.SETTINGS_LABEL_SELECT_SOURCE)
    }

    fun getImageUploadErrorMessage(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_IMAGE_UPLOAD_SERVICE_MESSAGE)
    }

    fun getLoadingText(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)
    }

    fun getNetworkErrorText(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_NETWORK)
    }
}
