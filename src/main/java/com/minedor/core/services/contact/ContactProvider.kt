/*
 * Declares contact lookups. The cursor-based methods read the current row of a query result, and
 * the id-based methods fetch a contact's name, phone number, email address and messaging presence.
 */
package com.minedor.core.services.contact

import android.database.Cursor

import com.minedor.core.services.phonenumber.PhoneNumber

interface ContactProvider {
    fun hasPhoneNumber(cursor: Cursor): Boolean
    fun getContactId(cursor: Cursor): String
    fun getContactName(contactId: String): Pair<String, String>
    fun getContactPhoneNumber(contactId: String): PhoneNumber?
    fun getContactEmailAddress(contactId: String): String
    fun hasContactMessagingService(contactId: String, appPackageName: String): Boolean
}
