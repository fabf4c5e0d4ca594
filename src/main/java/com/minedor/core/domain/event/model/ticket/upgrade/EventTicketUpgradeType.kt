/*
 * Maps integer upgrade codes to named upgrade kinds and offers equality checks for four of them.
 */
package com.minedor.core.domain.event.model.ticket.upgrade

enum class EventTicketUpgradeType(val value: Int) {
    UNKNOWN(-1),
    CAREER_HONORING(value = 1),
    TRANSLATION_SERVICE(value = 2),
    FAST_TRACK(value = 3),
    VIP(value = 4),
    ELITE_CLUB(value = 5),
    PLATINUM_LOUNGE(value = 6),
    VIP_SEATING(value = 7);
    
    
    companion object {
        /**
         * Returns the constant whose value equals the code; a null or unmatched code, such as 0 or
         * 8, yields UNKNOWN, so callers never receive null.
         */
        fun fromValue(valueOpt: Int?): EventTicketUpgradeType {
            return valueOpt?.let {
                EventTicketUpgradeType.values().find { typeUpgrade ->
                    it == typeUpgrade.value
                } ?: UNKNOWN
            } ?: UNKNOWN
        }
    }
    
    fun isFastTrack(): Boolean {
        return this == FAST_TRACK
    }
    
    fun isVip(): Boolean {
        return this == VIP
    }
    
    fun isVipSeating(): Boolean {
        return this == VIP_SEATING
    }
    
    fun isPlatinumLounge(): Boolean {
        return this == PLATINUM_LOUNGE
    }
}
