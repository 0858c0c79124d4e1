/*
 * Starts a JDK HTTP server on a free loopback port and drives the Retrofit-built
 * ServerHandshakeService against it. For every request, the server records the raw path and
 * answers with the HTTP method plus " ok", under a status the test can change. The base URL ends
 * in "/ignored/", yet the server sees "/setup-handshake/…", so the handshake path resolves from
 * the server root. The tests check how the path parameter is percent-encoded and that a non-2xx
 * status still returns a Response the caller can read.
 */
package com.squareup.localconnect.client

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

/** The handshake service interface called over HTTP against a local server. */
class ServerHandshakeServiceTest {
  /**
   * Port 0 lets the OS choose a free port; the base URL below reads it back from
   * server.address.port.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
  private var status = 200
  private var seenPath: String? = null

  init {
    // The handler reads status on each request, so a test that sets status before calling changes
    // the reply. The body length must go into sendResponseHeaders before writing, and closing the
    // body stream ends the exchange.
    server.createContext("/") { exchange ->
      seenPath = exchange.requestURI.rawPath
      val body = "${exchange.requestMethod} ok".toByteArray()
      exchange.sendResponseHeaders(status, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
  }

  /**
   * This initializer comes after the init block, and Kotlin runs initializers and init blocks in
   * textual order, so the server is already bound when its port is read here.
   */
  private val service = Retrofit.Builder()
    .baseUrl("http://127.0.0.1:${server.address.port}/ignored/")
    .client(OkHttpClient())
    .build()
    .create(ServerHandshakeService::class.java)

  @After fun stop() = server.stop(0)

  @Test fun pathParameterIsEncodedIntoTheRootPath() = runBlocking {
    val response = service.sendHandshake("kds display/1")
    assertTrue(response.isSuccessful)
    // The space becomes %20 and the slash becomes %2F, so "kds display/1" reaches the server as a
    // single path segment.
    assertEquals("/setup-handshake/kds%20display%2F1", seenPath)
    assertEquals("GET ok", response.body()!!.string())
  }

  @Test fun errorStatusReachesTheCaller() = runBlocking {
    status = 409
    val response = service.sendHandshake("kds")
    assertFalse(response.isSuccessful)
    assertEquals(409, response.code())
    // On a 409 the server's body is delivered through errorBody(), not body().
    assertEquals("GET ok", response.errorBody()!!.string())
  }
}
