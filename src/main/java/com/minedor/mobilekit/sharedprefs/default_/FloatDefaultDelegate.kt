/*
 * Backs a Float property with one preferences key. Reads fall back to defaultValue when the key is
 * absent, and assignments are written through the owner's store.
 */
package com.minedor.mobilekit.sharedprefs.default_

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FloatDefaultDelegate(
    private val key: String,
    private val defaultValue: Float
) : ReadWriteProperty<LyconetSharedPreferences, Float> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Float = thisRef.sharedPreferences.getFloat(key, defaultValue)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Float
    ) {
        // Called with its default arguments, edit applies the change: memory updates at once and
        // the disk write is queued.
        thisRef.sharedPreferences.edit {
            putFloat(key, value)
        }
    }
}
