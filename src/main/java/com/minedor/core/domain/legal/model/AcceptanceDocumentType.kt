package com.minedor.core.domain.legal.model

/**
 * The kind of legal document to accept; value is its backend code (the type query of
 * Agreements/AcceptanceDocument, an event's AgreementType). PROFILE_IMAGE keeps code 1 of the
 * older network.model.AcceptanceType.
 */
enum class AcceptanceDocumentType(val value: Int) {
    UNKNOWN(-1),
    PROFILE_IMAGE(1),
    EVENT_PARTICIPATION_TERMS_AND_CONDITIONS(2),
    EVENT_STARTUP_WORKSHOP_CONDITIONS(3),
    KYC_LEGAL_AGREEMENT(4),
    CLOUD_SHARES_CONFIRMATION(5),
    KICKOFF_EVENT_ACCEPTANCE(6),
    LYCONET_CAREER_CONTRACT(7),
    AVATAR(8),
    EVENT_LEADER_CONVENTION(9),
    EVENT_LEADER_SEMINAR(10);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): AcceptanceDocumentType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
