/*
 * Holds an optional image string with its type, width, height, top and left values, and a recrop
 * flag.
 */
package com.minedor.core.domain.customerprofile.model

data class CustomerProfileImage(
    val type: Int,
    val width : Int,
    val height : Int,
    val top : Int,
    val left : Int,
    val image: String?,
    val shouldReCrop : Boolean,
)
