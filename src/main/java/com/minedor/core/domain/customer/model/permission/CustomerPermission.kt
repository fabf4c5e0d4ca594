/*
 * Pairs a permission type with its boolean flag and optional additional info.
 */
package com.minedor.core.domain.customer.model.permission

data class CustomerPermission(
    val type: CustomerPermissionType,
    val value: Boolean,
    val additionalInfo: CustomerPermissionAdditionalInfo?,
)
