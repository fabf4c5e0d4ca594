package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads null while the key is absent; setting null removes the key.
 */
internal class StringDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, String?> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): String? = thisRef.sharedPreferences.getString(key, null)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: String?
    ) {
        thisRef.sharedPreferences.edit {
            if (value == null) remove(key) else putString(key, value)
        }
    }
}
