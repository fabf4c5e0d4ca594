package com.valmeria.lyconet.payout.presentation

/**
 * The payout screen posts no side effects yet; the type only completes its container.
 */
sealed class PayoutSideEffects
