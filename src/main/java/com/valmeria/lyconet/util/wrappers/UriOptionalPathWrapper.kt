package com.valmeria.lyconet.util.wrappers

import android.net.Uri
import androidx.compose.runtime.Immutable

/**
 * A content URI of a stored file, with the file's path where it is known.
 */
@Immutable
data class UriOptionalPathWrapper(
    val uri: Uri,
    val path: String? = null,
)
