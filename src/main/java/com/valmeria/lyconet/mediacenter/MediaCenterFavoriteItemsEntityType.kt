/*
 * Numeric entity type code identifying download bundles among favorite items.
 */
package com.valmeria.lyconet.mediacenter

enum class MediaCenterFavoriteItemsEntityType(val type: Int) {
    DOWNLOAD_BUNDLE_ID(363001)
}
