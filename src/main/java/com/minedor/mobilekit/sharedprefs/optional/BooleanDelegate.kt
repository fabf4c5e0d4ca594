/*
 * Backs a Boolean property of LyconetSharedPreferences with a single preference key: reads return
 * the stored value and writes replace it.
 */
package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A missing key yields false, the type's empty value.
 */
internal class BooleanDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Boolean> {

    /**
     * Reads through the owner's preferences on each access, so a value written elsewhere under
     * this key is seen; a non-Boolean stored under the key throws ClassCastException.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Boolean = thisRef.sharedPreferences.getBoolean(key, false)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Boolean
    ) {
        // The core-ktx edit block applies the change, so memory is updated at once and the disk
        // write follows later.
        thisRef.sharedPreferences.edit {
            putBoolean(key, value)
        }
    }
}
