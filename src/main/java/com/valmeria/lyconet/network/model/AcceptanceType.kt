/*
 * Maps each acceptance kind to its integer code; profileImage has code 1.
 */
package com.valmeria.lyconet.network.model

enum class AcceptanceType(val type: Int) {
    profileImage(1)
}
