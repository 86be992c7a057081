/*
 * Stand-in for the remote log collector (not the product's code): a small HTTP server on loopback
 * that accepts the bulk POSTs LogApi sends and keeps every line it received.
 */
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class LogServer(port: Int = 0) {

    class Upload(val path: String, val query: String?, val headers: Map<String, String>, val lines: List<String>)

    val uploads: MutableList<Upload> = CopyOnWriteArrayList()

    /** The HTTP status answered to uploads; another value makes the server refuse them (and keep nothing). */
    @Volatile
    var status: Int = 200

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val code = if (exchange.requestMethod != "POST") 405 else if (status != 200) status else {
                uploads += Upload(
                    exchange.requestURI.path,
                    exchange.requestURI.query,
                    exchange.requestHeaders.mapValues { it.value.joinToString(",") },
                    body.lines().filter { it.isNotBlank() }
                )
                200
            }
            val answer = if (code == 200) """{"response":"ok"}""" else """{"response":"refused"}"""
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** The address to set as the upload URL: http://127.0.0.1:port/ */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    val lines: List<String> get() = uploads.flatMap { it.lines }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)
}
