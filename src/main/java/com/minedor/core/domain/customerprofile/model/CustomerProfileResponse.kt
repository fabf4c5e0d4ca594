/*
 * Holds a customer's profile with empty, null or UNKNOWN defaults, and reports through a computed
 * property whether any checked field is still unset.
 */
package com.minedor.core.domain.customerprofile.model

import com.minedor.core.domain.displayflag.model.DisplayFlag

/**
 * Every field has a default, so a profile can be built from only the values that are known; absent
 * text stays an empty string.
 */
data class CustomerProfileResponse(
    val image: String = "",
    val imageCard: String = "",
    val imageOriginal: String = "",
    val kycSelfieImageBase64Str: String = "",
    val name: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val flag: DisplayFlag? = null,
    val gender: CustomerGender = CustomerGender.UNKNOWN,
    val tShirtSize: String = "",
    val foodPreference: String = "",
    val identityNumber: String = "",
    val identityName: String = "",
    val deleteAccountEmail: String = "",
) {

    /**
     * Recomputed on each read. True if any of the ten checked fields is empty, null or UNKNOWN;
     * image, imageOriginal, kycSelfieImageBase64Str and deleteAccountEmail are not checked.
     * Example: a profile filled in except for gender UNKNOWN yields true.
     */
    val hasEmptyFields : Boolean
        get() = imageCard.isEmpty() ||
                name.isEmpty() ||
                firstName.isEmpty() ||
                lastName.isEmpty() ||
                flag == null ||
                gender == CustomerGender.UNKNOWN ||
                tShirtSize.isEmpty() ||
                foodPreference.isEmpty() ||
                identityNumber.isEmpty() ||
                identityName.isEmpty()
}
