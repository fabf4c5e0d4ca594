// Stand-in for the Salesforce Marketing Cloud SDK's push message, which no registry here serves: the
// custom key/value pairs a push carried.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(private val customKeys: Map<String, String>) {
    fun customKeys(): Map<String, String> = customKeys
}
