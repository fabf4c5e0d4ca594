/*
 * Lets a fragment pick an image through the CropImage chooser intent and checks camera and storage
 * permissions first. When the forwarded activity result arrives, it reads the image's EXIF
 * orientation and, if needed, rewrites the file upright. It then hands the URI to the profile edit
 * screen. The call order is openImageChooser, then imageSelected, which is fed from the fragment's
 * onActivityResult. Failures go to the optional listener instead of being thrown.
 */
package com.valmeria.lyconet.util.handler

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.valmeria.lyconet.R
import com.valmeria.lyconet.ui.fragment.ProfileEditFragment
import com.valmeria.lyconet.util.helper.BitmapHelper
import com.valmeria.lyconet.util.helper.isCameraPermitted
import com.valmeria.lyconet.util.helper.isWriteExternalStoragePermitted
import com.valmeria.lyconet.util.helper.requestCameraAndFilePermissions
import com.theartofdev.edmodo.cropper.CropImage
import timber.log.Timber

class ImageCropHandler {

    /**
     * The listener is nullable, so error reports are silently dropped when nothing is attached. It
     * is cleared again by removeImageChooserResultListener.
     */
    var imageChooserResultListener : ImageChooserResultListener? = null

    /**
     * Returns true only when both the camera and write-storage permissions are granted.
     */
    fun checkPermissions(context: Context) : Boolean {
        return  context.isCameraPermitted() &&
                context.isWriteExternalStoragePermitted()
    }

    fun requestPermissions(activity: Activity) {
        activity.requestCameraAndFilePermissions()
    }

    fun openImageChooser(fragment: Fragment, intent: Intent) {
        try {
            // This request code must match the one checked in imageSelected, or the result will be
            // ignored.
            fragment.startActivityForResult(intent, CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE)
        } catch (securityError: SecurityException) {
            // A SecurityException is logged and reported to the listener rather than propagated to
            // the caller.
            Timber.tag(CLASS_NAME).e("permission needed for operation ")
            imageChooserResultListener?.onImageChooserResultError()
        }
    }
    fun getImageChooserIntent(context: Context, dialogText: String, includeDocuments: Boolean, includeCamera: Boolean) : Intent {
        return CropImage.getPickImageChooserIntent(
            context,
            dialogText,
            includeDocuments,
            includeCamera
        )
    }

    /**
     * Cancelled results and other request codes are ignored without notifying the listener.
     */
    suspend fun imageSelected(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            imageChooserResult(fragment, data)
        }
    }

    private suspend fun imageChooserResult(fragment: Fragment, data: Intent?) {
        val imageUri = CropImage.getPickImageResultUri(fragment.requireContext(), data)
        // A null URI yields 0, so the rotation is skipped and the null check below reports the
        // error.
        val rotateValue = getCameraPhotoOrientation(imageUri)
        if (rotateValue != 0) {
            // This rewrites the image at the URI as a rotated JPEG and ignores the returned
            // bitmap. The edit screen then reads an already upright file.
            BitmapHelper.rotateBitmap(imageUri, rotateValue.toFloat())
        }
        if (imageUri != null) {
            cropImage(fragment, imageUri)
        }
        else {
            imageChooserResultListener?.onImageChooserResultError()
        }
    }

    private fun cropImage(fragment: Fragment,  imageUri: Uri) {
        // If the caller is already the edit screen, it refreshes in place instead of stacking
        // another copy.
        if (fragment is ProfileEditFragment){
            fragment.updateUI(imageUri)
        } else {
            val destinationFragment = ProfileEditFragment.newInstance(
                imageUri.toString(),
                ProfileEditFragment.ViewType.EDIT
            )
            // The transaction is added to the back stack, so pressing Back returns to the caller.
            // commitAllowingStateLoss lets the commit run even after the activity has saved its
            // state.
            fragment.requireActivity().supportFragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.profile_card_container, destinationFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                .commitAllowingStateLoss()
        }
    }

    fun removeImageChooserResultListener() {
        this.imageChooserResultListener = null
    }

    /**
     * Get the rotation degree of the image from its exif orientation
     * @param imageUri
     * @return rotation
     */
    private fun getCameraPhotoOrientation(imageUri: Uri?): Int {
        if (imageUri == null) return 0
        var rotate = 0
        try {
            val path = imageUri.path
            // The URI path is treated as a file path. Any failure to read EXIF lands in the catch
            // block and leaves rotate at 0.
            val imageExif = ExifInterface(path.toString())
            val orientation =
                imageExif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            // Only pure rotations are mapped; flipped, transposed or unknown orientations give 0.
            // For example, ORIENTATION_ROTATE_90 returns 90, which is passed on as 90f.
            rotate = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            Timber.tag("ProfileTag").w("Exif orientation: $orientation")
            Timber.tag("ProfileTag").w("Rotate value: $rotate")
        } catch (e: Exception) {
            Timber.tag("ProfileTag").w("Error " + e.stackTrace)
            e.printStackTrace()
        }
        return rotate
    }
    interface ImageChooserResultListener {
        fun onImageChooserResultError()
    }
    companion object {
        const val CLASS_NAME = "ImageCropHandler"
    }
}
