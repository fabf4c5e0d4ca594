/*
 * Supplies the onboarding intro dialog's title, message and button labels. Each label is looked up
 * by key in LocalizationRepository on every call, so the text follows the translations loaded at
 * that moment. Injection in init fills the repository before any getter can run.
 */
package com.valmeria.lyconet.viewmodel

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized

import javax.inject.Inject

class FullScreenDialogViewModel {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    fun getOnboardingIntroTitle(): String {
        return localizationRepository.localizationForKey(Localized.ONBOARDING_INTRO_TITLE)
    }

    fun getOnboardingIntroMessage(): String {
        return localizationRepository.localizationForKey(Localized.ONBOARDING_INTRO_MESSAGE)
    }

    fun getOnboardingButtonContinueText(): String {
        return localizationRepository.localizationForKey(Localized.ONBOARDING_BUTTON_CONTINUE)
    }

    fun getOnboardingButtonSkipText(): String {
        return localizationRepository.localizationForKey(Localized.ONBOARDING_BUTTON_SKIP)
    }
}
