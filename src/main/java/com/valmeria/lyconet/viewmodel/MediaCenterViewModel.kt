/*
 * Drives the media center screen. It forwards article loads to MediaCenterRepository, mirrors the
 * repository's loading state, articles and errors into data-binding observables, and keeps
 * onboarding progress in MediaCenterStore. A repository observer is registered when the object is
 * built and is detached only by release, so release must be called once the view is gone or the
 * repository keeps notifying this instance. Onboarding counts as finished when the stored target
 * id equals the TOUR_REWATCH target's type.
 */
package com.valmeria.lyconet.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.mediacenter.MediaCenterObservable
import com.valmeria.lyconet.mediacenter.MediaCenterRepository
import com.valmeria.lyconet.mediacenter.onboarding.MediaCenterOnboardingTargetId
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.MediaCenterStore
import javax.inject.Inject

class MediaCenterViewModel {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var mediaCenterRepository: MediaCenterRepository

    @Inject
    lateinit var mediaCenterStore: MediaCenterStore

    @Inject
    lateinit var mediaCenterObservable: MediaCenterObservable

    /**
     * Copied from the repository's isLoading after each load request, change and error.
     */
    val isLoadingObservable = ObservableBoolean(false)
    val mediaCenterArticlesObservable = ObservableArrayList<MediaCenterRepository.Article>()
    /**
     * Set to true on a repository error. Nothing in this class sets it back to false.
     */
    val mediaCenterArticlesErrorObservable = ObservableBoolean(false)

    /**
     * The last onboarding step. Storing it is what makes isMediaCenterOnboardingCompleted return
     * true.
     */
    private val mediaCenterFinalTargetId = MediaCenterOnboardingTargetId.TOUR_REWATCH.type

    /**
     * Both callbacks re-read only the repository's current state and ignore the update type and
     * result code passed in.
     */
    private val mediaCenterArticlesObserver =
        object : RepositoryObserver {
            override fun onChange(type: ObservableUpdateType) {
                handleMediaCenterArticlesChange()
            }

            override fun onError(resultCode: ResultCode) {
                handleMediaCenterArticlesError()
            }
        }

    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
        // Needs the injected repository, so it must follow the inject call.
        mediaCenterRepository.addObserver(mediaCenterArticlesObserver)
    }

    fun getNavigationTitle(): String {
        return localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_MEDIA_CENTER)
    }

    fun getViewShareButtonTitle(): String {
        return localizationRepository.localizationForKey(Localized.VIEW_SHARE_BUTTON_TITLE)
    }

    fun getNetworkErrorText(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_NETWORK)
    }

    fun getRetryText(): String {
        return localizationRepository.localizationForKey(Localized.RETRY)
    }

    /**
     * Called by the host when its view is destroyed: detaches the observer and resets the
     * repository's fields, so the next screen's load starts from the beginning. The loading flag
     * is left as it is: the destroyed view is its only listener.
     */
    fun release() {
        mediaCenterRepository.removeObserver(mediaCenterArticlesObserver)
        mediaCenterRepository.clearFields()
    }

    fun loadMediaCenterArticles() {
        // isLoading is read right after the request starts, so the view shows the loader whenever
        // the repository marked itself as loading during this call.
        mediaCenterRepository.loadMediaCenterArticles()
        isLoadingObservable.set(mediaCenterRepository.isLoading)
    }

    private fun handleMediaCenterArticlesChange() {
        // The list is emptied before refilling, so each change replaces it whole. An empty article
        // list from the repository leaves it empty.
        mediaCenterArticlesObservable.clear()
        isLoadingObservable.set(mediaCenterRepository.isLoading)

        val articles = mediaCenterRepository.articles
        if (articles.isNotEmpty()) {
            mediaCenterArticlesObservable.addAll(articles)
        }
    }

    private fun handleMediaCenterArticlesError() {
        // The loading flag is refreshed first, then the error flag is raised. The article list
        // keeps whatever it held before the error.
        isLoadingObservable.set(mediaCenterRepository.isLoading)
        mediaCenterArticlesErrorObservable.set(true)
    }

    fun setMediaCenterOnboardingSequenceFinalTargetId() {
        mediaCenterStore.storeMediaCenterOnboardingSequenceTargetId(mediaCenterFinalTargetId)
    }

    /**
     * True only when the stored id equals mediaCenterFinalTargetId, so any other stored value, an
     * earlier step included, reads as incomplete.
     */
    fun isMediaCenterOnboardingCompleted(): Boolean {
        return getMediaCenterOnboardingSequenceTargetId() == mediaCenterFinalTargetId
    }

    fun getMediaCenterOnboardingSequenceTargetId(): Int {
        return mediaCenterStore.retrieveMediaCenterOnboardingSequenceTargetId()
    }

    fun clearMediaCenterOnboardingSequenceTargetId() {
        // Resets progress by storing -1 in place of a step id.
        mediaCenterStore.storeMediaCenterOnboardingSequenceTargetId(-1)
    }

    /**
     * Kept separate from the step id, so clearing the step leaves this flag as it is.
     */
    fun setMediaCenterOnboardingIntro(isIntroShown: Boolean) {
        mediaCenterStore.storeMediaCenterOnboardingIntro(isIntroShown)
    }

    fun isMediaCenterOnboardingIntroShown(): Boolean {
        return mediaCenterStore.retrieveMediaCenterOnboardingIntro()
    }
}
