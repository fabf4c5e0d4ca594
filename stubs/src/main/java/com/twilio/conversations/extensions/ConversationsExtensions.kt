// Stand-in for the Kotlin extensions of the Twilio Conversations Android SDK, which no registry here
// serves: suspending and builder forms of the in-process conversation service's calls.
package com.twilio.conversations.extensions

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.LocalConversationService
import com.twilio.conversations.Media
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import com.twilio.util.TwilioException
import org.json.JSONException
import org.json.JSONObject

/**
 * Makes a client acting as the identity in [token], a Twilio access token (a JWT whose payload
 * holds `grants.identity` and `exp`). Throws [TwilioException] if the token carries no identity.
 */
suspend fun createAndSyncConversationsClient(context: Context, token: String): ConversationsClient {
    val grant = readAccessToken(token)
        ?: throw TwilioException(ErrorInfo(ErrorReason.CreateClientError, "The token is not an access token with an identity"))
    return ConversationsClient(context.applicationContext, grant.identity).also { client ->
        LocalConversationService.register(client)
        grant.expiresAtMillis?.let(client::scheduleTokenExpiry)
    }
}

/** Returns at once: the local service keeps every conversation in memory, so it is always synchronized. */
suspend fun Conversation.waitForSynchronization() = Unit

/** The newest [count] messages, oldest first. */
suspend fun Conversation.getLastMessages(count: Int): List<Message> =
    LocalConversationService.lastMessages(sid, count)

/** At most [count] messages with an index up to and including [index], oldest first. */
suspend fun Conversation.getMessagesBefore(index: Long, count: Int): List<Message> =
    LocalConversationService.messagesBefore(sid, index, count)

fun Conversation.prepareMessage(block: Conversation.MessageBuilder.() -> Unit): Conversation.UnsentMessage {
    val builder = Conversation.MessageBuilder().apply(block)
    return Conversation.UnsentMessage(this, builder.body, builder.media.toList())
}

/** A file:// URL of where the local service stored the media bytes. */
suspend fun Media.getTemporaryContentUrl(): String = Uri.fromFile(file).toString()

private class AccessTokenGrant(val identity: String, val expiresAtMillis: Long?)

private fun readAccessToken(token: String): AccessTokenGrant? {
    val payload = token.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
    val json = try {
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8))
    } catch (e: IllegalArgumentException) {
        return null
    } catch (e: JSONException) {
        return null
    }
    val identity = json.optJSONObject("grants")?.optString("identity").orEmpty()
    if (identity.isEmpty()) return null
    return AccessTokenGrant(identity, json.optLong("exp").takeIf { it > 0 }?.times(1000))
}
