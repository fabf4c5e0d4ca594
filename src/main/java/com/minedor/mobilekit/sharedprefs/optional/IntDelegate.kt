/*
 * Maps an Int property of LyconetSharedPreferences to one preference key, reading it on every
 * access and overwriting it on every assignment.
 */
package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A missing key yields 0, the type's empty value.
 */
internal class IntDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Int> {

    /**
     * A value stored under the key as another type, such as a Long, throws ClassCastException
     * here.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Int = thisRef.sharedPreferences.getInt(key, 0)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Int
    ) {
        // Applied asynchronously by the edit block; readers in this process see the change
        // immediately.
        thisRef.sharedPreferences.edit {
            putInt(key, value)
        }
    }
}
