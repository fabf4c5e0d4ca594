/*
 * Names the integer view-type keys used for composite items, numbered zero through three.
 */
package com.valmeria.lyconet.util.compositeadapter

enum class CompositeItemType(val type: Int) {
    MEDIA_CENTER(0),
    ABOUT_HEADER(1),
    ABOUT_MAIN_LIST(2),
    ABOUT_SOCIAL_MEDIA(3),
}
