/*
 * Login reply, where Identity may be null and RegistrationLink is declared non-null.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(

	@field:SerializedName("Identity")
	val identity: AuthenticationData?,

	@field:SerializedName("RegistrationLink")
	val registrationLink: String

)
