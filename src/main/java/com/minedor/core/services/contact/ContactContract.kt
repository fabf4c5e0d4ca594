/*
 * Aliases Android ContactsContract column names and content URIs in one object, grouped by table:
 * the aggregate Contacts table, RawContacts, the generic Data table, and its name, phone and email
 * kinds. Queries can then name their columns and URIs through this object alone.
 */
package com.minedor.core.services.contact

import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.RawContacts

object ContactContract {
    /**
     * The platform column names are compile-time String constants, so these aliases can be const.
     */
    const val CONTACTS_ID: String = ContactsContract.Contacts._ID
    const val CONTACTS_HAS_PHONE_NUMBER: String = ContactsContract.Contacts.HAS_PHONE_NUMBER

    const val RAW_CONTACTS_ID: String = ContactsContract.RawContacts._ID

    const val DATA_CONTACT_ID: String = ContactsContract.Data.CONTACT_ID
    /**
     * Data rows hold many kinds of data. Matching this column against
     * STRUCTURED_NAME_CONTENT_ITEM_TYPE selects the name rows.
     */
    const val DATA_MIMETYPE: String = ContactsContract.Data.MIMETYPE

    const val STRUCTURED_NAME_CONTENT_ITEM_TYPE: String = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
    const val STRUCTURED_NAME_CONTACT_ID: String = ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID
    const val STRUCTURED_NAME_GIVEN_NAME: String = ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME
    const val STRUCTURED_NAME_FAMILY_NAME: String = ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME

    const val PHONE_CONTACT_ID: String = ContactsContract.CommonDataKinds.Phone.CONTACT_ID
    const val PHONE_NUMBER: String = ContactsContract.CommonDataKinds.Phone.NUMBER

    const val EMAIL_CONTACT_ID: String = ContactsContract.CommonDataKinds.Email.CONTACT_ID
    const val EMAIL_DATA: String = ContactsContract.CommonDataKinds.Email.DATA

    /**
     * Uri values are objects, not compile-time constants, so these are plain vals, set when the
     * object is first used.
     */
    val CONTACTS_CONTENT_URI: Uri = Contacts.CONTENT_URI
    val RAW_CONTACTS_CONTENT_URI: Uri = RawContacts.CONTENT_URI

    val DATA_CONTENT_URI: Uri = ContactsContract.Data.CONTENT_URI
    val PHONE_CONTENT_URI: Uri = Phone.CONTENT_URI
    val EMAIL_CONTENT_URI: Uri = Email.CONTENT_URI
}
