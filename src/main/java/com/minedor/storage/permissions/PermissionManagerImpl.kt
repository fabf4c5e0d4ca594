/*
 * Answers runtime permission queries against the injected application context. Every check goes
 * through checkSelfPermission, and the multi-permission and denial methods loop over or negate the
 * single-permission isGranted. Version gates read Build.VERSION.SDK_INT on each call. They decide
 * which permissions stand for media access and how notification state is read. No state is kept
 * beyond the context.
 */
package com.minedor.storage.permissions

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PermissionManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionManager {

    /**
     * Any result other than PERMISSION_GRANTED counts as not granted.
     */
    override fun isGranted(permission: String): Boolean {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Stops at the first missing permission. For example, isGranted(A, B) with A denied returns
     * false without checking B. An empty argument list returns true because the loop never runs.
     */
    override fun isGranted(vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (!isGranted(permission)) {
                return false
            }
        }
        return true
    }

    override fun isDenied(permission: String): Boolean {
        return !isGranted(permission)
    }

    /**
     * Computed on every read, so each call builds a new array. From API 34 user-selected access
     * is requested with image and video access. API 29 and 30 both need read access only. Below 29, write access is
     * added.
     */
    override val mediaPermissions: Array<String>
        get() = when {
            isAtLeast34() -> arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED)
            isAtLeast33() -> arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
            isAtLeast30() -> arrayOf(READ_EXTERNAL_STORAGE)
            isAtLeast29() -> arrayOf(READ_EXTERNAL_STORAGE)
            else -> arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        }

    /**
     * POST_NOTIFICATIONS exists only from API 33, so earlier versions read the app-level
     * notification setting from NotificationManagerCompat instead.
     */
    @SuppressLint("MissingPermission")
    override fun areNotificationsEnabled() =
        if (isAtLeast33()) {
            isGranted(POST_NOTIFICATIONS)
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    /**
     * Keeps the caller's order and any duplicates. An empty result means every given permission is
     * granted, and it is also empty when none are passed.
     */
    override fun getDeniedPermissions(vararg permissions: String): List<String> {
        val deniedPermissions = mutableListOf<String>()
        for (permission in permissions) {
            if (!isGranted(permission)) {
                deniedPermissions.add(permission)
            }
        }
        return deniedPermissions
    }

    /**
     * Below API 34 the && short-circuits, so this reduces to isGranted(permission). On 34 and
     * above, a user-selected media grant alone returns true even when the given permission is
     * denied.
     */
    override fun isMediaFullOrPartialGranted(permission: String): Boolean {
        val isSelectionGranted =
            isAtLeast34() && isGranted(READ_MEDIA_VISUAL_USER_SELECTED)
        return isGranted(permission) || isSelectionGranted
    }

    private fun checkSelfPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission)

    /**
     * API levels 29, 30, 33 and 34 correspond to Q, R, TIRAMISU and UPSIDE_DOWN_CAKE.
     */
    private fun isAtLeast29() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private fun isAtLeast30() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    private fun isAtLeast33() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    private fun isAtLeast34() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
