package com.minedor.extensions.core.util

/** The text of this value; empty for null. */
fun Any?.toStringOrEmpty(): String = this?.toString().orEmpty()

/** Whether this value is set. */
fun Any?.notNull(): Boolean = this != null
