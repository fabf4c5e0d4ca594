package com.valmeria.lyconet.util.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeria.lyconet.application.LyconetApplication

/**
 * Runtime permission checks. From Android 10 on, apps write their own downloads without the
 * storage permission, so the storage permissions are then empty and count as granted.
 */
object PermissionHelper {

    const val PERMISSIONS_REQUEST_CODE = 1001

    val STORAGE_PERMISSIONS: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) emptyArray()
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    val CAMERA_AND_FILE_PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CAMERA) + STORAGE_PERMISSIONS

    fun isPermitted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The result of a multiple-permissions request: true when every permission was granted.
     */
    fun isPermitted(results: Map<String, Boolean>): Boolean = results.values.all { it }

    fun isCameraPermitted(context: Context = LyconetApplication.instance): Boolean =
        isPermitted(context, Manifest.permission.CAMERA)

    val hasContactsPermission: Boolean
        get() = isPermitted(LyconetApplication.instance, Manifest.permission.READ_CONTACTS)

    fun isStoragePermitted(context: Context = LyconetApplication.instance): Boolean =
        STORAGE_PERMISSIONS.all { isPermitted(context, it) }
}

fun Context.isCameraPermitted(): Boolean = PermissionHelper.isCameraPermitted(this)

fun Context.isWriteExternalStoragePermitted(): Boolean = PermissionHelper.isStoragePermitted(this)

fun Activity.requestCameraAndFilePermissions() =
    ActivityCompat.requestPermissions(this, PermissionHelper.CAMERA_AND_FILE_PERMISSIONS, PermissionHelper.PERMISSIONS_REQUEST_CODE)

/**
 * Nothing is asked where no storage permission is needed.
 */
fun Activity.requestWriteExternalStoragePermissions() {
    if (PermissionHelper.STORAGE_PERMISSIONS.isNotEmpty()) {
        ActivityCompat.requestPermissions(this, PermissionHelper.STORAGE_PERMISSIONS, PermissionHelper.PERMISSIONS_REQUEST_CODE)
    }
}
