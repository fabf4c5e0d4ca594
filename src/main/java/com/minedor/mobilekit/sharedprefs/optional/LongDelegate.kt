/*
 * Maps a Long property of LyconetSharedPreferences to one preference key, reading it on every
 * access and overwriting it on every assignment.
 */
package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A missing key yields 0L, the type's empty value.
 */
internal class LongDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Long> {

    /**
     * Stored Ints are not widened: an Int under the key throws ClassCastException instead of
     * becoming a Long.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Long = thisRef.sharedPreferences.getLong(key, 0L)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Long
    ) {
        // The edit block applies the change: in memory at once, on disk afterwards.
        thisRef.sharedPreferences.edit {
            putLong(key, value)
        }
    }
}
