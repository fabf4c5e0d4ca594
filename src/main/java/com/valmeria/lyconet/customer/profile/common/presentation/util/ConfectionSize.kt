package com.valmeria.lyconet.customer.profile.common.presentation.util

/**
 * T-shirt sizes the profile form offers, smallest first.
 */
enum class ConfectionSize(val title: String) {
    XS("XS"),
    S("S"),
    M("M"),
    L("L"),
    XL("XL"),
    XXL("XXL"),
    XXXL("XXXL");

    companion object {
        fun getTitles(): List<String> = entries.map { it.title }
    }
}
