/*
 * A lifecycle ViewModel that only holds the localization and profile repositories, which the
 * application's component injects during construction.
 */
package com.valmeria.lyconet.viewmodel

import androidx.lifecycle.ViewModel

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.profile.ProfileRepository

import javax.inject.Inject

class SeamlessLoginViewModelX : ViewModel() {

    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var profileRepository: ProfileRepository

    init {
        // This must run before either lateinit field is read, or reading it throws.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }
}
