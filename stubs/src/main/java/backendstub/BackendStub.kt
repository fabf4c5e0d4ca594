// Stand-in for the app's backend (its REST API and the chat identity service), which can't be had
// here: a small HTTP server on 127.0.0.1 that serves every endpoint the app calls, from an
// in-memory store loaded from stubs/backend/seed.json. Start it with BackendStub.start() (tests)
// or its main (the start command); point the app at BackendStub.baseUrl.
package backendstub

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the handlers see it. [user] is set when a valid access token came with it. */
class Call(
    val method: String,
    val path: String,
    val version: Int,
    val query: Map<String, String>,
    val body: JsonElement,
    val headers: Map<String, String>,
    val user: User?,
) {
    fun param(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value
    fun intParam(name: String): Int? = param(name)?.toIntOrNull()
    fun obj(): JsonObject = if (body.isJsonObject) body.asJsonObject else JsonObject()
    val me: User get() = user!!
}

/** What a handler answers: HTTP [status], and an envelope with [resultCode], [message] and [data]. */
class Reply(val status: Int, val resultCode: Int, val message: String, val data: JsonElement?, val raw: JsonElement? = null)

fun ok(data: JsonElement?): Reply = Reply(200, ResultCodes.SUCCESS, "OK", data ?: JsonObject())
fun fail(status: Int, resultCode: Int, message: String): Reply = Reply(status, resultCode, message, null)
/** A reply that is not wrapped in the envelope (the chat identity service). */
fun rawReply(json: JsonElement): Reply = Reply(200, 0, "", null, json)

/** The result codes of the app's ResultCode enum that this server answers with. */
object ResultCodes {
    const val SUCCESS = 0
    const val WRONG_USERNAME_OR_PASSWORD = 100
    const val INVALID_REFRESH_TOKEN = 101
    const val VERSION_NAME_NOT_SUPPORTED = 109
    const val CONTACT_DOES_NOT_EXIST = 201
    const val MISSING_OR_INVALID_PARAMETERS = 202
    const val UNAUTHORIZED = 401
}

/** A route: [method] and [path] (matched case-insensitively), [open] when it needs no access token. */
class Route(val method: String, val path: String, val open: Boolean, val handler: (Call) -> Reply)

class BackendStub private constructor(private val server: HttpServer, val store: BackendStore) {

    /** Base URL for Retrofit, e.g. http://127.0.0.1:41234/ */
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    companion object {
        private val gson = GsonBuilder().serializeNulls().create()

        /** Starts the server on a free port of 127.0.0.1 (or [port]) with the seed at [seed]. */
        @JvmStatic
        @JvmOverloads
        fun start(seed: File = findSeed(), port: Int = 0): BackendStub {
            val store = BackendStore(JsonParser.parseString(seed.readText()).asJsonObject)
            val routes = BackendRoutes(store).routes()
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
            server.createContext("/") { exchange -> exchange.use { serve(it, store, routes) } }
            server.createContext("/${BlobStorage.ACCOUNT}/") { exchange -> exchange.use { store.blobs.serve(it) } }
            server.start()
            return BackendStub(server, store)
        }

        /** The seed: system property backendstub.seed, else stubs/backend/seed.json here or in a parent folder. */
        @JvmStatic
        fun findSeed(): File {
            System.getProperty("backendstub.seed")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/backend/seed.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            error("stubs/backend/seed.json not found; set -Dbackendstub.seed=<path>")
        }

        /** The start command: serves until the process is stopped. Arguments: [port] [seed path]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toIntOrNull() ?: 0
            val stub = start(args.getOrNull(1)?.let(::File) ?: findSeed(), port)
            println("Backend stand-in serving at ${stub.baseUrl}")
            Thread.currentThread().join()
        }

        private fun serve(exchange: HttpExchange, store: BackendStore, routes: List<Route>) {
            val (reply, call) = try {
                val call = readCall(exchange, store)
                val route = routes.firstOrNull { it.method == call.method && it.path.equals(call.path, true) }
                when {
                    route == null -> fail(404, ResultCodes.MISSING_OR_INVALID_PARAMETERS, "No such endpoint: ${call.method} ${call.path}")
                    // every call carries the app's version name; the app reads 109 from any answer
                    call.headers["versionname"] in store.unsupportedVersionNames ->
                        fail(200, ResultCodes.VERSION_NAME_NOT_SUPPORTED, "This app version is no longer supported.")
                    !route.open && call.user == null -> fail(401, ResultCodes.UNAUTHORIZED, "Unauthorized")
                    else -> route.handler(call)
                }.let { it to call }
            } catch (e: Exception) {
                fail(400, ResultCodes.MISSING_OR_INVALID_PARAMETERS, e.message ?: e.toString()) to null
            }
            val json = reply.raw ?: JsonObject().apply {
                addProperty("ResultCode", reply.resultCode)
                addProperty("Message", reply.message)
                addProperty("IsUpdateDemanded", store.updateDemanded(call?.headers?.get("lastupdateunixtime")).toString())
                add("Data", reply.data ?: JsonNull.INSTANCE)
                add("MetaData", JsonNull.INSTANCE)
                add("Paging", JsonNull.INSTANCE)
            }
            val bytes = gson.toJson(json).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        private fun readCall(exchange: HttpExchange, store: BackendStore): Call {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val version = Regex("""services\.v(\d+)\+json""").find(headers["accept"].orEmpty())?.groupValues?.get(1)?.toInt() ?: 1
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
            val user = headers["authorization"]?.let(store::userForAuthorization)
            return Call(exchange.requestMethod.uppercase(), uri.path.trim('/'), version, query, body, headers, user)
        }
    }
}
