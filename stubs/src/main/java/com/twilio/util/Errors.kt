// Stand-in for the error types of the Twilio SDK, which no registry here serves: what the
// in-process conversation service reports when a call fails.
package com.twilio.util

enum class ErrorReason(val description: String) {
    Unknown("Unknown error"),
    CreateClientError("Could not create the conversations client"),
    ClientShutdown("The conversations client has been shut down"),
    MediaUploadError("Could not store the message media"),
}

/** A failure: [reason] says what kind, [message] says what happened (the reason's description unless given). */
data class ErrorInfo(
    val reason: ErrorReason = ErrorReason.Unknown,
    val message: String = reason.description,
)

class TwilioException(val errorInfo: ErrorInfo) : Exception(errorInfo.message)
