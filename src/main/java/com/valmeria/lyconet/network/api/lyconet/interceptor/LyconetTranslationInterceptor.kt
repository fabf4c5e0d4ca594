package com.valmeria.lyconet.network.api.lyconet.interceptor

import com.valmeria.lyconet.persistence.stores.LyconetStore
import com.minedor.core.data.localization.local.Translations
import com.minedor.core.services.datetime.EpochConverter
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import kotlin.math.ceil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the backend when the stored translations were last updated (LastUpdateUnixTime, in
 * seconds), so a response can demand a translation update when newer ones exist.
 */
class LyconetTranslationInterceptor @Inject constructor(
    private val translationStore: Lazy<LyconetStore<Translations>>,
    private val epochConverter: EpochConverter,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Sent only when translations with a date are stored; the value is a Double string,
        // e.g. "1700000000.0".
        translationStore.get().retrieve()?.lastUpdate?.let { lastUpdate ->
            builder.header(
                "LastUpdateUnixTime",
                ceil(epochConverter.secondsFromDate(lastUpdate).toDouble()).toString()
            )
        }

        return chain.proceed(builder.build())
    }
}
