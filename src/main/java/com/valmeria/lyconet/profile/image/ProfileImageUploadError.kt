/*
 * Carries the inputs of a failed profile image upload: source URI, bitmap, base64 text, crop
 * points, dimensions and an acceptance-document flag. Equality and hashing are written by hand so
 * that the crop point array counts by its elements.
 */
package com.valmeria.lyconet.profile.image

import android.graphics.Bitmap
import android.net.Uri

data class ProfileImageUploadError(val imageUri: Uri?,
								   val imageBitmap: Bitmap?,
								   val base64Image: String?,
								   val cropPoints: FloatArray?,
								   val width: Int,
								   val height: Int,
								   val isAcceptanceDocumentNotValid: Boolean) {

	// Crop points are compared by content, not by array identity
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as ProfileImageUploadError

		if (imageUri != other.imageUri) return false
		if (imageBitmap != other.imageBitmap) return false
		if (base64Image != other.base64Image) return false
		// Two null arrays match, while a null array and a present one never do.
		if (cropPoints != null) {
			if (other.cropPoints == null) return false
			if (!cropPoints.contentEquals(other.cropPoints)) return false
		} else if (other.cropPoints != null) return false
		if (width != other.width) return false
		if (height != other.height) return false
		return isAcceptanceDocumentNotValid == other.isAcceptanceDocumentNotValid
	}

	override fun hashCode(): Int {
		var result = imageUri?.hashCode() ?: 0
		result = 31 * result + (imageBitmap?.hashCode() ?: 0)
		result = 31 * result + (base64Image?.hashCode() ?: 0)
		// contentHashCode pairs with the contentEquals check above, so objects with equal crop
		// points produce equal hashes and behave consistently as set members or map keys.
		result = 31 * result + (cropPoints?.contentHashCode() ?: 0)
		result = 31 * result + width
		result = 31 * result + height
		result = 31 * result + isAcceptanceDocumentNotValid.hashCode()
		return result
	}
}
