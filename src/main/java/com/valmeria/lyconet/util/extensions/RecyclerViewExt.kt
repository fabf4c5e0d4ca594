/*
 * Builds linear layout managers and EqualSpacingItemDecoration instances for a RecyclerView and
 * returns them, so the caller still has to attach them. The layout managers use only the
 * receiver's context, and the decoration builders do not use the receiver at all. Each decoration
 * turns its argument into pixels through ResourceHelper.getDimensionPixelSize and picks one
 * spacing type.
 */
package com.valmeria.lyconet.util.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.util.EqualSpacingItemDecoration
import com.valmeria.lyconet.util.helper.ResourceHelper

/* LAYOUT MANAGERS */

fun RecyclerView.verticalLayoutManager(reverseLayout: Boolean = false): LinearLayoutManager {
    // With reverseLayout = true, items are laid out from the bottom up.
    return LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout)
}

fun RecyclerView.horizontalLayoutManager(reverseLayout: Boolean = false): LinearLayoutManager {
    return LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverseLayout)
}

/* ITEM DECORATIONS */

fun RecyclerView.horizontalItemDecoration(paddingDp: Int) = EqualSpacingItemDecoration(
    ResourceHelper.getDimensionPixelSize(paddingDp),
    EqualSpacingItemDecoration.Type.HORIZONTAL)

/**
 * Same pixel conversion as the plain horizontal variant, with only the spacing type changed.
 */
fun RecyclerView.horizontalStartEndItemDecoration(paddingDp: Int) = EqualSpacingItemDecoration(
    ResourceHelper.getDimensionPixelSize(paddingDp),
    EqualSpacingItemDecoration.Type.HORIZONTAL_START_END)

fun RecyclerView.verticalItemDecoration(paddingDp: Int) = EqualSpacingItemDecoration(
    ResourceHelper.getDimensionPixelSize(paddingDp),
    EqualSpacingItemDecoration.Type.VERTICAL)
