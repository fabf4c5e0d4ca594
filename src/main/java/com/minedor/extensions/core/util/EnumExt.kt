/*
 * Looks up constants of a reified enum type by name or by predicate. find and first both throw
 * NoSuchElementException when no constant matches.
 */
package com.minedor.extensions.core.util

inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? {
    // runCatching turns an unknown name into null.
    return runCatching { enumValueOf<T>(name) }.getOrNull()
}

inline fun <reified T : Enum<T>> find(predicate: (T) -> Boolean): T =
    enumValues<T>().first(predicate)

inline fun <reified T : Enum<T>> first(predicate: (T) -> Boolean): T =
    enumValues<T>().first(predicate)

inline fun <reified T : Enum<T>> firstOrNull(predicate: (T) -> Boolean): T? =
    enumValues<T>().firstOrNull(predicate)
