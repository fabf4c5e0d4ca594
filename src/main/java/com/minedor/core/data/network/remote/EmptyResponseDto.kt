package com.minedor.core.data.network.remote

/**
 * The data of a response that carries none: any keys the body holds are ignored.
 */
class EmptyResponseDto
