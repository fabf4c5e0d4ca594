/*
 * Resolves, reads, copies, creates and deletes files for FileStorageManager across the app's
 * internal cache and files folders, its external cache, pictures and downloads folders, and
 * content URIs opened through the content resolver. URI lookups go through queryColumn, copies go
 * through copyUriTo and temp files go through createTempFile. These helpers catch exceptions, log
 * them with Timber and return null instead of throwing, while the delete methods report failure as
 * false. getFileAsByteArrayInputStream builds on getFileAsByteArray, which in turn builds on
 * getFileAsInputStream. No state is held beyond the application context.
 */
package com.minedor.core.storage.files

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of [FileStorageManager] over the app's cache and files folders, the external
 * cache, pictures and downloads folders of the app, and the content resolver for picked files.
 */
class FileStorageManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : FileStorageManager {

    /**
     * A getter, so each use reads the resolver from the application context instead of storing it.
     */
    private val contentResolver: ContentResolver get() = context.contentResolver

    /**
     * Null when there is no external cache folder; an existing file is returned unchanged, because
     * createNewFile does not touch it.
     */
    override fun createFileInExternalCache(filename: String): File? =
        context.externalCacheDir?.let { dir -> createFile(File(dir, filename)) }

    /**
     * Null when the external cache folder is missing or the file does not exist.
     */
    override fun getFileFromExternalCache(fileName: String): File? =
        context.externalCacheDir?.let { dir -> existingFile(File(dir, fileName)) }

    /**
     * False when the external cache folder is missing or the delete fails.
     */
    override fun removeFileFromExternalCache(fileName: String): Boolean =
        context.externalCacheDir?.let { dir -> File(dir, fileName).delete() } ?: false

    /**
     * A file URI reads the length on disk, giving null if the file is missing; any other URI
     * queries the SIZE column, giving null when the provider leaves it null.
     */
    override fun getFileSize(uri: Uri): Long? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            uri.path?.let { File(it) }?.takeIf { it.exists() }?.length()
        } else {
            queryColumn(uri, OpenableColumns.SIZE) { cursor, index ->
                if (cursor.isNull(index)) null else cursor.getLong(index)
            }
        }

    /**
     * A content URI asks its provider; any other URI maps its lowercased extension, so "clip.MP4"
     * looks up "mp4".
     */
    override fun getFileType(uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.getType(uri)
        } else {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }
        }

    /**
     * A content URI reads the provider's DISPLAY_NAME; any other URI uses its last path segment,
     * for example "photo.jpg".
     */
    override fun getFilename(uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            queryColumn(uri, OpenableColumns.DISPLAY_NAME) { cursor, index -> cursor.getString(index) }
        } else {
            uri.lastPathSegment
        }

    /**
     * Only file URIs carry a usable filesystem path; all other schemes give null.
     */
    override fun getFilePath(uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else null

    // "video.final.mp4" gives ("video.final", ".mp4"); a name without a dot has an empty suffix.
    override fun extractFilePrefixAndSuffix(filename: String): Pair<String, String> {
        val dot = filename.lastIndexOf('.')
        // The check dot <= 0 also keeps a leading-dot name such as ".nomedia" whole, with an empty
        // suffix.
        return if (dot <= 0) filename to "" else filename.substring(0, dot) to filename.substring(dot)
    }

    /**
     * Any failure, such as a missing file or a denied permission, is logged and gives null; the
     * caller must close the returned stream.
     */
    override fun getFileAsInputStream(uri: Uri): InputStream? = try {
        contentResolver.openInputStream(uri)
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }

    /**
     * use closes the stream after it has been read whole into memory; a null stream stays null.
     */
    override fun getFileAsByteArray(uri: Uri): ByteArray? = try {
        getFileAsInputStream(uri)?.use { it.readBytes() }
    } catch (exception: IOException) {
        Timber.e(exception)
        null
    }

    /**
     * The whole content is read up front, so the returned stream is backed by memory alone.
     */
    override fun getFileAsByteArrayInputStream(uri: Uri): ByteArrayInputStream? =
        getFileAsByteArray(uri)?.let { ByteArrayInputStream(it) }

    /**
     * A cache file already named tempFilename is overwritten; bufferSize sets the size of each
     * copied chunk.
     */
    override fun copyFileUriToCacheDir(uri: Uri, tempFilename: String, bufferSize: Int): File? =
        copyUriTo(uri, File(context.cacheDir, tempFilename), bufferSize)

    override fun getFileFromCacheDir(fileName: String): File? =
        existingFile(File(context.cacheDir, fileName))

    /**
     * False when nothing was deleted, and that includes the case where the file is absent.
     */
    override fun removeFileFromCacheDir(fileName: String): Boolean =
        File(context.cacheDir, fileName).delete()

    /**
     * Only the top-level entries of the folder are tested; a matched folder is deleted together
     * with its contents.
     */
    override fun removeFilesFromCacheDir(predicate: (File) -> Boolean): Boolean =
        removeFiles(context.cacheDir, predicate)

    /**
     * File.createTempFile puts random digits between prefix and suffix, and a null suffix becomes
     * ".tmp".
     */
    override fun creteTempFileInCacheDir(filePrefix: String, fileSuffix: String?): File? =
        createTempFile(filePrefix, fileSuffix, context.cacheDir)

    /**
     * Works like the cache copy but targets the persistent files folder, overwriting any file with
     * the same name.
     */
    override fun copyFileUriToFilesDir(uri: Uri, filename: String, bufferSize: Int): File? =
        copyUriTo(uri, File(context.filesDir, filename), bufferSize)

    override fun getFileFromFilesDir(fileName: String): File? =
        existingFile(File(context.filesDir, fileName))

    override fun removeFileFromFilesDir(fileName: String): Boolean =
        File(context.filesDir, fileName).delete()

    override fun removeFilesFromFilesDir(predicate: (File) -> Boolean): Boolean =
        removeFiles(context.filesDir, predicate)

    override fun creteTempFileInFilesDir(filePrefix: String, fileSuffix: String?): File? =
        createTempFile(filePrefix, fileSuffix, context.filesDir)

    /**
     * This is the app-specific Pictures folder on external storage, so no storage permission is
     * needed.
     */
    override fun createTempFileInPicturesDir(filePrefix: String, fileSuffix: String?): File? =
        createTempFile(filePrefix, fileSuffix, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))

    override fun createTempFileInDownloadsDir(filePrefix: String, fileSuffix: String?): File? =
        createTempFile(filePrefix, fileSuffix, context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))

    private fun existingFile(file: File): File? = file.takeIf { it.exists() }

    /**
     * Missing parent folders are created first; an existing file is kept as it is and returned,
     * not emptied.
     */
    private fun createFile(file: File): File? = try {
        // The result of mkdirs is ignored; if the folder is still missing, createNewFile throws
        // and the method returns null.
        file.parentFile?.mkdirs()
        file.createNewFile()
        file
    } catch (exception: IOException) {
        Timber.e(exception)
        null
    }

    // A null folder (external storage not mounted) gives null.
    private fun createTempFile(prefix: String, suffix: String?, dir: File?): File? = try {
        // mkdirs runs first, so an external folder that has not been created yet does not make
        // createTempFile fail.
        dir?.let { File.createTempFile(prefix, suffix, it.apply { mkdirs() }) }
    } catch (exception: IOException) {
        Timber.e(exception)
        null
    }

    private fun copyUriTo(uri: Uri, target: File, bufferSize: Int): File? = try {
        // The target is opened only after the source has opened, so a URI with no stream leaves no
        // empty file behind.
        val input = contentResolver.openInputStream(uri) ?: return null
        // use closes both streams even when the copy throws.
        input.use { source -> target.outputStream().use { source.copyTo(it, bufferSize) } }
        target
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }

    // True when every selected file was deleted.
    private fun removeFiles(dir: File, predicate: (File) -> Boolean): Boolean =
        dir.listFiles()
            ?.filter(predicate)
            ?.map { it.deleteRecursively() }
            ?.all { it }
            ?: true

    /**
     * Only the one column is requested; a missing column (index -1), an empty cursor or any query
     * failure gives null, and only the first row is read.
     */
    private fun <T> queryColumn(uri: Uri, column: String, read: (Cursor, Int) -> T?): T? = try {
        contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            if (index >= 0 && cursor.moveToFirst()) read(cursor, index) else null
        }
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }
}
