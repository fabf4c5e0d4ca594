/*
 * Gathers the design-system icon resource ids into one object, so components refer to an icon by
 * name instead of reaching into R directly.
 */
package com.minedor.core.designsystem.resources

import com.minedor.core.designsystem.R

/** The icons of the design system, as drawable resource ids. */
object Icons {
    /**
     * Each entry is a plain Int resource id read from this module's R class, so it fits parameters
     * such as ImageBox's iconResId.
     */
    val add = R.drawable.ic_add
    val arrowFastNext = R.drawable.ic_arrow_fast_next
    val arrowFastPrevious = R.drawable.ic_arrow_fast_previous
    val arrowItem = R.drawable.ic_arrow_item
    val arrowItemDown = R.drawable.ic_arrow_item_down
    val arrowNext = R.drawable.ic_arrow_next
    val arrowPrevious = R.drawable.ic_arrow_previous
    val arrowRight = R.drawable.ic_arrow_right
    val calendar = R.drawable.ic_calendar
    val camera = R.drawable.ic_camera
    val cancel = R.drawable.ic_cancel
    val careerPoints = R.drawable.ic_career_points
    val clearThickRounded = R.drawable.ic_clear_thick_rounded
    val clock = R.drawable.ic_clock
    val close = R.drawable.ic_close
    val complete = R.drawable.ic_complete
    val deleteThick = R.drawable.ic_delete_thick
    /**
     * done points at ic_check, so the property name and the resource name differ.
     */
    val done = R.drawable.ic_check
    val download = R.drawable.ic_download
    val file = R.drawable.ic_file
    val filter = R.drawable.ic_filter
    /**
     * fullscreen and fullscreenExit are the icons that ScreenOrientationType.getIcon returns for
     * portrait and landscape.
     */
    val fullscreen = R.drawable.ic_fullscreen
    val fullscreenExit = R.drawable.ic_fullscreen_exit
    val gpk_64 = R.drawable.ic_gpk_64
    val incomplete = R.drawable.ic_incomplete
    val info = R.drawable.ic_info
    val kauthLogoIcon = R.drawable.ic_kauth_logo
    val mapPin = R.drawable.ic_map_pin
    /**
     * The media centre icons and the password visibility icons come from R.mipmap instead of
     * R.drawable, so their files live in the mipmap folders.
     */
    val mediaCenterDocument = R.mipmap.icon_media_center_document
    val mediaCenterImage = R.mipmap.icon_media_center_image
    val mediaCenterPresentation = R.mipmap.icon_media_center_presentation
    val mediaCenterVideo = R.mipmap.icon_media_center_video
    val network = R.drawable.ic_network
    val newsletterImage = R.drawable.ic_newsletter_image
    val passwordVisibilityOff = R.mipmap.password_visibility_off
    val passwordVisibilityOn = R.mipmap.password_visibility_on
    val play = R.drawable.ic_play
    val reload = R.drawable.ic_reload
    /**
     * searchMedia points at ic_search_icon, so the resource name does not match the property name.
     */
    val searchMedia = R.drawable.ic_search_icon
    val syncIcon = R.drawable.ic_sync
    val upgrade = R.drawable.ic_upgrade
    val verification = R.drawable.ic_verification
    val volumeOff = R.drawable.ic_volume_off
    val volumeOn = R.drawable.ic_volume_on
}
