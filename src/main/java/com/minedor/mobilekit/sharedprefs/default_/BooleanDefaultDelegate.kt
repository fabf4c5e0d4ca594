/*
 * Backs a Boolean property with one preferences key. Reads return the stored value or the fixed
 * default, and each assignment is written back through the owner's store.
 */
package com.minedor.mobilekit.sharedprefs.default_

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanDefaultDelegate(
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<LyconetSharedPreferences, Boolean> {

    /**
     * The property name is ignored and only key selects the slot, so renaming the property keeps
     * the old data.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Boolean = thisRef.sharedPreferences.getBoolean(key, defaultValue)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Boolean
    ) {
        thisRef.sharedPreferences.edit {
            putBoolean(key, value)
        }
    }
}
