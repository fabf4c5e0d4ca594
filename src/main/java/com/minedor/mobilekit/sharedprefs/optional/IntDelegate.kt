package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads null while the key is absent; setting null removes the key.
 */
internal class IntDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Int?> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Int? = with(thisRef.sharedPreferences) { if (contains(key)) getInt(key, 0) else null }

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Int?
    ) {
        thisRef.sharedPreferences.edit {
            if (value == null) remove(key) else putInt(key, value)
        }
    }
}
