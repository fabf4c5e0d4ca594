package com.minedor.extensions.language

import android.util.Base64

/** This text cut to [maxLength] characters with "…" at the end when longer; as it is otherwise. */
fun String.ellipsizeEnd(maxLength: Int): String =
    if (maxLength >= 0 && length > maxLength) take(maxLength) + "…" else this

/** The size in KB of the data this Base64 text encodes; null for an empty text. */
val String.imageSizeInKb: Float?
    get() {
        val data = substringAfter("base64,").trim()
        if (data.isEmpty()) return null
        val padding = data.takeLast(2).count { it == '=' }
        return (data.length * 3 / 4 - padding) / 1024f
    }

/** The text with the escaped line breaks of JSON ("\\n") turned into real ones; empty for null. */
fun String?.formatJsonNewLines(): String = this.orEmpty().replace("\\r\\n", "\n").replace("\\n", "\n")

/** The bytes this Base64 text encodes (a "data:...;base64," prefix is skipped). */
fun String.decodeBase64(): ByteArray = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
