/*
 * Checks how LyconetResponse maps its numeric result code and its update-demand string to their
 * enums, and how call success is decided from the code.
 */
package com.valmeria.lyconet.network.model.common

import com.valmeria.lyconet.localization.UpdateDemandedCode
import com.valmeria.lyconet.network.enums.ResultCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LyconetResponseTest {

    /**
     * Only the result code and the update-demand string are set; the other four constructor
     * arguments are null.
     */
    private fun response(resultCode: Int?, isUpdateDemanded: String? = null) =
        LyconetResponse<Any>(resultCode, null, null, null, null, isUpdateDemanded)

    @Test
    fun resultCodeOfAResponseMapsToItsConstantAndUnknownOtherwise() {
        // 109 maps to its constant, while an unlisted code, a null code and a null response all
        // fall to UNKNOWN.
        assertEquals(ResultCode.VERSION_NAME_NOT_SUPPORTED, ResultCode.getFromNetworkResponse(response(109)))
        assertEquals(ResultCode.UNKNOWN, ResultCode.getFromNetworkResponse(response(4242)))
        assertEquals(ResultCode.UNKNOWN, ResultCode.getFromNetworkResponse(response(null)))
        assertEquals(ResultCode.UNKNOWN, ResultCode.getFromNetworkResponse<Any>(null))
        assertTrue(response(109).convertedResultCode.isVersionNameNotSupported())
    }

    @Test
    fun onlyTheSuccessCodeMakesACallSuccessful() {
        // Only code 0 counts as success; 100 and a null response do not.
        assertTrue(response(0).isCallSuccessful)
        assertFalse(response(100).isCallSuccessful())
        assertFalse(isCallSuccessful(null))
    }

    @Test
    fun updateDemandReadsAsItsCode() {
        // A missing update demand reads as no update needed, "2" reads as a translations update,
        // and an unlisted "7" reads as UNKNOWN.
        assertEquals(UpdateDemandedCode.NO_UPDATE_NECESSARY, response(0).updateDemandedCode)
        assertEquals(UpdateDemandedCode.UPDATE_TRANSLATIONS, response(0, "2").updateDemandedCode)
        assertEquals(UpdateDemandedCode.UNKNOWN, response(0, "7").updateDemandedCode)
    }
}
