package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads null while the key is absent; setting null removes the key.
 */
internal class StringSetDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Set<String>?> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Set<String>? = thisRef.sharedPreferences.getStringSet(key, null)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Set<String>?
    ) {
        thisRef.sharedPreferences.edit {
            if (value == null) remove(key) else putStringSet(key, value)
        }
    }
}
