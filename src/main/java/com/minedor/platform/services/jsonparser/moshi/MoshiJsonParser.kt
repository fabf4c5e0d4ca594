/*
 * Offers static JSON conversion through a Moshi instance set once with init. Later init calls are
 * ignored, because the double-checked volatile write keeps only the first instance. Until init
 * runs, toJson returns an empty string and fromJson returns null, the same results as a conversion
 * error.
 */
package com.minedor.platform.services.jsonparser.moshi

import com.squareup.moshi.Moshi
import timber.log.Timber

@Deprecated("It should be replaced with @JsonParser")
object MoshiJsonParser {

    @Volatile
    private var moshi: Moshi? = null

    fun init(moshi: Moshi) {
        if (this.moshi == null) {
            synchronized(this) {
                if (this.moshi == null) {
                    this.moshi = moshi
                }
            }
        }
    }

    fun getMoshi(): Moshi? {
        return moshi
    }

    inline fun <reified T> toJson(obj: T): String {
        val moshi = getMoshi() ?: return ""
        return try {
            moshi.adapter(T::class.java).toJson(obj)
        } catch (ex: Throwable) {
            Timber.e(ex)
            ""
        }
    }

    inline fun <reified T> fromJson(json: String): T? {
        val moshi = getMoshi() ?: return null
        return try {
            moshi.adapter(T::class.java).fromJson(json)
        } catch (ex: Throwable) {
            Timber.e(ex)
            null
        }
    }
}
