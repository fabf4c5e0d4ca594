/*
 * Each constant holds the character string that picks one glyph from an icon typeface; the strings
 * mean nothing unless they are drawn in that typeface.
 */
package com.valmeria.lyconet.config

enum class MyWorldIconFont(val type: String) {

    TWO_PAGES("b"),
    STAR("\u00da"),
    SHARE("X"),
    LYCONET("1"),
    MY_WORLD("\u00fc"),
    CFF("4"),
    GREENFINITY("5"),
    FACEBOOK("\u0131"),
    INSTAGRAM("\u02d8"),
    LINKEDIN("\u02c7"),
    YOUTUBE("\u02c6"),
    TWO_GEARS("7"),
    WRENCH("\u201a"),
    DOWNLOAD(")"),
    ERROR("e"),
    BELL_OUTLINE("\u2206"),
    BENEFIT_VOUCHER("\u2044"),
    INFO("u"),
}
