/*
 * Starts a JDK HttpServer on a loopback port for the fetch-merchant-categories path, then builds
 * CategoriesRetrofitService through ProductionServerModule, HttpModule and RetrofitModule, pointed
 * at that server by the server URL system property. The server records each Authorization header
 * and answers 200 with a Wire-encoded body only for "Session good", and 401 without a body
 * otherwise. Tests change sessionToken between calls, wait on sessionExpiredHandler for the 401,
 * and check an empty token. tearDown stops the server and clears the property that
 * categoriesService sets.
 */
package com.squareup.server

import android.app.Application
import com.google.gson.Gson
import com.squareup.ProductionServerModule
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.environment.EnvironmentResolver
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import com.squareup.settings.server.AccountStatusSettingsApiUrl
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The authenticated Retrofit as the app builds it (the release client builder, HttpModule's
 * authenticated client with its auth interceptor, RetrofitModule): the base URL comes from the
 * setting, each request carries the current session token, and a 401 tells the session-expired
 * handler (the forced logout listens to it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticatedRetrofitTest {
  /**
   * Filled on the server's thread in request order; a null entry means the request had no
   * Authorization header.
   */
  private val authorizations = mutableListOf<String?>()
  /**
   * Port 0 lets the system pick a free port, read back through server.address.port, and a backlog
   * of 0 uses the system default.
   */
  private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
    createContext("/1.0/kds/fetch-merchant-categories") { exchange ->
      val authorization = exchange.requestHeaders.getFirst("Authorization")
      authorizations += authorization
      val body = FetchMerchantCategoriesResponse(categories = mapOf("c1" to "Grill")).encode()
      exchange.responseHeaders.add("Content-Type", "application/x-protobuf")
      // Only this exact header value gets a 200; any other token, or no header, gets a 401.
      if (authorization == "Session good") {
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
      } else {
        // A length of -1 means no response body, so the exchange is closed directly instead of
        // through the body stream.
        exchange.sendResponseHeaders(401, -1)
        exchange.close()
      }
    }
    // The server starts while the test instance is being built, so each test gets its own server
    // and port.
    start()
  }
  /**
   * The auth interceptor lambda reads this at each request, so reassigning it changes the header
   * of the next call.
   */
  private var sessionToken = "good"
  /**
   * Both the Retrofit built below and the 401 test use this one handler, so the test can hear what
   * Retrofit posts.
   */
  private val sessionExpiredHandler = RealSessionExpiredHandler()

  @After fun tearDown() {
    server.stop(0)
    System.clearProperty(EnvironmentResolver.SERVER_URL_PROPERTY)
  }

  private fun categoriesService(): CategoriesRetrofitService {
    // The property is set before the EnvironmentResolver on the next line is created. NoApiUrl
    // gives no apiUrl, and the first test reaching the local server shows the base URL comes from
    // this property.
    System.setProperty(EnvironmentResolver.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
    val appServer = ProductionServerModule.provideServer(NoApiUrl, { false }, EnvironmentResolver())
    val client = HttpModule.provideAuthenticatedOkHttpClient(
      HttpReleaseModule.provideOkHttpClientBuilder(RuntimeEnvironment.getApplication(), emptySet()),
      SuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor { sessionToken })
    )
    val retrofit = RetrofitModule.provideAuthenticatedRetrofit(
      appServer, client, Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined,
      Dispatchers.Unconfined, Gson(), sessionExpiredHandler, FlagDefaults
    )
    return RetrofitModule.provideAuthenticatedServiceCreator(retrofit).create(CategoriesRetrofitService::class.java)
  }

  @Test fun `requests reach the configured server with the current session token`() {
    val service = categoriesService()
    val first = service.fetchMerchantCategories(FetchMerchantCategoriesRequest()).blockingSuccessOrFailure()
    sessionToken = "next"
    service.fetchMerchantCategories(FetchMerchantCategoriesRequest()).blockingSuccessOrFailure()

    assertEquals(mapOf("c1" to "Grill"), (first as SuccessOrFailure.HandleSuccess).response.categories)
    // Two calls with two tokens: the header follows sessionToken at request time, sent as Session
    // followed by the token.
    assertEquals(listOf<String?>("Session good", "Session next"), authorizations)
  }

  @Test fun `a 401 answer tells the session expired handler`() = runBlocking {
    val service = categoriesService()
    sessionToken = "expired"
    // UNDISPATCHED on Unconfined starts collecting at once, so collection has begun before the
    // request below is sent.
    val expired = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
      sessionExpiredHandler.sessionExpired.first()
    }

    val result = service.fetchMerchantCategories(FetchMerchantCategoriesRequest()).blockingSuccessOrFailure()

    // The 401 comes back as ShowFailure rather than as a thrown exception.
    assertTrue(result is SuccessOrFailure.ShowFailure)
    // withTimeout bounds the wait at 10 seconds, so a missing event fails the test instead of
    // hanging it.
    assertEquals(SessionExpiredHandler.SessionExpiredEvent, withTimeout(10_000) { expired.await() })
  }

  @Test fun `no token, no authorization header`() {
    val service = categoriesService()
    // An empty token sends no Authorization header at all, recorded as a single null, and the
    // server answers 401.
    sessionToken = ""
    service.fetchMerchantCategories(FetchMerchantCategoriesRequest()).blockingSuccessOrFailure()
    assertEquals(listOf<String?>(null), authorizations)
  }

  /**
   * Account settings report no API URL here.
   */
  private object NoApiUrl : AccountStatusSettingsApiUrl {
    override val apiUrl: String? = null
  }

  /**
   * Each flag answers with its own declared default.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}
