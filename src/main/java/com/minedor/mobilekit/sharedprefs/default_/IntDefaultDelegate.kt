/*
 * Backs an Int property with one preferences key. Reads fall back to defaultValue when the key is
 * absent, and assignments are written through the owner's store.
 */
package com.minedor.mobilekit.sharedprefs.default_

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IntDefaultDelegate(
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<LyconetSharedPreferences, Int> {

    /**
     * If the key already holds a value of another type, getInt throws ClassCastException instead
     * of returning defaultValue.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Int = thisRef.sharedPreferences.getInt(key, defaultValue)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Int
    ) {
        thisRef.sharedPreferences.edit {
            putInt(key, value)
        }
    }
}
