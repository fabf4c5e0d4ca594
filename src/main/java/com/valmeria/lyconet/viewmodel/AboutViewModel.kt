/*
 * Supplies the About screen's labels, social media links, version text and legal documents. Labels
 * are looked up by key in LocalizationRepository on each call, except the two debug strings, which
 * are fixed English. Legal documents arrive asynchronously: loadLegalDocuments asks the repository
 * to load, and the repository then calls the observer registered in init. That observer copies the
 * links, or a localized error message, into two observable fields that the view can watch. The
 * observer is unregistered in finalize, so it stays registered until the view model is garbage
 * collected.
 */
package com.valmeria.lyconet.viewmodel

import androidx.databinding.ObservableField

import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.Link
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.UnitHelper

import javax.inject.Inject

class AboutViewModel {

    @Inject
    lateinit var legalDocumentsRepository: LegalDocumentsRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var userStore: UserStore

    /**
     * Holds whatever the repository's links were at the last change; get() returns null until the
     * first onChange.
     */
    val legalDocumentsObservable = ObservableField<List<Link>?>()

    /**
     * Holds the localized text for the last load error; get() returns null until an error arrives.
     */
    val legalDocumentsErrorObservable = ObservableField<String>()

    /**
     * onChange ignores the update type and reads the repository's current links, so every kind of
     * change pushes the full list again.
     */
    private val legalDocumentsRepositoryObserver = object : RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            val legalDocumentsResponse = legalDocumentsRepository.links
            legalDocumentsObservable.set(legalDocumentsResponse)
        }

        override fun onError(resultCode: ResultCode) {
            // The ResultCode supplies its own localization key, so each error code maps to its
            // translated message.
            val localizedError = localizationRepository.localizationForKey(resultCode.localized)
            legalDocumentsErrorObservable.set(localizedError)
        }
    }

    /**
     * inject must run before addObserver: legalDocumentsRepository is lateinit and is only filled
     * by inject, so reading it earlier throws UninitializedPropertyAccessException.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)

        legalDocumentsRepository.addObserver(legalDocumentsRepositoryObserver)
    }

    fun getAboutTitle(): String {
        return localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_ABOUT)
    }

    /**
     * Fixed English text, not looked up in LocalizationRepository.
     */
    fun getDebugMenuItemTitle(): String {
        return "Show Debug Menu"
    }

    fun getDebugModeTitle(): String {
        return "Debug"
    }

    fun getLogoutMenuTitle(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_VIEW_LOGOUT_BUTTON_TITLE)
    }

    fun getProfileTitle(): String {
        return localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_PROFILE)
    }

    fun getLogoutConfirmationDialogTitle(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_VIEW_LOGOUT_ALERT_TITLE)
    }

    fun getLogoutConfirmationDialogMessage(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_VIEW_LOGOUT_ALERT_MESSAGE)
    }

    fun getDialogButtonOkText(): String {
        return localizationRepository.localizationForKey(Localized.GLOBAL_OK)
    }

    /**
     * Reuses the meeting detail cancel key for the dialog's cancel button.
     */
    fun getDialogButtonCancelText(): String {
        return localizationRepository.localizationForKey(Localized.MEETING_DETAIL_NAVIGATION_CANCEL)
    }

    fun getImprintTitle(): String {
        return localizationRepository.localizationForKey(Localized.ABOUT_IMPRINT_TITLE)
    }

    fun getLegalInformationTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_LEGAL_INFORMATION)
    }

    fun getAboutAppVersionTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_APP_VERSION)
    }

    fun getAboutSectionInfoTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_SECTION_INFO)
    }

    fun getAboutSectionCompanyTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_SECTION_COMPANY)
    }

    fun getSocialMediaTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_SOCIAL_MEDIA)
    }

    fun getLyconetAppRateTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_RATE_LYCONET_APP)
    }

    fun getLyconetAppShareTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_SHARE_LYCONET_APP)
    }

    fun getMyWorldAppShareTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_SHARE_MYWORLD_APP)
    }

    fun getLyconetAboutTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_LYCONET)
    }

    fun getMyWorldAboutTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_MYWORLD)
    }

    fun getGreenfinityFoundationAboutTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_GREENFINITY_FOUNDATION)
    }

    fun getChildFamilyFoundationAboutTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_ABOUT_CHILD_FAMILY_FOUNDATION)
    }

    fun getNoSuitableAppErrorText(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    }

    /**
     * Returns a new list on each call, with pairs of icon font type and page URL in a fixed order:
     * Facebook, Instagram, LinkedIn, YouTube.
     */
    @Suppress("SpellCheckingInspection")
    fun getSocialMediaList(): List<Pair<String, String>> {
        return arrayListOf(
            Pair(MyWorldIconFont.FACEBOOK.type, "https://www.facebook.com/examplecompany"),
            Pair(MyWorldIconFont.INSTAGRAM.type, "https://www.instagram.com/examplecompany/"),
            Pair(MyWorldIconFont.LINKEDIN.type, "https://www.linkedin.com/company/examplecompany/"),
            Pair(MyWorldIconFont.YOUTUBE.type, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/")
        )
    }

    /**
     * Keeps the text before the first "(". For "2.1.0 (20211125154500)", indexOf gives 6 and the
     * result is "2.1.0 " with its trailing space. VERSION_NAME must contain "(", otherwise indexOf
     * returns -1 and substring throws.
     */
    fun getVersionNumber(): String {
        val versionNumberEnd = BuildConfig.VERSION_NAME.indexOf("(")
        return BuildConfig.VERSION_NAME.substring(0, versionNumberEnd) // format of versionNumber: 2.1.0 (20211125154500)
    }

    /**
     * Passes the dimension value from ResourceHelper through dpToPixels, then toInt truncates the
     * fraction toward zero.
     */
    fun getRecyclerViewBottomOffset(): Int {
        val offsetPx = ResourceHelper.getDimension(R.dimen.padding_small)
        return UnitHelper.dpToPixels(offsetPx).toInt()
    }


    /**
     * The JVM calls this before it reclaims the object; it detaches the observer so the repository
     * stops calling into this instance.
     */
    protected fun finalize() {
        legalDocumentsRepository.removeObserver(legalDocumentsRepositoryObserver)
    }

    /**
     * Returns nothing; the result reaches legalDocumentsObservable or
     * legalDocumentsErrorObservable through the observer.
     */
    fun loadLegalDocuments() {
        legalDocumentsRepository.loadLegalDocuments()
    }

    /**
     * Only clears the stored authentication; moving away from the screen is left to the caller.
     */
    fun logout() {
        userStore.clearAuthentication()
    }
}
