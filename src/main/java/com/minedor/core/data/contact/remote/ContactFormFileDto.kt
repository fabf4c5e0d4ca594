/*
 * Carries one attached file's name and data as the required JSON keys FileName and FileData.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactFormFileDto(@Json(name = "FileName") val fileName: String,
    @Json(name = "FileData") val fileData: String)
