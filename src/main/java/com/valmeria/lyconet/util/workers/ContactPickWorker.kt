package com.valmeria.lyconet.util.workers

import android.content.ContentResolver
import androidx.activity.result.ActivityResult
import com.minedor.core.services.contact.ContactProvider
import com.minedor.core.services.phonenumber.PhoneNumber
import com.minedor.extensions.core.content.queryUri
import javax.inject.Inject
import timber.log.Timber

/**
 * Reads the phone number of the contact chosen in the system contact picker.
 */
class ContactPickWorker @Inject constructor(
    private val contentResolver: ContentResolver,
    private val contactProvider: ContactProvider,
) {

    /**
     * The picked contact's first phone number, in E.164 format where it could be converted; null
     * when nothing was picked, the contact has no phone number or it can't be read.
     */
    fun getContact(activityResult: ActivityResult): PhoneNumber? = runCatching {
        val uri = activityResult.data?.data ?: return null
        contentResolver.queryUri(uri)?.use { cursor ->
            if (!cursor.moveToFirst() || !contactProvider.hasPhoneNumber(cursor)) return null
            contactProvider.getContactPhoneNumber(contactProvider.getContactId(cursor))
        }
    }.getOrElse {
        Timber.e(it)
        null
    }
}
