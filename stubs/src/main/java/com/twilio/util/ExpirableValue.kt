// Stand-in for a Twilio SDK utility, which no registry here serves: a property delegate that
// forgets its value a set time after each write.
package com.twilio.util

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads give back the last value written until [timeout] has passed since that write, then null.
 * The countdown runs in [coroutineScope]; if the scope is cancelled the value is kept.
 */
fun <T> Delegates.expirableValue(
    coroutineScope: CoroutineScope,
    timeout: Duration,
): ReadWriteProperty<Any?, T?> = ExpirableValue(coroutineScope, timeout)

private class ExpirableValue<T>(
    private val coroutineScope: CoroutineScope,
    private val timeout: Duration,
) : ReadWriteProperty<Any?, T?> {
    private var value: T? = null
    private var expiry: Job? = null

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
        expiry?.cancel()
        expiry = value?.let { written ->
            coroutineScope.launch {
                delay(timeout)
                expire(written)
            }
        }
    }

    /** Clears the value only if no newer write replaced it while the countdown ran. */
    @Synchronized
    private fun expire(written: T) {
        if (value === written) value = null
    }
}
