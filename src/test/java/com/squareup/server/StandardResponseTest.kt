/*
 * Builds a bare Retrofit with a plain OkHttpClient, the Wire converter and
 * StandardResponseCallAdapterFactory, and calls fetchPosDevices against a loopback server that
 * always answers 204 without a body. The test pins that receivedResponse ends the Single with the
 * reading error, a NullPointerException, instead of emitting a value. The trampoline scheduler and
 * empty coroutine contexts give the adapter no other thread to switch to.
 */
package com.squareup.server

import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Test
import retrofit2.Retrofit

/** A service call read as a Single, against a local server. */
class StandardResponseTest {
  /**
   * Kotlin runs property initializers and init blocks in declaration order, so the server is
   * started before service reads its port for the base URL.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

  init {
    server.createContext("/1.0/kds/fetch-active-pos-devices") { exchange ->
      exchange.requestBody.readBytes()
      exchange.sendResponseHeaders(204, -1)
      exchange.close()
    }
    server.start()
  }

  /**
   * This handler never emits and ignores posts, so no session-expired event can affect the result.
   */
  private val sessionExpiredHandler = object : SessionExpiredHandler {
    override val sessionExpired: Flow<SessionExpiredHandler.SessionExpiredEvent> = emptyFlow()

    override fun postSessionExpired() = Unit
  }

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
    .create(ActivePosDeviceRetrofitService::class.java)

  @After fun stop() = server.stop(0)

  /**
   * awaitDone waits at most 5 seconds for the Single to end, and assertError then checks that it
   * ended with a NullPointerException.
   */
  @Test fun anAnswerThatCannotBeReadEndsTheSingleWithTheError() {
    // 204 carries no body, so StatusResponse cannot read a status from it.
    service.fetchPosDevices(FetchActivePOSDevicesRequest()).receivedResponse()
      .test()
      .awaitDone(5, TimeUnit.SECONDS)
      .assertError(NullPointerException::class.java)
  }
}
