/*
 * Backs a Long property with one preferences key. Reads fall back to defaultValue when the key is
 * absent, and assignments are written through the owner's store.
 */
package com.minedor.mobilekit.sharedprefs.default_

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LongDefaultDelegate(
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<LyconetSharedPreferences, Long> {

    /**
     * Example: with defaultValue 0L and no stored key, this returns 0; after assigning 42L, later
     * reads through the same store return 42.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Long = thisRef.sharedPreferences.getLong(key, defaultValue)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Long
    ) {
        thisRef.sharedPreferences.edit {
            putLong(key, value)
        }
    }
}
