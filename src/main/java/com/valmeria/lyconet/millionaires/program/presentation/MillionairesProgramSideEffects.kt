/*
 * Models two outcomes as data: sharing an image described by its filename, MIME type, wrapped URI
 * and error text, or showing a snackbar with a message.
 */
package com.valmeria.lyconet.millionaires.program.presentation

import com.valmeria.lyconet.util.schemes.MimeTypeSchema
import com.valmeria.lyconet.util.wrappers.UriOptionalPathWrapper

/**
 * Because the class is sealed, a when expression over these cases can be exhaustive without an
 * else branch.
 */
sealed class MillionairesProgramSideEffects {
    data class ShareImage(
        val filename: String,
        val mimeType: MimeTypeSchema,
        val uriOptionalPathWrapper: UriOptionalPathWrapper,
        val errorText: String,
    ) : MillionairesProgramSideEffects()

    data class ShowSnackbarError(
        val message: String,
    ) : MillionairesProgramSideEffects()

}
