package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads null while the key is absent; setting null removes the key.
 */
internal class FloatDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Float?> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Float? = with(thisRef.sharedPreferences) { if (contains(key)) getFloat(key, 0f) else null }

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Float?
    ) {
        thisRef.sharedPreferences.edit {
            if (value == null) remove(key) else putFloat(key, value)
        }
    }
}
