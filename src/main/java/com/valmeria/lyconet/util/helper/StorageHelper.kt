package com.valmeria.lyconet.util.helper

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.text.format.Formatter
import androidx.core.content.FileProvider

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.util.schemes.MimeTypeSchema
import com.minedor.core.storage.files.FileStorageManagerImpl

import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

object StorageHelper {

    private val context = LyconetApplication.getInstance()

    private val fileStorageManager by lazy { FileStorageManagerImpl(context) }

    /**
     * The content type used when a file's type can't be told from the resolver or its extension.
     */
    private const val UNKNOWN_CONTENT_TYPE = "application/octet-stream"

    private val imageContentTypes = listOf(
        MimeTypeSchema.Image.Jpg.type,
        MimeTypeSchema.Image.Jpeg.type,
        MimeTypeSchema.Image.Png.type,
        MimeTypeSchema.Image.Gif.type,
        MimeTypeSchema.Image.WebP.type,
    )

    /**
     * The kinds of picked files the app accepts for upload; any other type is UNKNOWN.
     */
    enum class FileType {
        IMAGE,
        DOCUMENT,
        UNKNOWN;

        val isUnknown: Boolean
            get() = this == UNKNOWN
    }

    /**
     * A file's size, e.g. FileSize(1_048_576).asBytes is 1 MiB.
     */
    @JvmInline
    value class FileSize(val asBytes: Long)

    /**
     * The display name of a picked file (for a file URI its last path segment), or null when it
     * can't be read.
     */
    fun getFilename(uri: Uri): String? = fileStorageManager.getFilename(uri)

    fun getFileName(uri: Uri): String? = getFilename(uri)

    /**
     * The size in bytes, and 0 when it can't be read.
     */
    fun getFileSize(uri: Uri): Long = getFileSizeOrNull(uri)?.asBytes ?: 0L

    /**
     * The size, or null when it can't be read (an unknown size stays apart from an empty file).
     */
    fun getFileSizeOrNull(uri: Uri): FileSize? = fileStorageManager.getFileSize(uri)?.let(::FileSize)

    /**
     * The MIME type from the content resolver (or, for a file URI, from its extension), e.g.
     * "application/pdf"; a type that can't be told gives "application/octet-stream".
     */
    fun getContentType(uri: Uri): String = fileStorageManager.getFileType(uri) ?: UNKNOWN_CONTENT_TYPE

    /**
     * The listed image types are IMAGE, a PDF is DOCUMENT; anything else is UNKNOWN.
     */
    fun getFileType(uri: Uri): FileType =
        when (getContentType(uri)) {
            in imageContentTypes -> FileType.IMAGE
            MimeTypeSchema.Document.Pdf.type -> FileType.DOCUMENT
            else -> FileType.UNKNOWN
        }

    /**
     * A size for display in the device's locale, e.g. 1536 bytes as "1.5 kB".
     */
    fun formatFileSize(sizeBytes: Long): String = Formatter.formatFileSize(context, sizeBytes)

    /**
     * The length of a video read from its metadata, or null when it can't be read.
     */
    fun getVideoDuration(uri: Uri): Duration? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.milliseconds
        } catch (e: Exception) {
            Timber.e(e, "Video duration could not be read")
            null
        } finally {
            retriever.release()
        }
    }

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
            val id = cursor.use {
                it.moveToFirst()
                it.getLong(it.getColumnIndex(projection[0]))
            }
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
