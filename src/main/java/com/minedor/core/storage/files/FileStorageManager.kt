/*
 * Declares file operations over Android content Uris and the cache, files, external-cache,
 * pictures and downloads locations. Uri readers expose metadata or content as streams or byte
 * arrays. Copy methods take a buffer size that defaults to the standard library's
 * DEFAULT_BUFFER_SIZE and return the resulting File or null.
 */
package com.minedor.core.storage.files

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream

interface FileStorageManager {
    /**
     * The nullable File lets implementations report that the file could not be created, without
     * throwing an exception.
     */
    fun createFileInExternalCache(filename: String): File?

    fun getFileFromExternalCache(fileName: String): File?

    fun removeFileFromExternalCache(fileName: String): Boolean

    /**
     * The Long? return lets an unknown or unreadable size come back as null rather than as a
     * sentinel number.
     */
    fun getFileSize(uri: Uri): Long?

    fun getFileType(uri: Uri): String?

    fun getFilename(uri: Uri): String?

    fun getFilePath(uri: Uri): String?

    fun extractFilePrefixAndSuffix(filename: String): Pair<String, String>

    fun getFileAsInputStream(uri: Uri): InputStream?

    fun getFileAsByteArray(uri: Uri): ByteArray?

    fun getFileAsByteArrayInputStream(uri: Uri): ByteArrayInputStream?

    fun copyFileUriToCacheDir(uri: Uri, tempFilename: String, bufferSize: Int = DEFAULT_BUFFER_SIZE): File?

    fun getFileFromCacheDir(fileName: String): File?

    fun removeFileFromCacheDir(fileName: String): Boolean

    /**
     * The predicate is applied per File, so callers can select a group of cache files to remove in
     * one call.
     */
    fun removeFilesFromCacheDir(predicate: (File) -> Boolean): Boolean

    /**
     * fileSuffix is optional and defaults to null.
     */
    fun creteTempFileInCacheDir(filePrefix: String, fileSuffix: String? = null): File?

    fun copyFileUriToFilesDir(uri: Uri, filename: String, bufferSize: Int = DEFAULT_BUFFER_SIZE): File?

    fun getFileFromFilesDir(fileName: String): File?

    fun removeFileFromFilesDir(fileName: String): Boolean

    /**
     * This mirrors removeFilesFromCacheDir, but for the files directory.
     */
    fun removeFilesFromFilesDir(predicate: (File) -> Boolean): Boolean

    fun creteTempFileInFilesDir(filePrefix: String, fileSuffix: String? = null): File?

    fun createTempFileInPicturesDir(filePrefix: String, fileSuffix: String? = null): File?

    fun createTempFileInDownloadsDir(filePrefix: String, fileSuffix: String? = null): File?
}
