/*
 * Room entity for a cached acceptance document, holding one row per customer and document type.
 * The optional popover is stored in popover_-prefixed columns of this same table instead of in a
 * separate table.
 */
package com.minedor.core.data.legal.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * The composite primary key allows only one row per (customer_id, type) pair. If popover is null,
 * Room writes null to every popover_ column, and it reads popover back as null when all of those
 * columns are null.
 */
@Entity(tableName = "acceptance_document", primaryKeys = ["customer_id", "type"])
data class AcceptanceDocumentEntity(
    @ColumnInfo(name = "customer_id")
    val customerId: String,
    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "is_accepted")
    val isAccepted: Boolean,
    @ColumnInfo(name = "agreement_id")
    val agreementId: String,
    @Embedded(prefix = "popover_")
    val popover: AcceptanceDocumentPopoverEntity?
)
