/*
 * Converts between JSON text and objects of a given class through the injected Moshi, logging any
 * error instead of throwing it.
 */
package com.minedor.platform.services.jsonparser

import com.minedor.core.services.jsonparser.JsonParser
import com.squareup.moshi.Moshi
import timber.log.Timber
import javax.inject.Inject

class JsonParserImpl @Inject constructor(private val moshi: Moshi) : JsonParser {

    override fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return try {
            moshi.adapter(clazz).fromJson(json)
        } catch (ex: Throwable) {
            Timber.e(ex)
            // Any read failure, including a JsonDataException from the date adapters, comes back
            // as null.
            null
        }
    }

    /**
     * @see JsonParser.toJson
     */
    override fun <T> toJson(obj: T, clazz: Class<T>): String {
        return try {
            moshi.adapter(clazz).toJson(obj)
        } catch (ex: Throwable) {
            Timber.e(ex)
            ""
        }
    }
}
