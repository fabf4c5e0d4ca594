/*
 * Backs the media center bundle detail screen. It exposes localized texts that are looked up again
 * on each access. It logs bundle views and shares to Firebase analytics, and passes onboarding
 * state on to MediaCenterObservable and MediaCenterStore. All of this relies on the injection done
 * in init.
 */
package com.valmeria.lyconet.viewmodel

import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import com.valmeria.lyconet.mediacenter.MediaCenterObservable
import com.valmeria.lyconet.network.model.MediaCenterBundleGroup
import com.valmeria.lyconet.network.model.MediaCenterBundleItem
import com.valmeria.lyconet.persistence.MediaCenterStore
import javax.inject.Inject

class MediaCenterBundleDetailViewModel {

    @Inject
    lateinit var firebase: Firebase

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var mediaCenterObservable: MediaCenterObservable

    @Inject
    lateinit var mediaCenterStore: MediaCenterStore

    init {
        // Every getter and method reads lateinit injected properties, so this must run first.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    val navigationTitle: String
        get() {
            return localizationRepository.localizationForKey(Localized.GLOBAL_SHARE)
        }

    val networkErrorText: String
        get() {
            return localizationRepository.localizationForKey(Localized.ERROR_NETWORK)
        }

    val retryText: String
        get() {
            return localizationRepository.localizationForKey(Localized.RETRY)
        }

    val noSuitableAppErrorText: String
        get() {
            return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
        }

    val videoCacheNotAvailableText: String
        get() {
            return localizationRepository.localizationForKey(Localized.VIDEO_CACHE_NOT_AVAILABLE)
        }

    val fileSaveTitle: String
        get() {
            return localizationRepository.localizationForKey(Localized.FILE_SAVE_TITLE)
        }

    /**
     * Logs nothing unless both the group and the item are given. The share event uses the item's
     * title together with the group's file type and bundle id.
     */
    fun logMediaCenterShare(mediaCenterBundleGroup: MediaCenterBundleGroup?, bundleItem: MediaCenterBundleItem?) {
        if (mediaCenterBundleGroup == null) return
        if (bundleItem == null) return

        val fileType: MediaCenterFileType = mediaCenterBundleGroup.fileType
        firebase.analytics.logMediaCenterShare(fileType, bundleItem.bundleItemTitle, mediaCenterBundleGroup.bundleId)
    }

    /**
     * Unlike the share event, the view event uses the group's own bundle title.
     */
    fun logMediaCenterView(mediaCenterBundleGroup: MediaCenterBundleGroup?) {
        if (mediaCenterBundleGroup == null) return

        val fileType: MediaCenterFileType = mediaCenterBundleGroup.fileType
        firebase.analytics.logMediaCenterView(fileType, mediaCenterBundleGroup.bundleTitle, mediaCenterBundleGroup.bundleId)
    }

    fun setMediaCenterBundleDetailOnboardingFinished(isFinished: Boolean) {
        // Writes to the shared observable, so whatever watches this onboarding flag sees the new
        // value.
        mediaCenterObservable.isMediaCenterBundleDetailOnboardingFinished.set(isFinished)
    }

    fun saveMediaCenterOnboardingSequenceTargetId(id: Int) {
        // Stored through MediaCenterStore so that getMediaCenterOnboardingSequenceTargetId can
        // read it back later.
        mediaCenterStore.storeMediaCenterOnboardingSequenceTargetId(id)
    }

    fun getMediaCenterOnboardingSequenceTargetId(): Int {
        return mediaCenterStore.retrieveMediaCenterOnboardingSequenceTargetId()
    }

}
