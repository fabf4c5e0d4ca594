package com.valmeria.lyconet.localization

/**
 * Possible update demanded codes
 */
enum class UpdateDemandedCode constructor(val codeInteger: Int) {

    /**
     * No update necessary
     */
    NO_UPDATE_NECESSARY(0),

    /**
     * Update translations
     */
    UPDATE_TRANSLATIONS(2),

    /**
     * Unknown
     */
    UNKNOWN(3)
}
