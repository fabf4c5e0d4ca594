/*
 * Stores a String property of LyconetSharedPreferences under one preference key, reading on each
 * access and writing on each assignment.
 */
package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A missing key yields an empty string, the type's empty value.
 */
internal class StringDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, String> {

    /**
     * The elvis turns the platform's nullable return into the non-null String the property
     * declares; a non-String under the key throws ClassCastException.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): String = thisRef.sharedPreferences.getString(key, "") ?: ""

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: String
    ) {
        // Applied, not committed: memory changes at once and the disk write follows.
        thisRef.sharedPreferences.edit {
            putString(key, value)
        }
    }
}
