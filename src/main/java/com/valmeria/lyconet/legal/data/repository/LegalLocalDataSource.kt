/*
 * Implements the Local contract by forwarding every call unchanged to AcceptanceDocumentDao. It
 * adds no caching, mapping or error handling, so any exception thrown by the DAO reaches the
 * caller. Hilt creates it through the @Inject constructor, and LegalSingletonModule binds it as
 * the singleton LegalDataSource.Local.
 */
package com.valmeria.lyconet.legal.data.repository

import com.minedor.core.data.legal.local.dao.AcceptanceDocumentDao
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity
import javax.inject.Inject

class LegalLocalDataSource @Inject constructor(
    private val acceptanceDocumentDao: AcceptanceDocumentDao
) : LegalDataSource.Local {

    override suspend fun upsertAcceptanceDocument(entity: AcceptanceDocumentEntity) {
        return acceptanceDocumentDao.upsertAcceptanceDocument(entity)
    }

    /**
     * Deletes by the same customerId and type pair that getAcceptanceDocumentByType reads.
     */
    override suspend fun deleteAcceptanceDocument(customerId: String, type: Int) {
        return acceptanceDocumentDao.deleteAcceptanceDocument(customerId, type)
    }

    /**
     * This is a separate lookup path keyed by agreement id rather than type, so a document can be
     * found either way.
     */
    override suspend fun getAcceptanceDocumentByAgreement(
        customerId: String,
        agreementId: String
    ): AcceptanceDocumentEntity? {
        return acceptanceDocumentDao.getAcceptanceDocumentByAgreement(customerId, agreementId)
    }

    override suspend fun getAcceptanceDocumentByType(
        customerId: String,
        type: Int
    ): AcceptanceDocumentEntity? {
        return acceptanceDocumentDao.getAcceptanceDocumentByType(customerId, type)
    }

    override suspend fun deleteAllAcceptanceDocuments() {
        return acceptanceDocumentDao.deleteAllAcceptanceDocuments()
    }

}
