package com.valmeria.lyconet.util.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository

import javax.inject.Inject

import timber.log.Timber

class LanguageChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Both arguments go unused, so every broadcast this receiver gets reloads the translations
     * regardless of what it carries. Injection runs first, when the broadcast arrives: a host may
     * create the manifest's receivers before the application has made its component.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        LyconetApplication.instance.lyconetComponent.inject(this)
        localizationRepository.loadTranslations()
        Timber.i("language update after system change with locale: %s", localizationRepository.getSystemLanguageId())
    }
}
