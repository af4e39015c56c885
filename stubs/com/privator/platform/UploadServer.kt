// Stand-in for the maker's platform upload service and the object storage behind it (neither can be had): a real
// HTTP server on this machine's loopback, on the JDK's built-in server. It hands out upload policies at
// `{url}/connect/api/upload/policy?uploadType=…` (an Amazon-style browser form POST to its own storage), stores the
// files posted with a policy it gave, and serves them back at the url it named. Tests and the start command point the
// SDK's Environment at `url`.
package com.privator.platform

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The upload service and its storage, listening on loopback from construction until [close].
 */
class UploadServer : Closeable {

    /**
     * A policy request the server answered: the upload type asked for and the bearer token it came with.
     */
    data class PolicyRequest(val uploadType: String?, val token: String?)

    /**
     * A policy the server gave: the storage key its upload must start with and the id of the user's upload.
     */
    data class Policy(val key: String, val userUploadId: String, val uploadType: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /**
     * The platform's url: the SDK's Environment url
     */
    val url: String = "http://${InetAddress.getLoopbackAddress().hostName}:${server.address.port}"

    /**
     * The policy requests answered, oldest first
     */
    val policyRequests: MutableList<PolicyRequest> = CopyOnWriteArrayList()

    /**
     * The stored files by storage key (`<policy key>.<media subtype>`)
     */
    val files: MutableMap<String, ByteArray> = ConcurrentHashMap()

    /**
     * true: the storage answers each upload with a server error (500) and stores nothing
     */
    @Volatile
    var failUploads = false

    private val policies = ConcurrentHashMap<String, Policy>()
    private val gson = Gson()

    init {
        server.createContext(POLICY_PATH) { exchange -> answer(exchange) { answerPolicy(it) } }
        server.createContext(STORAGE_PATH) { exchange -> answer(exchange) { if (it.requestMethod == "POST") store(it) else serve(it) } }
        server.start()
    }

    /**
     * The file stored at [url] (a url the server gave back for an upload), or null
     */
    fun fileAt(url: String): ByteArray? = files[url.removePrefix("${this.url}$STORAGE_PATH/")]

    private fun answerPolicy(exchange: HttpExchange) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val uploadType = exchange.requestURI.rawQuery?.split('&')?.firstOrNull { it.startsWith("uploadType=") }?.substringAfter('=')
        policyRequests.add(PolicyRequest(uploadType, token))
        if (token.isNullOrBlank() || uploadType.isNullOrBlank()) return exchange.reply(401, "{\"error\":\"unauthorized\"}")
        val policy = Policy("$uploadType/${UUID.randomUUID()}", UUID.randomUUID().toString(), uploadType)
        val document = Base64.getEncoder().encodeToString(gson.toJson(policy).toByteArray())
        policies[document] = policy
        exchange.reply(200, gson.toJson(mapOf(
            "key" to policy.key,
            "endpoint" to "$url$STORAGE_PATH",
            "url" to "$url$STORAGE_PATH/${policy.key}",
            "policy" to document,
            "userUploadId" to policy.userUploadId,
            "amzHeaders" to mapOf("x-amz-meta-user-upload-id" to policy.userUploadId)
        )))
    }

    private fun store(exchange: HttpExchange) {
        if (failUploads) return exchange.reply(500, "The storage failed")
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return exchange.reply(400, "Not a multipart form")
        val fields = parseForm(exchange.requestBody.readBytes(), boundary)
        val key = fields["key"]?.let { String(it) }
        val policy = fields["Policy"]?.let { policies[String(it)] }
        val file = fields["file"]
        when {
            policy == null -> exchange.reply(403, "Unknown policy")
            key == null || !key.startsWith("${policy.key}.") || file == null -> exchange.reply(400, "The form does not fit the policy")
            else -> {
                files[key] = file
                exchange.reply(204, "")
            }
        }
    }

    private fun serve(exchange: HttpExchange) {
        val file = files[exchange.requestURI.path.removePrefix("$STORAGE_PATH/")]
            ?: return exchange.reply(404, "No such file")
        exchange.sendResponseHeaders(200, file.size.toLong())
        exchange.responseBody.write(file)
    }

    /**
     * The fields of a multipart form by name (a file field: its content)
     */
    private fun parseForm(body: ByteArray, boundary: String): Map<String, ByteArray> {
        // ISO-8859-1 maps each byte to one char and back, so binary parts survive the split.
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun answer(exchange: HttpExchange, handler: (HttpExchange) -> Unit) = try {
        handler(exchange)
    } finally {
        exchange.close()
    }

    private fun HttpExchange.reply(status: Int, body: String) {
        val bytes = body.toByteArray()
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }

    /**
     * Stops listening.
     */
    override fun close() = server.stop(0)

    private companion object {
        const val POLICY_PATH = "/connect/api/upload/policy"
        const val STORAGE_PATH = "/storage"
    }
}
