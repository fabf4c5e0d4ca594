/*
 * Reads one contact's name, phone number and email from the Android contacts provider, and checks
 * whether the contact has a raw contact under a given account type. The id for these lookups comes
 * from a contacts cursor through getContactId. Each lookup by id runs its own ContentResolver
 * query filtered on that id and closes the cursor with use. Any Throwable is logged through Timber
 * and turned into an empty result: an empty name pair, a null phone number, an empty email or
 * false. Phone numbers go through the injected PhoneNumberProcessor before they are returned.
 */
package com.minedor.platform.services.contact

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.provider.BaseColumns
import android.provider.ContactsContract
import com.minedor.core.services.contact.ContactContract
import com.minedor.core.services.contact.ContactProvider
import com.minedor.core.services.phonenumber.PhoneNumber
import com.minedor.core.services.phonenumber.PhoneNumberProcessor
import javax.inject.Inject
import timber.log.Timber

class ContactProviderImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val phoneNumberProcessor: PhoneNumberProcessor
) : ContactProvider {

    /**
     * Reads _ID from the cursor's current row, so the caller must have moved the cursor onto a row
     * of a projection that includes _ID.
     */
    override fun getContactId(cursor: Cursor): String =
        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))

    /**
     * HAS_PHONE_NUMBER is read as text and parsed, so "1" gives true and "0" gives false.
     */
    override fun hasPhoneNumber(cursor: Cursor): Boolean =
        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt() == 1

    @SuppressLint("Recycle")
    override fun getContactName(contactId: String): Pair<String, String> {
        return try {
            // The MIMETYPE filter keeps only structured-name data rows, leaving out the phone,
            // email and other data rows of the same contact.
            val cursor = contentResolver.query(
                ContactContract.DATA_CONTENT_URI,
                null,
                ContactsContract.Data.MIMETYPE + " =? AND " + ContactsContract.Data.CONTACT_ID + " =?",
                arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, contactId),
                null,
                null
            )

            // These defaults are kept when the cursor is null, has no rows, or a name part is
            // null, so a contact with no family name gets an empty second element.
            var firstName = ""
            var lastName = ""

            cursor?.use {
                val firstNameIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
                val lastNameIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)

                // Only the first matching row is read; any further name rows for the contact are
                // ignored.
                if (it.moveToFirst()) {
                    firstName = cursor.getString(firstNameIndex) ?: ""
                    lastName = cursor.getString(lastNameIndex) ?: ""
                }
            }

            Pair(firstName, lastName)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            Pair("", "")
        }
    }

    @SuppressLint("Recycle")
    override fun getContactPhoneNumber(contactId: String): PhoneNumber? {
        return try {
            // No sort order is passed, so the phone rows come back in the provider's default
            // order.
            val cursor = contentResolver.query(
                ContactContract.PHONE_CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " =?",
                arrayOf(contactId),
                null
            )

            val phoneNumber = cursor?.use {
                val numberIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                var phoneNumber: String? = null

                // Scans until it finds a non-null number, so a null first row falls through to the
                // next one; with no rows, or only null numbers, the result stays null.
                while (cursor.moveToNext()) {
                    phoneNumber = cursor.getString(numberIndex)
                    if (phoneNumber != null) break
                }

                phoneNumber
            }

            // This returns from the whole function, so normalization is skipped when there is no
            // number.
            if (phoneNumber == null) return null

            // The raw number goes through manuallyNormalizePhoneNumber first, and that result is
            // passed to getE164FormatOrGivenPhoneNumber.
            phoneNumberProcessor.getE164FormatOrGivenPhoneNumber(
                phoneNumberProcessor.manuallyNormalizePhoneNumber(phoneNumber)
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            null
        }
    }

    @SuppressLint("Recycle")
    override fun getContactEmailAddress(contactId: String): String {
        return try {
            val cursor = contentResolver.query(
                ContactContract.EMAIL_CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " =?",
                arrayOf(contactId),
                null
            )

            // Only the first email row's DATA value is used; a null value, no rows or a null
            // cursor all give an empty string.
            cursor?.use {
                val addressIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)

                if (cursor.moveToFirst()) {
                    cursor.getString(addressIndex) ?: ""
                } else {
                    ""
                }
            } ?: ""
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            ""
        }
    }

    override fun hasContactMessagingService(contactId: String, appPackageName: String): Boolean  {
        return try {
            // Only the row id is projected, because the method only needs to know whether a
            // matching row exists.
            val projection = arrayOf(
                BaseColumns._ID
            )

            // Raw contacts of this contact whose account belongs to the given app
            val selection =
                "${ContactsContract.RawContacts.CONTACT_ID} = ? AND ${ContactsContract.RawContacts.ACCOUNT_TYPE} IN (?)"
            // appPackageName is bound as the ACCOUNT_TYPE, and the IN clause holds a single
            // placeholder, so a raw contact matches only when its account type equals that string
            // exactly.
            val selectionArgs = arrayOf(contactId, appPackageName)

            contentResolver.query(
                ContactContract.RAW_CONTACTS_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                if (cursor.moveToNext()) {
                    // This return exits the function, and because use is inline, the cursor is
                    // still closed first; a null or empty id counts as no match.
                    val id = cursor.getString(0)
                    return id != null && id.isNotEmpty()
                }
                false
            } ?: false
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            false
        }
    }
}
