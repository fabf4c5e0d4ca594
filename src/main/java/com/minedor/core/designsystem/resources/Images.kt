/*
 * Gathers the design system's image resource ids in one object, so screens name an image as
 * Images.x instead of reaching into the generated R class; each value is the Int id that R gives.
 */
package com.minedor.core.designsystem.resources

import com.minedor.core.designsystem.R

/** The images of the design system (logos, placeholders, debug previews), as drawable resource ids. */
object Images {
    val blurredBackground = R.drawable.blurred_background
    val careerLevelLyconetMarketer = R.drawable.career_level_lyconet_marketer
    val circleDashboardSelected = R.drawable.circle_dashboard_selected
    val debugBannerBenefitStore = R.drawable.debug_banner_benefit_store
    val debugFlagPoland = R.drawable.debug_flag_poland
    val debugLoginImg1 = R.drawable.debug_login_img_1
    val iconCart = R.drawable.ic_cart
    /**
     * The dark and light logos are mipmap resources; all other entries here are drawables.
     */
    val lyconetDark = R.mipmap.logo_lyconet_black
    val lyconetLight = R.mipmap.logo_lyconet_white
    val placeHolderCareerLevelItem = R.drawable.placeholder_career_level_item
    val placeholderCompositeStateLayout = R.drawable.placeholder_composite_state_layout
    val placeholderIcon = R.drawable.placeholder_icons
    val placeholderProfileEdit = R.drawable.placeholder_profile_edit
}
