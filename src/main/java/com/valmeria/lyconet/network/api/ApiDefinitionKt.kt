package com.valmeria.lyconet.network.api

/**
 * ### API HEADERS
 * - Accept: application/vnd.valmeria.services.v1+json
 */
