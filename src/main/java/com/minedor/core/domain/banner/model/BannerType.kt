package com.minedor.core.domain.banner.model

/**
 * The screen whose banners are requested; its value is sent as the BannerType query.
 */
enum class BannerType(val value: Int) {
    HOME(1),
    SPECIALS(2)
}
