/*
 * Starts the post-upload-requirements job for a picked video URI; a null URI is ignored and
 * launches nothing.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload

import android.net.Uri
import org.orbitmvi.orbit.syntax.Syntax

internal fun Syntax<AvatarUploadUiState, AvatarUploadSideEffects>.onVideoPicked(
    uri: Uri?,
    model: AvatarUploadViewModel,
) {
    when (uri) {
        null -> return
        else -> model.launchPostUploadRequirementsJob(uri)
    }
}
