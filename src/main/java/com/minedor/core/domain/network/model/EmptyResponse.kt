package com.minedor.core.domain.network.model

/**
 * The result of a call whose response carries no data: only its success counts.
 */
data object EmptyResponse
