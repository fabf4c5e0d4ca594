package com.minedor.core.utils

import java.util.UUID
import kotlin.random.Random

/** Random values for ids and keys. */
object RandomGenerator {

    /** A random int over the whole int range. */
    fun randomInt(): Int = Random.nextInt()

    /** A random UUID as text, for example "0b6d6c8e-5a0f-4c5b-9d3e-2f1a7c9b8e11". */
    fun randomUUID(): String = UUID.randomUUID().toString()
}
