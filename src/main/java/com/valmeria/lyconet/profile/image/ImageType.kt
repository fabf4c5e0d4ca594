/*
 * Lists the accepted upload image formats with their integer codes. Each format's limit getters
 * return the shared companion constants, so all three formats have the same minimum size and the
 * same file-size cap.
 */
package com.valmeria.lyconet.profile.image

enum class ImageType(val type: Int) {
	JPG(1),
	PNG(2),
	GIF(3);

	val minWidth: Float
		get() {
			return when (this) {
				JPG,
				PNG,
				GIF -> ImageType.minWidth
			}
		}

	val minHeight: Float
		get() {
			return when (this) {
				JPG,
				PNG,
				GIF -> ImageType.minHeight
			}
		}

	val maxFileSizeInKb: Float
		get() {
			return when (this) {
				JPG,
				PNG,
				GIF -> ImageType.maxFileSizeInKb
			}
		}

	companion object {
		const val minWidth: Float = 640f
		const val minHeight: Float = 520f
		const val maxFileSizeInKb: Float = 8_192f
		const val quality = 100
		/**
		 * Holds width then height, so the ratio is 640:520.
		 */
		val aspectRatioForUploadImage = floatArrayOf(minWidth, minHeight)
	}
}
