// Stand-in for the Marketing Cloud SDK's registration (contact key and attributes), kept in memory
// (see ../MarketingCloudSdk.kt).
package com.salesforce.marketingcloud.registration

class RegistrationManager {
    private var contactKey: String? = null
    private val attributes = LinkedHashMap<String, String>()

    fun getContactKey(): String? = contactKey

    fun getAttributes(): Map<String, String> = attributes.toMap()

    fun edit(): Editor = Editor()

    inner class Editor internal constructor() {
        private var newContactKey: String? = contactKey
        private val newAttributes = LinkedHashMap(attributes)

        fun setContactKey(contactKey: String?) = apply { newContactKey = contactKey }
        fun setAttribute(key: String, value: String) = apply { newAttributes[key] = value }

        // Always returns true and nothing leaves memory; the SDK's commit sends the registration
        // to the Marketing Cloud servers.
        fun commit(): Boolean {
            contactKey = newContactKey
            attributes.clear()
            attributes.putAll(newAttributes)
            return true
        }
    }
}
