package com.valmeria.lyconet.util.res.view

/**
 * Fixed texts that are not translated.
 */
object StringRes {
    const val forwardSlash = "/"
    const val lorem_ipsum_xxshort = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
}
