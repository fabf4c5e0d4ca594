package com.minedor.core.services.jsonparser

/**
 * A convenient call to parse a JSON string into a data class of type [T]
 * with nullable type parameter for propagating parsing errors.
 *
 * The json parsing is done by [JsonParser.fromJson] method.
 */
inline fun <reified T> JsonParser.fromJson(json: String): T? {
    // T::class.java erases type arguments, so List<Foo> yields List and its elements are not typed
    // as Foo.
    return fromJson(json, T::class.java)
}

/**
 * A convenient call to parse an object of type [T] into a JSON string.
 *
 * The json parsing is done by [JsonParser.toJson] method.
 */
inline fun <reified T> JsonParser.toJson(obj: T): String {
    // Uses the static type T at the call site, not the runtime class of obj.
    return toJson(obj, T::class.java)
}
