package com.minedor.core.domain.contact.model

/**
 * reason is the subject's value. The recommender, seller, buyer and transfer fields are filled
 * only for the subjects that ask for them (see ContactFormSubjectType).
 */
data class ContactFormRequest(
    val reason: Int,
    val message: String,
    val files: List<ContactFormFile>?,
    val recommenderId: String? = null,
    val sellerId: String? = null,
    val sellerFirstName: String? = null,
    val buyerId: String? = null,
    val buyerFirstName: String? = null,
    val transferReason: String? = null
)
