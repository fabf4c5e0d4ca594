/*
 * When translations are stored, adds a LastUpdateUnixTime header built from the seconds of their
 * last update; otherwise the request is passed on unchanged.
 */
package com.valmeria.lyconet.network.interceptor

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.persistence.TranslationsStore
import com.valmeria.lyconet.util.helper.DateHelper
import java.io.IOException
import javax.inject.Inject
import kotlin.math.ceil
import okhttp3.Interceptor
import okhttp3.Response

class TranslationInterceptor : Interceptor {
    @Inject
    lateinit var translationStore: TranslationsStore

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This fills the lateinit store before it is read below.
        LyconetApplication.instance.lyconetComponent.inject(this)
        val original = chain.request()
        val builder = original.newBuilder()
        // The seconds value is converted to Double, rounded up with ceil and sent as that Double's
        // string form.
        translationStore.retrieveTranslations()?.let { translations ->
            builder.addHeader("LastUpdateUnixTime", ceil(DateHelper.secondsFromDate(translations.lastUpdate).toDouble()).toString())
        }

        val request = builder.build()
        return chain.proceed(request)
    }
}
