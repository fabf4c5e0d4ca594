package com.minedor.storage.permissions

import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The runtime permissions on the build's Android (API 35): notifications follow the
 * POST_NOTIFICATIONS grant, media access asks for images and videos with the user's selection and a partial (selected)
 * grant counts as media access; denied permissions come back in the asked order.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val permissionManager = PermissionManagerImpl(app)

    @Test
    fun `notification and media access follow the runtime grants of API 34 and later`() {
        assertFalse(permissionManager.areNotificationsEnabled())
        assertArrayEquals(arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED), permissionManager.mediaPermissions)
        assertFalse(permissionManager.isMediaFullOrPartialGranted(READ_MEDIA_IMAGES))

        shadowOf(app).grantPermissions(POST_NOTIFICATIONS, READ_MEDIA_VISUAL_USER_SELECTED)

        assertTrue(permissionManager.areNotificationsEnabled())
        assertTrue(permissionManager.isMediaFullOrPartialGranted(READ_MEDIA_IMAGES))
        assertEquals(listOf(CAMERA, READ_MEDIA_IMAGES), permissionManager.getDeniedPermissions(CAMERA, POST_NOTIFICATIONS, READ_MEDIA_IMAGES))
        assertFalse(permissionManager.isGranted(POST_NOTIFICATIONS, CAMERA))
    }
}
