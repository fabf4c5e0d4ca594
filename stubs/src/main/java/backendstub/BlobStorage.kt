// Stand-in for Azure Blob storage, an outside service the app uploads the avatar's videos to: the
// Blob service REST calls its Azure SDK client makes for a block blob (Put Block, Put Block List,
// Set Blob Metadata), served by the backend stand-in's server under /<ACCOUNT>/<container>/<blob>
// (the SDK's address form for a host given by IP) and kept in memory. A call needs the SAS token
// that Avatar/Upload granted for its blob, until that token expires.
package backendstub

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

class BlobStorage {

    /** A block blob: the blocks staged and not yet committed, the committed content and its metadata. */
    class Blob {
        val uncommitted = ConcurrentHashMap<String, ByteArray>()
        /** The committed block list (id and data of each block); null until a list is committed. */
        var committed: List<Pair<String, ByteArray>>? = null
        val content: ByteArray? get() = committed?.fold(ByteArray(0)) { all, (_, block) -> all + block }
        var metadata: Map<String, String> = emptyMap()
        var eTag: String = ""
        var lastModified: Instant = Instant.EPOCH
    }

    private class Grant(val path: String, val expiry: Instant)

    /** Blobs by "<container>/<blob name>". */
    val blobs = ConcurrentHashMap<String, Blob>()
    private val grants = ConcurrentHashMap<String, Grant>()

    /** Grants write access to one blob for an hour; returns the SAS token (a query string) and its expiry. */
    fun grant(container: String, blob: String): Pair<String, Instant> {
        val expiry = Instant.now().plusSeconds(3600)
        val signature = UUID.randomUUID().toString().replace("-", "")
        grants[signature] = Grant("$container/$blob", expiry)
        return "sv=2021-08-06&sr=b&sp=cw&se=${expiry.truncatedTo(ChronoUnit.SECONDS)}&sig=$signature" to expiry
    }

    /** The committed content of a blob, if its block list was committed. */
    fun content(container: String, blob: String): ByteArray? = blobs["$container/$blob"]?.content

    fun serve(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8").lowercase() to URLDecoder.decode(v, "UTF-8")
        }
        val segments = exchange.requestURI.path.trim('/').split('/', limit = 3)
        val body = exchange.requestBody.readBytes()
        if (segments.size < 3) return reply(exchange, 400, "InvalidUri", "No container and blob in ${exchange.requestURI.path}")
        val path = "${segments[1]}/${segments[2]}"
        val grant = grants[query["sig"]]
        if (grant == null || grant.path != path || Instant.now().isAfter(grant.expiry)) {
            return reply(exchange, 403, "AuthenticationFailed", "No valid SAS token for $path")
        }
        if (exchange.requestMethod != "PUT") return reply(exchange, 405, "UnsupportedHttpVerb", exchange.requestMethod)
        when (query["comp"]) {
            "block" -> {
                val id = query["blockid"]?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return reply(exchange, 400, "InvalidQueryParameterValue", "blockid")
                blobs.getOrPut(path, ::Blob).uncommitted[id] = body
                reply(exchange, 201)
            }
            "blocklist" -> {
                val blob = blobs.getOrPut(path, ::Blob)
                val list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body.inputStream()).documentElement
                val entries = (0 until list.childNodes.length).map { list.childNodes.item(it) }.filterIsInstance<Element>()
                    .map { it.tagName to it.textContent.trim() }
                val committed = blob.committed.orEmpty().toMap()
                blob.committed = entries.map { (kind, id) ->
                    id to (when (kind) {
                        "Committed" -> committed[id]
                        "Uncommitted" -> blob.uncommitted[id]
                        else -> blob.uncommitted[id] ?: committed[id]
                    } ?: return reply(exchange, 400, "InvalidBlockList", "Unknown block $id"))
                }
                blob.uncommitted.clear()
                blob.touch()
                reply(exchange, 201, blob = blob)
            }
            "metadata" -> {
                val blob = blobs[path]?.takeIf { it.committed != null } ?: return reply(exchange, 404, "BlobNotFound", path)
                blob.metadata = exchange.requestHeaders.entries
                    .filter { it.key.lowercase().startsWith(META) }
                    .associate { it.key.lowercase().removePrefix(META) to it.value.first() }
                blob.touch()
                reply(exchange, 200, blob = blob)
            }
            else -> reply(exchange, 400, "UnsupportedQueryParameter", "comp=${query["comp"]}")
        }
    }

    private fun Blob.touch() {
        eTag = "\"0x${UUID.randomUUID().toString().replace("-", "").take(15).uppercase()}\""
        lastModified = Instant.now()
    }

    /** Answers as the Blob service does: its headers, and on failure an Error document with [code]. */
    private fun reply(exchange: HttpExchange, status: Int, code: String? = null, message: String = "", blob: Blob? = null) {
        val headers = exchange.responseHeaders
        headers.add("x-ms-request-id", UUID.randomUUID().toString())
        headers.add("x-ms-version", "2021-08-06")
        headers.add("Date", HTTP_DATE.format(Instant.now()))
        blob?.let {
            headers.add("ETag", it.eTag)
            headers.add("Last-Modified", HTTP_DATE.format(it.lastModified))
            headers.add("x-ms-request-server-encrypted", "false")
        }
        if (code == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        headers.add("x-ms-error-code", code)
        headers.add("Content-Type", "application/xml")
        val xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Error><Code>$code</Code><Message>$message</Message></Error>".toByteArray()
        exchange.sendResponseHeaders(status, xml.size.toLong())
        exchange.responseBody.write(xml)
    }

    companion object {
        /** The storage account, the first segment of every path. */
        const val ACCOUNT = "blobstorage"
        private const val META = "x-ms-meta-"
        private val HTTP_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC)
    }
}
