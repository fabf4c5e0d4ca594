package com.valmeria.lyconet.customer.profile.common.domain.repository

/**
 * The customer's profile and profile image agreement, loaded and cached for the app's lifetime.
 */
interface CustomerProfileRepository
