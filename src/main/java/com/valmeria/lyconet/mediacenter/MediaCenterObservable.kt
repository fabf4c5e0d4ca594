/*
 * Holds shared observable state for whether bundle-detail onboarding finished, starting false;
 * constructing it triggers dependency injection.
 */
package com.valmeria.lyconet.mediacenter

import androidx.databinding.ObservableBoolean

import com.valmeria.lyconet.application.LyconetApplication

class MediaCenterObservable {
    val isMediaCenterBundleDetailOnboardingFinished = ObservableBoolean(false)

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }
}
