package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads null while the key is absent; setting null removes the key.
 */
internal class BooleanDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Boolean?> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Boolean? = with(thisRef.sharedPreferences) { if (contains(key)) getBoolean(key, false) else null }

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Boolean?
    ) {
        thisRef.sharedPreferences.edit {
            if (value == null) remove(key) else putBoolean(key, value)
        }
    }
}
