package com.valmeria.lyconet.util.schemes

/**
 * The MIME types of the files the app shares, previews and uploads.
 */
sealed class MimeTypeSchema(val type: String) {

    sealed class Image(type: String) : MimeTypeSchema(type) {
        data object Jpg : Image("image/jpg")
        data object Jpeg : Image("image/jpeg")
        data object Png : Image("image/png")
        data object Gif : Image("image/gif")
        data object WebP : Image("image/webp")
    }

    sealed class Document(type: String) : MimeTypeSchema(type) {
        data object Pdf : Document("application/pdf")
    }
}
