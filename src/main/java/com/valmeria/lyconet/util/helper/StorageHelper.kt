package com.valmeria.lyconet.util.helper

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import androidx.core.content.FileProvider

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

object StorageHelper {

    private val context = LyconetApplication.getInstance()

    /**
     * A content URI, shared through the app's FileProvider, for a new image file in the cache's
     * images folder that the camera writes into.
     */
    fun createImageUri(imageName: String, fileExtension: ImageType): Uri {
        val file = File(File(context.cacheDir, "images").apply { mkdirs() }, imageName + fileExtension.format)
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    /**
     * Returns a content URI for the first video whose display name equals fileName. Any failure,
     * including no match, yields null.
     */
    suspend fun getVideoFromExternalStorage(fileName: String): String? = withContext(Dispatchers.Default) {
        try {
            val content = getExternalStorageUri() ?: return@withContext null
            val projection = arrayOf(MediaStore.Video.VideoColumns._ID)
            val selection = MediaStore.Video.VideoColumns.DISPLAY_NAME + " = ?"
            val selectionArgs = arrayOf(fileName)
            val cursor = context.contentResolver.query(
                content,
                projection,
                selection,
                selectionArgs,
                null
            ) ?: return@withContext null
            // If several videos share the name, only the first row's id is used.
            cursor.moveToFirst()
            val id = cursor.getLong(cursor.getColumnIndex(projection[0]))
            cursor.close()
            // The id is appended to the collection URI, e.g. collection plus "/42".
            return@withContext if (id != -1L) {
                "$content/$id"
            } else {
                null
            }
        } catch (e: Exception) {
            return@withContext null
        }
    }

    /**
     * Returns the number of rows deleted, and 0 if the query fails. Every video with this display
     * name is removed.
     */
    suspend fun removeVideoFromStorage(fileName: String): Int = withContext(Dispatchers.Default) {
        try {
            val content = getExternalStorageUri() ?: return@withContext 0
            val selection = MediaStore.Video.VideoColumns.DISPLAY_NAME + " = ?"
            val selectionArgs = arrayOf(fileName)
            context.contentResolver.delete(content, selection, selectionArgs)
        } catch (e: Exception) {
            Timber.e(e, "Oops! Something went wrong when removing video from storage")
            0
        }
    }

    /**
     * From Android Q the external volume is addressed by name. Older releases use the fixed
     * external content URI.
     */
    private fun getExternalStorageUri(): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Free bytes on the data partition, e.g. 4096-byte blocks × 1,000,000 available blocks =
     * 4,096,000,000. Both factors are Long.
     */
    fun getAvailableInternalMemorySizeBytes(): Long =
        Environment.getDataDirectory().run {
            StatFs(path).run {
                blockSizeLong * availableBlocksLong
            }
        }
}
