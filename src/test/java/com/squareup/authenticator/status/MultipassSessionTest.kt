/*
 * Drives MultipassSessionValidator and MultipassDeviceIdUpdater against a JDK HttpServer listening
 * on a free loopback port. A MutableStateFlow plays the internet state, and a
 * RealSessionExpiredHandler's sessionExpired events are collected into expiries. Each request the
 * server receives is recorded as a line in requests, and acceptSession chooses whether validate
 * answers 200 or 401. Both objects are attached to a Mortar root scope through onEnterScope.
 * tearDown destroys that scope, cancels the listener and stops the server.
 */
package com.squareup.authenticator.status

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.squareup.authenticator.services.SessionService
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.http.Server
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The logged-in session kept fresh: the session is checked with the server once online
 * and at each reconnection, and a session the server no longer accepts is reported expired; the
 * device id is sent once per session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultipassSessionTest {
  /**
   * Handlers append from the server's dispatcher thread while the test reads from its own thread,
   * hence a thread-safe list.
   */
  private val requests = CopyOnWriteArrayList<String>()
  private var acceptSession = true
  /**
   * Port 0 picks a free port, and sessionService() reads the chosen one from server.address.port.
   */
  private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
    createContext("/1.0/session/validate") { exchange ->
      requests += "validate ${exchange.requestHeaders.getFirst("Authorization")}"
      // A length of -1 sends headers with no body. Whether a 401 comes back depends only on
      // acceptSession at the moment the request arrives.
      exchange.sendResponseHeaders(if (acceptSession) 200 else 401, -1)
      exchange.close()
    }
    createContext("/1.0/session/device-id") { exchange ->
      requests += "device-id ${String(exchange.requestBody.readBytes())}"
      exchange.sendResponseHeaders(200, -1)
      exchange.close()
    }
    start()
  }
  /**
   * Starts offline, so neither object sends anything until a test flips the flow to CONNECTED.
   */
  private val internet = MutableStateFlow(InternetState.NOT_CONNECTED)
  private val connectivity = object : ConnectivityMonitor {
    override fun internetState() = internet
    override fun internetConnection() = MutableStateFlow(InternetConnectionType.OTHER)
  }
  /**
   * The same handler is given to Retrofit and to the adapter, so a refused validation is reported
   * through the flow collected below.
   */
  private val sessionExpiredHandler = RealSessionExpiredHandler()
  private val expiries = CopyOnWriteArrayList<Any>()
  /**
   * The collector is started at construction and is Unconfined, so each expiry is appended on
   * whatever thread emits it.
   */
  private val listener = CoroutineScope(Dispatchers.Unconfined).also { scope ->
    sessionExpiredHandler.sessionExpired.onEach { expiries += it }.launchIn(scope)
  }
  private val scope = MortarScope.buildRootScope().build("logged-in")

  @After fun tearDown() {
    scope.destroy()
    listener.cancel()
    server.stop(0)
  }

  private fun sessionService(): SessionService {
    // The auth interceptor always supplies "tok-1", so every validate line should read "validate
    // Session tok-1".
    val client = HttpModule.provideAuthenticatedOkHttpClient(
      HttpReleaseModule.provideOkHttpClientBuilder(RuntimeEnvironment.getApplication(), emptySet()),
      SuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor { "tok-1" })
    )
    return RetrofitModule.provideAuthenticatedServiceCreator(
      RetrofitModule.provideAuthenticatedRetrofit(
        Server("http://127.0.0.1:${server.address.port}"), client, Schedulers.trampoline(),
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
        sessionExpiredHandler, FlagDefaults
      )
    ).create(SessionService::class.java)
  }

  /**
   * Polls for up to 10 s, draining the looper every 10 ms, and fails with the requests seen so
   * far. The final drain handles work posted by the last response.
   */
  private fun awaitRequests(count: Int) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
    while (requests.size < count) {
      check(System.nanoTime() < end) { "timed out: $requests" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Ten rounds of draining plus 20 ms sleeps, about 200 ms, so each connectivity change is heard
   * on its own.
   */
  private fun settle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
  }

  @Test fun `the session is checked once online and at each reconnection`() {
    val adapter = FallibleHttpResponseAdapter(Dispatchers.IO, Dispatchers.Main.immediate, sessionExpiredHandler)
    MultipassSessionValidator(connectivity, sessionService(), adapter).onEnterScope(scope)
    shadowOf(Looper.getMainLooper()).idle()
    // While offline, entering the scope sends nothing.
    assertEquals(emptyList<String>(), requests)

    internet.value = InternetState.CONNECTED
    awaitRequests(1)
    // The first check is answered, then the validator hears the disconnection before the
    // reconnection (a StateFlow keeps only its last value).
    settle()
    internet.value = InternetState.NOT_CONNECTED
    settle()
    // Set before reconnecting, so only the second validation is answered with 401.
    acceptSession = false
    internet.value = InternetState.CONNECTED
    awaitRequests(2)

    // The refusal is heard after the server has answered.
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
    // This loop only waits, with no failure of its own; the assertions below decide. Two
    // validations and one expiry show that only the refused check reported the session expired.
    while (expiries.isEmpty() && System.nanoTime() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    assertEquals(listOf("validate Session tok-1", "validate Session tok-1"), requests)
    assertEquals(1, expiries.size)
  }

  @Test fun `the device id is sent once per session`() {
    val device = object : DeviceIdProvider {
      override fun getDeviceId(installationIdOnly: Boolean) = DeviceId.InstallationId("device-7")
    }
    // Connected before the updater enters the scope, so it sends the id at once.
    internet.value = InternetState.CONNECTED
    MultipassDeviceIdUpdater(connectivity, sessionService(), device).onEnterScope(scope)
    awaitRequests(1)
    internet.value = InternetState.NOT_CONNECTED
    internet.value = InternetState.CONNECTED
    // The 200 ms wait gives any second device-id request time to reach the server before the list
    // is checked.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(200)

    assertEquals(listOf("device-id \"device-7\""), requests)
  }

  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}
