// Stand-in for Firebase Crashlytics, which no registry here serves: keeps what the app reports in
// memory (bounded) and sends nothing anywhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val customKeys = LinkedHashMap<String, String>()
    private val logs = ArrayDeque<String>()
    private val exceptions = ArrayDeque<Throwable>()
    private var userId = ""
    private var collectionEnabled = true

    @Synchronized
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    @Synchronized
    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Int) = setCustomKey(key, value.toString())

    @Synchronized
    fun setUserId(identifier: String) {
        userId = identifier
    }

    @Synchronized
    fun log(message: String) {
        logs.addBounded(message, MAX_LOGS)
    }

    @Synchronized
    fun recordException(throwable: Throwable) {
        exceptions.addBounded(throwable, MAX_EXCEPTIONS)
    }

    /** No crash handler is installed here, so no crash is ever recorded. */
    fun didCrashOnPreviousExecution(): Boolean = false

    companion object {
        private const val MAX_LOGS = 64
        private const val MAX_EXCEPTIONS = 8
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance

        private fun <T> ArrayDeque<T>.addBounded(item: T, max: Int) {
            if (size == max) removeFirst()
            addLast(item)
        }
    }
}
