package com.minedor.extensions.language

/** The pairs as a [LinkedHashMap], in their order. */
fun <K, V> Sequence<Pair<K, V>>.toLinkedHashMap(): LinkedHashMap<K, V> = toMap(LinkedHashMap())

/** The pairs as a [LinkedHashMap], in their order. */
fun <K, V> Iterable<Pair<K, V>>.toLinkedHashMap(): LinkedHashMap<K, V> = toMap(LinkedHashMap())

/** Swaps the elements at [i] and [j] in place and returns this list. */
fun <T> MutableList<T>.swap(i: Int, j: Int): MutableList<T> {
    val element = this[i]
    this[i] = this[j]
    this[j] = element
    return this
}
