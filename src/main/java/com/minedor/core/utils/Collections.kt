package com.minedor.core.utils

/** An empty [LinkedHashMap], which keeps its entries in insertion order. */
fun <K, V> emptyLinkedHashMap(): LinkedHashMap<K, V> = LinkedHashMap()

/** An empty [LinkedHashSet], which keeps its elements in insertion order. */
fun <T> emptyLinkedHashSet(): LinkedHashSet<T> = LinkedHashSet()
