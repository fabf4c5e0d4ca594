/*
 * Holds a phone number string together with a flag that marks it as E.164.
 */
package com.minedor.core.services.phonenumber

data class PhoneNumber(
    val number: String = "",
    val isE164: Boolean = false,
)
