/*
 * Keeps media center state in LyconetPreferences: a list of Article saved as Gson JSON, an
 * onboarding sequence target id, and a flag for whether the onboarding intro was shown. Its Gson
 * and preferences fields are filled by the application component during construction, so the
 * application instance must exist before this class is created. Each of the three values has a
 * store, retrieve and clear method. Clearing writes a fixed value (empty string, -1, false)
 * instead of removing the entry.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.mediacenter.MediaCenterRepository.Article
import javax.inject.Inject

class MediaCenterStore {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: LyconetPreferences

    init {
        // Injection runs in the initializer, so both lateinit fields are set before any method can
        // be called.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    // Media Center Articles

    fun storeMediaCenterArticles(articles: ArrayList<Article>) {
        val json = gson.toJson(articles)
        preferences.mediaCenterArticles = json
    }

    fun retrieveMediaCenterArticles(): ArrayList<Article>? {
        // If the preference has never been written, this returns null without parsing.
        val json = preferences.mediaCenterArticles ?: return null
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Article
        // elements rather than generic maps.
        val type = object : TypeToken<ArrayList<Article>>() {}.type
        var articles: ArrayList<Article>? = null

        // The empty string written by clearMediaCenterArticles skips parsing. Like malformed JSON
        // caught below, it yields null.
        if (json.isNotEmpty()) {
            try {
                articles = gson.fromJson<ArrayList<Article>>(json, type)
            } catch (exception: Exception) {
                articles = null
            }

        }

        return articles
    }

    fun clearMediaCenterArticles() {
        // The entry is overwritten with an empty string rather than removed.
        // retrieveMediaCenterArticles turns this into null.
        preferences.mediaCenterArticles = ""
    }

    // Media Center Onboarding Sequence Target Id

    fun storeMediaCenterOnboardingSequenceTargetId(targetId: Int) {
        preferences.mediaCenterOnboardingSequenceTargetId = targetId
    }

    fun retrieveMediaCenterOnboardingSequenceTargetId(): Int {
        return preferences.mediaCenterOnboardingSequenceTargetId
    }

    fun clearMediaCenterOnboardingSequenceTargetId() {
        // After clearing, retrieveMediaCenterOnboardingSequenceTargetId returns -1.
        preferences.mediaCenterOnboardingSequenceTargetId = -1
    }

    // Media Center Onboarding Intro

    fun storeMediaCenterOnboardingIntro(isIntroShown: Boolean) {
        preferences.mediaCenterOnboardingIntro = isIntroShown
    }

    fun retrieveMediaCenterOnboardingIntro(): Boolean {
        return preferences.mediaCenterOnboardingIntro
    }

    fun clearMediaCenterOnboardingIntro() {
        preferences.mediaCenterOnboardingIntro = false
    }

}
