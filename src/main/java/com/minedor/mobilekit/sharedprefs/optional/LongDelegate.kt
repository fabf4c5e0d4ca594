package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads null while the key is absent; setting null removes the key.
 */
internal class LongDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Long?> {

    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Long? = with(thisRef.sharedPreferences) { if (contains(key)) getLong(key, 0L) else null }

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Long?
    ) {
        thisRef.sharedPreferences.edit {
            if (value == null) remove(key) else putLong(key, value)
        }
    }
}
