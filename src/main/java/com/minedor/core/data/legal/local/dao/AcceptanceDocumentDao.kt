/*
 * Room data access contract for the acceptance_document table. It offers an upsert, single-row
 * lookups for one customer by agreement id or by type, and deletes either by type or of every row.
 * All of these run as suspending calls.
 */
package com.minedor.core.data.legal.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity

@Dao
interface AcceptanceDocumentDao {
    @Upsert(entity = AcceptanceDocumentEntity::class)
    suspend fun upsertAcceptanceDocument(entity: AcceptanceDocumentEntity)

    /**
     * Returns the first matching row, or null when no row matches.
     */
    @Query("SELECT * FROM acceptance_document WHERE customer_id = :customerId AND agreement_id = :agreementId")
    suspend fun getAcceptanceDocumentByAgreement(
        customerId: String,
        agreementId: String,
    ): AcceptanceDocumentEntity?

    @Query("SELECT * FROM acceptance_document WHERE customer_id = :customerId AND type = :type")
    suspend fun getAcceptanceDocumentByType(customerId: String, type: Int): AcceptanceDocumentEntity?

    @Query("DELETE FROM acceptance_document WHERE customer_id = :customerId AND type = :type")
    suspend fun deleteAcceptanceDocument(customerId: String, type: Int)

    /**
     * Removes rows for every customer, not just one.
     */
    @Query("DELETE FROM acceptance_document")
    suspend fun deleteAllAcceptanceDocuments()
}
