package com.valmeria.lyconet.util.wrappers

import androidx.compose.runtime.Immutable
import com.valmeria.lyconet.util.boxes.IntResult
import com.valmeria.lyconet.util.boxes.from
import com.minedor.core.domain.legal.model.AcceptanceDocumentType

/**
 * The backend code of an acceptance document type; [IntResult.Invalid] when there is none.
 */
@Immutable
data class AcceptanceDocumentTypeWrapper(val value: IntResult) {

    companion object {
        val INVALID = AcceptanceDocumentTypeWrapper(IntResult.Invalid)

        /**
         * A null code gives [INVALID].
         */
        fun fromValue(value: Int?) = AcceptanceDocumentTypeWrapper(IntResult.from(value))
    }
}

/**
 * The document type's backend code as an [IntResult]; UNKNOWN gives [IntResult.Invalid].
 */
fun AcceptanceDocumentType.wrap(): IntResult =
    if (this == AcceptanceDocumentType.UNKNOWN) IntResult.Invalid else IntResult.Valid(value)
