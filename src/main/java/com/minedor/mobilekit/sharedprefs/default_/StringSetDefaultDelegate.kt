/*
 * Backs a Set<String> property with one preferences key. Reads fall back to defaultValue when the
 * key is absent, and assignments replace the whole stored set.
 */
package com.minedor.mobilekit.sharedprefs.default_

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringSetDefaultDelegate(
    private val key: String,
    private val defaultValue: Set<String>
) : ReadWriteProperty<LyconetSharedPreferences, Set<String>> {

    /**
     * Because defaultValue is non-null, getStringSet returns either the stored set or that
     * default; the assertion narrows the nullable platform type.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Set<String> = thisRef.sharedPreferences.getStringSet(key, defaultValue)!!

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Set<String>
    ) {
        // The whole set is written in one edit, so adding an element means assigning a new set
        // containing it.
        thisRef.sharedPreferences.edit {
            putStringSet(key, value)
        }
    }
}
