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
     * Injection runs in the constructor, so localizationRepository is set before onReceive can
     * touch the lateinit field.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    /**
     * Both arguments go unused, so every broadcast this receiver gets reloads the translations
     * regardless of what it carries.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        localizationRepository.loadTranslations()
        Timber.i("language update after system change with locale: %s", localizationRepository.getSystemLanguageId())
    }
}
