/*
 * Wraps the identity request fields in a single data property.
 */
package com.minedor.core.domain.support.model.identity

data class ChatIdentityRequest(val data: ChatIdentityRequestData)
