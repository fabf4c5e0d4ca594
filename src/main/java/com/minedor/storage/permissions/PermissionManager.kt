package com.minedor.storage.permissions

/**
 * Manages permissions operations.
 */
interface PermissionManager {
    /**
     * Returns the granted state of a permission.
     *
     * See [androidx.core.content.ContextCompat.checkSelfPermission]
     *
     * @param permission
     * @return Whether the permission for the app is granted.
     */
    fun isGranted(permission: String): Boolean

    /**
     * Returns the granted state of a list of permissions. The result is true only if every
     * permission has been granted.
     *
     * See [androidx.core.content.ContextCompat.checkSelfPermission]
     *
     * @param permissions
     * @return Whether the permissions for the app are granted.
     */
    fun isGranted(vararg permissions: String): Boolean

    /**
     * Returns the denied state of a permission.
     *
     * The permission is denied if `!isGranted(permission)`
     *
     * @param permission
     * @return Whether the permission for the app is denied.
     */
    fun isDenied(permission: String): Boolean

    /**
     * Checks if notifications are enabled for this application.
     *
     * @return Whether notifications are enabled for this application.
     */
    fun areNotificationsEnabled(): Boolean

    /**
     * Returns the given permissions that are not granted.
     *
     * @param permissions
     * @return The denied permissions.
     */
    fun getDeniedPermissions(vararg permissions: String): List<String>

    /**
     * Returns a list of photos or video permissions depending on the Build.VERSION for which the
     * app is running.
     */
    val mediaPermissions: Array<String>

    /**
     * Checks if the given permission is granted, or if access to user selected media is granted
     * (API 34 and over).
     *
     * @param permission to check
     * @return Whether full or partial media access for the app is granted.
     */
    fun isMediaFullOrPartialGranted(permission: String): Boolean
}
