/*
 * Tests the categories Retrofit service against a real local HTTP server that answers the
 * fetch-merchant-categories path with one fixed proto response and records the decoded request and
 * its Content-Type. Calls go out through the Wire converter and the standard response call
 * adapter, whose session-expired handler only counts posts. Each test sets `status` before
 * calling, so one handler yields success, 500 and 401 answers.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SquareWireConverterFactory
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The categories service interface called over HTTP, proto in and out, against a local server. */
class CategoriesRetrofitServiceTest {
  /**
   * Port 0 lets the system pick a free port, which the service below reads back from
   * `server.address`.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
  /**
   * The handler reads this on every request, so a change affects the next call.
   */
  private var status = 200
  /**
   * Written on the server's thread by the handler and read only after the call has returned.
   */
  private var seenRequest: FetchMerchantCategoriesRequest? = null
  private var seenContentType: String? = null
  private var sessionExpiries = 0

  init {
    server.createContext("/1.0/kds/fetch-merchant-categories") { exchange ->
      seenContentType = exchange.requestHeaders.getFirst("Content-Type")
      // Decoding the raw body as the request proto shows that the converter sent proto bytes.
      seenRequest = FetchMerchantCategoriesRequest.ADAPTER.decode(exchange.requestBody.readBytes())
      // The body is the same whatever the status, so 500 and 401 answers still carry a valid
      // proto.
      val body = FetchMerchantCategoriesResponse(categories = mapOf("c1" to "Grill")).encode()
      exchange.sendResponseHeaders(status, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
  }

  private val sessionExpiredHandler = object : SessionExpiredHandler {
    override val sessionExpired: Flow<SessionExpiredHandler.SessionExpiredEvent> = emptyFlow()

    override fun postSessionExpired() {
      sessionExpiries++
    }
  }

  /**
   * `Schedulers.trampoline()` runs the Rx work on the calling thread, so the blocking calls
   * complete in place.
   */
  private val service = Retrofit.Builder()
    .baseUrl("http://127.0.0.1:${server.address.port}")
    .client(OkHttpClient())
    .addConverterFactory(SquareWireConverterFactory())
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(
        Schedulers.trampoline(), EmptyCoroutineContext, EmptyCoroutineContext, sessionExpiredHandler
      )
    )
    .build()
    .create(CategoriesRetrofitService::class.java)

  /**
   * Stops at once, with no grace period, to free the port after each test.
   */
  @After fun stop() = server.stop(0)

  @Test fun protoRequestAndResponseRoundTrip() = runBlocking {
    val result = service.fetchMerchantCategories(FetchMerchantCategoriesRequest(merchant_token = "m1"))
      .awaitSuccessOrFailure()

    assertEquals("m1", seenRequest?.merchant_token)
    assertEquals("application/x-protobuf", seenContentType)
    // A result other than HandleSuccess fails the test here with a ClassCastException.
    val response = (result as SuccessOrFailure.HandleSuccess).response
    assertEquals(mapOf("c1" to "Grill"), response.categories)
  }

  @Test fun errorStatusesReachTheCaller() {
    status = 500
    val serverError = service.fetchMerchantCategories(FetchMerchantCategoriesRequest())
      .blockingSuccessOrFailure() as SuccessOrFailure.ShowFailure
    assertEquals(ReceivedResponse.Error.ServerError(500), serverError.received)
    assertEquals(true, serverError.retryable)

    // The adapter maps a 401 to SessionExpired and posts to the handler, moving the counter from 0
    // to 1.
    status = 401
    val expired = service.fetchMerchantCategories(FetchMerchantCategoriesRequest())
      .successOrFailure().blockingGet() as SuccessOrFailure.ShowFailure
    assertEquals(ReceivedResponse.Error.SessionExpired, expired.received)
    assertEquals(1, sessionExpiries)
  }
}
