/*
 * Maps integer gender codes to enum entries, with UNKNOWN (-1) as the fallback.
 */
package com.minedor.core.domain.customerprofile.model

enum class CustomerGender(val value: Int) {
    UNKNOWN(-1),
    MALE(1001),
    FEMALE(1002),
    DIVERS(1003);
    companion object {
        fun fromValue(valueOpt: Int?): CustomerGender {
            return valueOpt?.let {
                // A null code, or one with no matching entry such as 1004, yields UNKNOWN.
                CustomerGender.entries.find { entry -> it == entry.value }
            } ?: CustomerGender.UNKNOWN
        }
    }
}
