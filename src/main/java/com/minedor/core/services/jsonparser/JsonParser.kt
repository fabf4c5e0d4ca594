/*
 * Declares JSON conversion by Class token. fromJson may return null, but toJson may not.
 */
package com.minedor.core.services.jsonparser

interface JsonParser {
    fun <T> fromJson(json: String, clazz: Class<T>): T?
    fun <T> toJson(obj: T, clazz: Class<T>): String
}
