/*
 * Supplies the localized texts shown by the media center onboarding steps, and sizes a target
 * radius from a measured value. Construction injects the localization repository through the
 * application component. Every text getter passes one fixed Localized key to localizationForKey
 * and returns its result unchanged, looking it up again on each call. getMeasuredTargetRadius
 * stands apart from the texts and maps its input onto multiples of a base radius.
 */
package com.valmeria.lyconet.mediacenter.onboarding

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import javax.inject.Inject

class MediaCenterOnboardingViewModel {

    /**
     * Filled by the inject call in init, which runs during construction, so every getter below can
     * rely on it being set.
     */
    @Inject
    lateinit var localizationRep: LocalizationRepository

    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    /**
     * Title and description getters come in pairs, one pair for each onboarding step.
     */
    fun getHotNewsTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_HOT_NEWS_TITLE)

    fun getHotNewsDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_HOT_NEWS_DESCRIPTION)

    fun getFilterTypesTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_FILTER_TYPES_TITLE)

    fun getFilterTypesDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_FILTER_TYPES_DESCRIPTION)

    fun getFileTypesTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_FILE_TYPES_TITLE)

    fun getFileTypesDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_FILE_TYPES_DESCRIPTION)

    fun getFavoritesTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_FAVS_TITLE)

    fun getFavoritesDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_FAVS_DESCRIPTION)

    fun getDefaultFileTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_DEFAULT_FILE_TITLE)

    fun getDefaultFileDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_DEFAULT_FILE_DESCRIPTION)

    fun getLanguageButtonTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_LANGUAGE_BUTTON_TITLE)

    fun getLanguageButtonDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_LANGUAGE_BUTTON_DESCRIPTION)

    fun getLanguageListTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_LANGUAGE_LIST_TITLE)

    fun getLanguageListDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_LANGUAGE_LIST_DESCRIPTION)

    fun getDownloadButtonTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_DOWNLOAD_BUTTON_TITLE)

    fun getDownloadButtonDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_DOWNLOAD_BUTTON_DESCRIPTION)

    fun getShareButtonTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_SHARE_BUTTON_TITLE)

    fun getShareButtonDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_SHARE_BUTTON_DESCRIPTION)

    fun getTourRewatchTitle() = localizationRep.localizationForKey(Localized.ONBOARDING_TOUR_REWATCH_TITLE)

    fun getTourRewatchDescription() = localizationRep.localizationForKey(Localized.ONBOARDING_TOUR_REWATCH_DESCRIPTION)

    private val defaultTargetRadius = 44

    /**
     * Steps the base radius by value, with inclusive boundaries: 100 or less gives 44, 250 gives
     * 88, 500 gives 132, and anything above 500, such as 800, gives 176. Zero and negative values
     * fall into the first step.
     */
    fun getMeasuredTargetRadius(value: Int) = when {
        value <= 100 -> defaultTargetRadius
        value <= 300 -> defaultTargetRadius * 2
        value <= 500 -> defaultTargetRadius * 3
        else -> defaultTargetRadius * 4
    }
}
