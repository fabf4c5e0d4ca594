/*
 * Checks whether a video fits in free internal storage and turns the answer into a localized error
 * message.
 */
package com.valmeria.lyconet.mediacenter.common.presentation.util

import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import timber.log.Timber

object MediaCenterHelper {

    fun checkMemoryErrorResult(video: MediaCenterVideoDetail, localizationForKey: (Localized) -> String): String {
        return try {
            // An empty string means no error, and an exception from the storage query yields the
            // unknown-disk-space message instead.
            when (isAvailableMemory(video.sizeInBytes)) {
                true -> ""
                else -> localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_NOT_ENOUGH_DISKSPACE_MESSAGE)
            }
        } catch (e: Exception) {
            Timber.e(e)
            localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_UNKNOWN_DISKSPACE_MESSAGE)
        }
    }

    fun isAvailableMemory(fileSizeBytes: Long?): Boolean {
        // A null size counts as zero, and the comparison is strict, so a size equal to the free
        // space fails.
        return (fileSizeBytes ?: 0L) < StorageHelper.getAvailableInternalMemorySizeBytes()
    }
}
