// Stands in for the app's server, which cannot be had here: a small HTTP/1.1 server on this
// machine's loopback address (127.0.0.1) that answers the calls the app makes for its jobs from
// state kept in memory. The app reaches it through its base-URL setting, the system property
// `kds.server.url` (see com.squareup.environment.EnvironmentResolver).
package localserver

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import javax.net.ServerSocketFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

/** One call to the server; header names are kept in lower case. */
class Request(
  val method: String,
  val path: String,
  val query: Map<String, String>,
  private val headers: Map<String, String>,
  val body: ByteArray
) {
  fun header(name: String): String? = headers[name.lowercase()]
}

class Response(
  val code: Int,
  val body: ByteArray = ByteArray(0),
  val contentType: String = PROTOBUF,
  val headers: Map<String, String> = emptyMap()
) {
  companion object {
    const val PROTOBUF = "application/x-protobuf"
  }
}

/**
 * Serves the routes given to [route], one request per connection, on 127.0.0.1 at [port] (0: any
 * free port, see [url]), over TLS with [tls]. A path with no route answers 404.
 */
class LocalServer(port: Int = 0, private val tls: SSLContext? = null) : Closeable {
  private val socket: ServerSocket = (tls?.serverSocketFactory ?: ServerSocketFactory.getDefault())
    .createServerSocket(port, 50, InetAddress.getLoopbackAddress())
  private val routes = ConcurrentHashMap<String, (Request) -> Response>()

  val url: String get() = "${if (tls != null) "https" else "http"}://127.0.0.1:${socket.localPort}"

  fun route(method: String, path: String, handler: (Request) -> Response) {
    routes["$method $path"] = handler
  }

  /** Routes every path under [prefix] (which ends in `/`) that has no route of its own. */
  fun routePrefix(method: String, prefix: String, handler: (Request) -> Response) {
    routes["$method $prefix*"] = handler
  }

  fun start(): LocalServer = apply {
    thread(isDaemon = true, name = "localserver") {
      while (!socket.isClosed) {
        val connection = try {
          socket.accept()
        } catch (e: IOException) {
          break
        }
        thread(isDaemon = true) { serve(connection) }
      }
    }
  }

  override fun close() = socket.close()

  private fun serve(connection: Socket) = connection.use {
    val input = DataInputStream(connection.getInputStream().buffered())
    val requestLine = input.line()?.split(" ") ?: return
    if (requestLine.size < 2) return
    val headers = generateSequence { input.line()?.takeIf { it.isNotEmpty() } }
      .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
    val body = ByteArray(headers["content-length"]?.toIntOrNull() ?: 0).also { input.readFully(it) }
    val target = requestLine[1]
    val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
      URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    val request = Request(requestLine[0], target.substringBefore('?'), query, headers, body)
    val handler = routes["${request.method} ${request.path}"]
      ?: routes["${request.method} ${request.path.substringBeforeLast('/')}/*"]
    val response = handler?.let {
      try {
        it(request)
      } catch (e: Exception) {
        Response(500, e.toString().toByteArray(), "text/plain")
      }
    } ?: Response(404)
    val out = connection.getOutputStream()
    out.write(
      ("HTTP/1.1 ${response.code} ${if (response.code < 400) "OK" else "Error"}\r\n" +
        "Content-Type: ${response.contentType}\r\nContent-Length: ${response.body.size}\r\n" +
        response.headers.entries.joinToString("") { "${it.key}: ${it.value}\r\n" } +
        "Connection: close\r\n\r\n").toByteArray()
    )
    out.write(response.body)
    out.flush()
  }

  private fun InputStream.line(): String? {
    val bytes = ByteArrayOutputStream()
    while (true) {
      val b = read()
      if (b == -1) return if (bytes.size() == 0) null else bytes.toString("ISO-8859-1")
      if (b == '\n'.code) return bytes.toString("ISO-8859-1").trimEnd('\r')
      bytes.write(b)
    }
  }
}
