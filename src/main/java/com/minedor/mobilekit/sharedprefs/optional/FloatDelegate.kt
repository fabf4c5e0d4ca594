/*
 * Backs a Float property of LyconetSharedPreferences with one preference key, read fresh on each
 * access and replaced on each write.
 */
package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A missing key yields 0f, the type's empty value.
 */
internal class FloatDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Float> {

    /**
     * No conversion takes place: an Int 1 stored under the key makes getFloat throw
     * ClassCastException rather than return 1f.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Float = thisRef.sharedPreferences.getFloat(key, 0f)

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Float
    ) {
        // Applied without commit: a following read sees the new value although the file may not
        // yet be written.
        thisRef.sharedPreferences.edit {
            putFloat(key, value)
        }
    }
}
