/*
 * Downloads translations for the device's system language and delivers them through
 * LocalizationRepository. The repository both supplies the language id for the request and
 * receives the result. On success it gets the translations together with their lastUpdate value.
 * Any failure, whether an unsuccessful result or an exception, calls loadError with no details.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode

import javax.inject.Inject

import timber.log.Timber

class TranslationsWSJob : BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {
    @Inject lateinit var apiClient: ApiClient
    @Inject lateinit var localizationRepository: LocalizationRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // The language id is read inside the try block, so an exception thrown while reading
            // it also ends in loadError.
            val lyconetResponse = apiClient.getTranslations(localizationRepository.getSystemLanguageId())
                    .body()

            if (lyconetResponse?.resultCode == ResultCode.SUCCESS.code && lyconetResponse.data != null) {
                localizationRepository
                        .loadingSuccessful(lyconetResponse.data.translations, lyconetResponse.data.lastUpdate)
            } else {
                localizationRepository.loadError()
            }
        } catch (e: Exception) {
            Timber.e(e)
            localizationRepository.loadError()
        }
    }

    companion object {
        const val TAG = "TranslationsWSJob"
    }
}
