/*
 * Title, message and button text of a bundle's info dialog.
 */
package com.minedor.core.domain.mediacenter.model.common

data class MediaCenterBundleGroupInfo(
    val title: String,
    val message: String,
    val buttonText: String
)
