/*
 * Holds a permission's extra state plus title, message, button text and alternative action URL.
 */
package com.minedor.core.domain.customer.model.permission

data class CustomerPermissionAdditionalInfo(
    val state: CustomerPermissionAdditionalInfoState,
    val title: String,
    val message: String,
    val alternativeActionUrl: String,
    val buttonText: String,
)
