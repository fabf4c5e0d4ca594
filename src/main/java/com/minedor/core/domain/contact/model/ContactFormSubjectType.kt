package com.minedor.core.domain.contact.model

/**
 * The subjects whose form asks for more than a message: a new recommender, or the ids and names of
 * the seller and buyer of an id transfer. Other subject values are UNKNOWN here.
 */
enum class ContactFormSubjectType(val value: Int) {
    UNKNOWN(-1),
    CHANGE_OF_RECOMMENDER(2),
    ID_TRANSFER_AND_AMALGAMATION(4);

    val isChangeOfRecommender: Boolean
        get() = this == CHANGE_OF_RECOMMENDER

    val isIdTransferAndAmalgamation: Boolean
        get() = this == ID_TRANSFER_AND_AMALGAMATION

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): ContactFormSubjectType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
