package com.valmeria.lyconet.jobs

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's photo picker: the pictures and videos the member picks (files of the app's files
 * folder here), with their names and sizes, readable through their picker URIs.
 */
class PhotoPickerOnDevice : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            file(uri).let { addRow(arrayOf(it.name, it.length())) }
        }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file(uri).extension)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)

    companion object {
        /** Puts the picker on the device (in place of the media store's fake). */
        fun install() = Robolectric.buildContentProvider(PhotoPickerOnDevice::class.java).create(MediaStore.AUTHORITY)

        /** The picker's URI of the member's [file], one of the app's files folder. */
        fun pick(context: Context, file: File): Uri {
            check(file.parentFile == context.filesDir)
            return Uri.parse("content://${MediaStore.AUTHORITY}/picker/0/com.android.providers.media.photopicker/media/${file.name}")
        }
    }
}
