package com.valmeria.lyconet.util

/**
 * Downloads one file at a time in the background (e.g. a media center video).
 */
interface LyconetDownloader {

    /**
     * Starts downloading [url] into a file named [fileNameWithFormat] and returns the download's id.
     */
    fun startFileDownload(url: String, fileNameWithFormat: String): Long

    /**
     * Stops the running download and returns how many downloads were removed.
     */
    fun stopFileDownload(): Int
}
