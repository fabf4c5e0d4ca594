package com.valmeria.lyconet.util.helper

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.valmeria.lyconet.application.LyconetApplication
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object BitmapHelper {
    /**
     * Read once when the object is first used, so LyconetApplication.instance must be set before
     * then.
     */
    private val application = LyconetApplication.instance

    /**
     * converts a text string into a bitmap
     * @param text [String]
     * @param width [Int]
     * @param height [Int]
     * @return [Bitmap]
     */
    @Throws(WriterException::class, NullPointerException::class)
    suspend fun textToQrCodeBitmap(text: String, width: Int, height: Int) : Bitmap? = Dispatchers.Default.run {
        val bitMatrix: BitMatrix
        try {
            // ZXing throws IllegalArgumentException for input it rejects, such as empty text. That
            // case returns null, while a WriterException propagates.
            bitMatrix = MultiFormatWriter().encode(
                text,
                BarcodeFormat.QR_CODE, width, height, null
            )
        } catch (Illegalargumentexception: IllegalArgumentException) {
            return@run null
        }

        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        // The buffer is row-major, index = y * width + x. For a 200-wide matrix, pixel (3, 2) is
        // index 403.
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return@run bitmap
    }

    /**
     * converts a bitmap to a byte array
     * @param srcBitmap [Bitmap]?
     * @return [ByteArray]?
     */
    private fun getBitmapByteArray(srcBitmap: Bitmap?): ByteArray? {
        if (srcBitmap == null) return null
        val stream = ByteArrayOutputStream()
        // JPEG at quality 100 is still lossy and drops alpha.
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * converts a bitmap to a base64 string
     * @param bitmap [Bitmap]?
     * @return [String]?
     */
    suspend fun encodeBitmapToBase64(bitmap: Bitmap?) : String? = withContext(Dispatchers.IO) {
        return@withContext kotlin.runCatching {
            // A null bitmap ends in null, as does any exception thrown while compressing or
            // encoding.
            Base64.encodeToString(bitmap?.let { getBitmapByteArray(bitmap) }, Base64.DEFAULT)
        }.getOrNull()
    }

    /**
     * calculates the image size from a string in kilobytes
     * @param imageStr [String]?
     * @return [Int]?
     */
    fun getImageSizeInKb(imageStr: String?): Int? {
        if (imageStr == null) return null
        // Measures the decoded bytes, not the Base64 text, using integer division. For example,
        // 2500 bytes gives 2 and anything under 1024 bytes gives 0. Malformed Base64 throws
        // IllegalArgumentException.
        return Base64.decode(imageStr, Base64.DEFAULT)?.let {
            return it.size / 1024
        }
    }

    /**
     * calculates the image size from a bitmap in kilobytes
     * @param bitmap [Bitmap]?
     * @return [Int]?
     */
    fun getImageSizeInKb(bitmap: Bitmap?): Int? {
        // This is the compressed JPEG size, not the in-memory bitmap size. A null bitmap gives
        // null.
        return getBitmapByteArray(bitmap)?.let {
            return it.size / 1024
        }
    }

    /**
     * get bitmap from URI
     * @param srcUri [Uri]?
     * @return [Bitmap]?
     */
    suspend fun getBitmapFromUri(srcUri: Uri?) : Bitmap? = srcUri?.let { uri ->
        withContext(Dispatchers.IO) {
            return@withContext kotlin.runCatching {
                // ImageDecoder is used on API 28 and above, MediaStore below. Only an IOException
                // becomes null; other throwables are rethrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source: ImageDecoder.Source = ImageDecoder.createSource(
                        application.contentResolver,
                        uri
                    )
                    ImageDecoder.decodeBitmap(source)
                } else {
                    MediaStore.Images.Media.getBitmap(
                        application.contentResolver,
                        uri
                    )
                }
            }.getOrElse { throwable ->
                if (throwable !is IOException) throw throwable
                Timber.e(throwable, "BitmapHelper: getBitmapFromUri() -> File not founded")
                null
            }
        }
    }

    /**
     * current bitmap is transformed to the rotation given in the function
     * @param rotation [Int]
     * @return [Bitmap]
     */
    suspend fun rotateBitmap(srcBitmap: Bitmap?, rotation: Int): Bitmap? = withContext(Dispatchers.Default) {
        return@withContext runCatching {
            // A null source gives null. Any Exception becomes null, but Errors such as
            // OutOfMemoryError are rethrown.
            srcBitmap?.let { bitmap ->
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            }
        }.getOrElse { exception ->
            if (exception !is Exception) throw exception
            Timber.e(exception, "BitmapHelper: rotateBitmap() -> Rotation of bitmap failed")
            null
        }
    }

    /**
     * the image at the uri is rotated by the given angle and written back to the uri
     * @param angle [Float]
     * @return [Bitmap]
     */
    suspend fun rotateBitmap(imageUri: Uri, angle: Float): Bitmap? = withContext(Dispatchers.IO) {
        // The image at the URI is overwritten with a JPEG of the rotated bitmap, so its original
        // bytes and EXIF data are replaced.
        val srcBitmap =
            getBitmapFromUri(imageUri)

        if (srcBitmap == null) return@withContext null

        val matrix = Matrix()
        matrix.postRotate(angle)

        // Filtering is on. For 90 or 270 degrees, width and height swap.
        val rotateBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.width, srcBitmap.height, matrix, true)

        try{
            application.contentResolver.openOutputStream(imageUri).use { outputStream ->
                rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        } catch (exception: IOException) {
            Timber.e(exception, "BitmapHelper: rotateBitmap() -> Rotation of bitmap failed")
            return@withContext null
        }
        return@withContext rotateBitmap
    }
}
