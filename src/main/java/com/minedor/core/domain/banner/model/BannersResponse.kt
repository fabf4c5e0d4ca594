/*
 * Wraps the banners of one response in a single list.
 */
package com.minedor.core.domain.banner.model

data class BannersResponse(
    val banners: List<Banner>
)
