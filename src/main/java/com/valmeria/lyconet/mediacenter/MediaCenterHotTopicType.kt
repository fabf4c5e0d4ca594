/*
 * Hot-topic request kinds whose consecutive types 1 and 2 are requested in order.
 */
package com.valmeria.lyconet.mediacenter

enum class MediaCenterHotTopicType constructor(val type: Int) {
    NEWS(1),
    FAVORITES(2)
}
