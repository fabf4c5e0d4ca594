// Stand-in for the app's backend, which can't be had here: the in-memory store of the stand-in
// server, loaded from stubs/backend/seed.json (users and their tokens, events, tickets, guests,
// media, agreements, popups, translations, and the documents the read-only endpoints serve).
package backendstub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A seed user; [data] is its part of the seed, changed in place by the writes. */
class User(val data: JsonObject) {
    val userName: String get() = data["userName"].asString
    val password: String get() = data["password"].asString
    val customerId: String get() = data["customerId"].asString
    val customerNumber: String get() = data["customerNumber"].asString
    val documents: JsonObject get() = data.getAsJsonObject("documents")
    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }
    fun obj(name: String): JsonObject = data.getAsJsonObject(name) ?: JsonObject().also { data.add(name, it) }
}

class BackendStore(val seed: JsonObject) {
    val users: List<User> = seed.getAsJsonArray("users").map { User(it.asJsonObject) }
    /** The Blob storage stand-in served beside the API (the avatar's video uploads). */
    val blobs = BlobStorage()
    private val sharedDocuments: JsonObject = seed.getAsJsonObject("documents")

    /** Access token -> (user, expiry millis); refresh token -> user. */
    private val accessTokens = ConcurrentHashMap<String, Pair<User, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, User>()

    /** Lifetime of an access token in seconds (expires_in). */
    var accessTokenSeconds: Long = 3600

    fun user(userName: String): User? = users.firstOrNull { it.userName.equals(userName, true) }
    fun userByCustomerNumber(number: String): User? =
        users.firstOrNull { it.customerNumber == number.filter(Char::isLetterOrDigit) || it.customerId == number }

    /** Issues a new token pair for [user] as the Identity object of the log-in answer. */
    @Synchronized
    fun issueTokens(user: User): JsonObject {
        val access = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        accessTokens[access] = user to System.currentTimeMillis() + accessTokenSeconds * 1000
        refreshTokens[refresh] = user
        return JsonObject().apply {
            addProperty("access_token", access)
            addProperty("expires_in", accessTokenSeconds)
            addProperty("refresh_token", refresh)
            addProperty("token_type", TOKEN_TYPE)
        }
    }

    /** A renewal issues a new pair; the refresh token stays good, as the app's calls refused together each renew with the one it holds. */
    @Synchronized
    fun refresh(refreshToken: String): JsonObject? = refreshTokens[refreshToken]?.let(::issueTokens)

    /** The user of an `Authorization: <tokenType> <accessToken>` header, if the token is known and not expired. */
    fun userForAuthorization(header: String): User? {
        val parts = header.trim().split(Regex("\\s+"))
        if (parts.size != 2 || !parts[0].equals(TOKEN_TYPE, true)) return null
        val (user, expiry) = accessTokens[parts[1]] ?: return null
        return user.takeIf { System.currentTimeMillis() < expiry }
    }

    /** Ends every token of [user] (used when the tokens should be refused, e.g. to test a refresh). */
    fun expireAccessTokens(user: User) {
        accessTokens.entries.removeIf { it.value.first === user }
    }

    /**
     * The document a read-only endpoint serves: the user's own, else the shared one. Keys are
     * "GET <path>" with "@v<n>" where the path serves several versions.
     */
    fun document(user: User?, method: String, path: String, version: Int): JsonElement? {
        val keys = listOf("$method $path@v$version", "$method $path")
        for (key in keys) {
            user?.documents?.entrySet()?.firstOrNull { it.key.equals(key, true) }?.let { return it.value }
            sharedDocuments.entrySet().firstOrNull { it.key.equals(key, true) }?.let { return it.value }
        }
        return null
    }

    /** The user's own copy of a document, made from the shared one on the first write. */
    fun ownDocument(user: User, key: String): JsonObject {
        user.documents.get(key)?.let { return it.asJsonObject }
        val copy = (sharedDocuments.get(key)?.deepCopy() ?: JsonObject()).asJsonObject
        user.documents.add(key, copy)
        return copy
    }

    /** The version names (as the app's VersionName header carries them) that are no longer supported. */
    val unsupportedVersionNames: List<String> get() = seed.getAsJsonObject("app").getAsJsonArray("unsupportedVersionNames").map { it.asString }

    private val translations: JsonObject get() = seed.getAsJsonObject("translations")
    val translationsLastUpdate: Double get() = translations["lastUpdate"].asDouble

    /** Translations of [languageId] (or of its language, else en-US) as Key/Value/LanguageID rows. */
    fun translations(languageId: String?): JsonObject {
        val languages = translations.getAsJsonObject("languages")
        val id = languages.keySet().firstOrNull { it.equals(languageId, true) }
            ?: languages.keySet().firstOrNull { languageId != null && it.substringBefore('-').equals(languageId.substringBefore('-'), true) }
            ?: "en-US"
        val rows = JsonArray()
        languages.getAsJsonObject(id).entrySet().forEach { (k, v) ->
            rows.add(JsonObject().apply { addProperty("Key", k); add("Value", v); addProperty("LanguageID", id) })
        }
        return JsonObject().apply { add("Translations", rows); addProperty("LastUpdate", translationsLastUpdate) }
    }

    /** IsUpdateDemanded of every answer: 2 (update translations) when the app has no copy or one older than the store's, else 0. */
    fun updateDemanded(lastUpdateUnixTime: String?): Int {
        val theirs = lastUpdateUnixTime?.toDoubleOrNull() ?: return 2
        return if (theirs < translationsLastUpdate) 2 else 0
    }

    companion object {
        const val TOKEN_TYPE = "Bearer"
    }
}
