/*
 * Wraps the permission list the extension lookups scan, and with duplicate types the first entry
 * wins.
 */
package com.minedor.core.domain.customer.model.permission

data class CustomerPermissionsResponse(
	val permissions: List<CustomerPermission>,
)
