/*
 * Drives RealRemoteDeviceUpdater.sendEvent against fakes. The fake device service records each
 * enqueued request in sent and answers with httpCode. The analytics proxy keeps every logged
 * event, the connectivity fake reads the internet flow, and the request repo collects the requests
 * the updater records. Requests are checked both after a success and after failing or offline
 * sends, and the httpCode and internet fields are changed between calls to pick the outcome.
 */
package com.squareup.cdx.rdm

import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.RemoteDeviceApiService.RemoteDeviceResponse
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent
import com.squareup.cdx.rdm.providers.RemotePosDeviceProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import com.squareup.server.StandardResponse
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A device update sends this device and its complete peripherals to /v2/devices. */
@RunWith(RobolectricTestRunner::class)
class RealRemoteDeviceUpdaterTest {
  /**
   * One entry per request that reached the service's call. A send made while offline adds nothing.
   */
  private val sent = mutableListOf<UpdateDeviceRequest>()
  /**
   * Requests the updater handed to the UpdateDeviceRequestRepo, which it does only after a
   * successful response.
   */
  private val recorded = mutableListOf<UpdateDeviceRequest>()
  private val logged = mutableListOf<Any>()
  /**
   * Read when the call executes, so it must be set before sendEvent. 200 gives a success, and any
   * other code gives an error response with that status.
   */
  private var httpCode = 200
  /**
   * Connectivity as the updater sees it. Setting NOT_CONNECTED makes the next send stop before any
   * request.
   */
  private val internet = MutableStateFlow(InternetState.CONNECTED)

  /**
   * Its name "Kitchen 1" is expected to be replaced when an override name is passed.
   */
  private val pos = Device(attributes = DeviceAttributes(name = "Kitchen 1", manufacturer = "Acme"))
  private val printer = Device(attributes = DeviceAttributes(manufacturer = "Star", peripheral_id = "p1"))
  /**
   * Has no peripheral_id, and this is the peripheral the tests expect to be left out of the
   * request.
   */
  private val noId = Device(attributes = DeviceAttributes(manufacturer = "Epson"))

  private val service = object : RemoteDeviceApiService by proxy() {
    // A fresh response is built for each request, so the call records the request it was created
    // for.
    override fun updateDevice(request: UpdateDeviceRequest) = RemoteDeviceResponse(
      StandardResponse.Factory(
        call = object : Call<UpdateDeviceResponse> {
          override fun execute(): Response<UpdateDeviceResponse> = if (httpCode == 200) {
            Response.success(UpdateDeviceResponse(), raw(200))
          } else {
            // Error responses carry a small JSON body "{}" and the status from httpCode. With 500,
            // the result maps to ServerError(500).
            Response.error("{}".toByteArray().toResponseBody("application/json".toMediaType()), raw(httpCode))
          }
          override fun enqueue(callback: Callback<UpdateDeviceResponse>) {
            sent += request
            callback.onResponse(this, execute())
          }
          override fun cancel() {}
          override fun request() = Request.Builder().url("http://127.0.0.1/v2/devices".toHttpUrl()).build()
          override fun clone() = this
        },
        errorBodyConverter = null,
        mainScheduler = Schedulers.trampoline(),
        sessionExpiredHandler = object : SessionExpiredHandler {
          override val sessionExpired = emptyFlow<SessionExpiredEvent>()
          override fun postSessionExpired() {}
        },
      )
    )
  }

  /**
   * The minimal raw OkHttp response Retrofit needs, built with the given status code.
   */
  private fun raw(code: Int) = okhttp3.Response.Builder()
    .request(Request.Builder().url("http://127.0.0.1/v2/devices".toHttpUrl()).build())
    .code(code).message("m").build()

  private val updater = RealRemoteDeviceUpdater(
    deviceService = service,
    posDeviceNameSynchronizer = object : PosDeviceNameSynchronizer {
      // Name syncing always reports success.
      override suspend fun syncPosDeviceName() = true
    },
    remoteDeviceHeartbeat = proxy(),
    remotePosDeviceProvider = object : RemotePosDeviceProvider {
      override suspend fun getPosDeviceEvent() = pos
    },
    remotePeripheralProviders = setOf(object : RemotePeripheralProvider {
      // The updater gets both a complete and an incomplete peripheral from this single provider.
      override suspend fun getDeviceEvents() = listOf(printer, noId)
    }),
    accountStatusProvider = proxy(),
    analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, m, args ->
      if (m.name == "logEvent") logged += args[0]
      null
    } as Analytics,
    connectivityMonitor = object : ConnectivityMonitor {
      override fun internetState(): StateFlow<InternetState> = internet
      override fun internetConnection(): StateFlow<InternetConnectionType> = proxy()
    },
    rdmActionDelegate = proxy(),
    ioContext = EmptyCoroutineContext,
    features = object : Features() {
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    updateDeviceRequestRepo = object : UpdateDeviceRequestRepo {
      override fun addUpdateDeviceRequest(updateDeviceRequest: UpdateDeviceRequest) {
        recorded += updateDeviceRequest
      }
    },
  )

  @Test fun updateSendsDeviceAndCompletePeripheralsAndRecordsIt() = runBlocking {
    val result = updater.sendEvent(sendPeripherals = true, overrideDeviceName = "Expo")

    assertTrue(result is SuccessOrFailure.HandleSuccess)
    val request = sent.single()
    assertEquals("Expo", request.device?.attributes?.name)
    // Only the peripheral that has an id is sent, ahead of "Expo" replacing the device name.
    assertEquals(listOf(printer), request.peripherals)
    assertEquals(listOf(request), recorded)
    // The peripheral without an id is dropped and reported as incomplete.
    assertTrue(logged.single() is RdmAnalyticsEvent)
  }

  @Test fun failedOrOfflineUpdateIsNotRecorded() = runBlocking {
    // Set before the call so the first request fails with a server error.
    httpCode = 500
    val failed = updater.sendEvent(sendPeripherals = false)
    // With sendPeripherals false, the request still goes out, but with an empty peripherals list.
    assertEquals(emptyList<Device>(), sent.single().peripherals)
    assertEquals(2, logged.size) // incomplete peripheral + the failed request

    // The second send finds no connection.
    internet.value = InternetState.NOT_CONNECTED
    val offline = updater.sendEvent()

    assertEquals(ReceivedResponse.Error.ServerError(500), (failed as SuccessOrFailure.ShowFailure).received)
    assertEquals(ReceivedResponse.Error.NetworkError, (offline as SuccessOrFailure.ShowFailure).received)
    // Only the failed request reached the service: the offline send never did.
    assertEquals(1, sent.size)
    // Neither the failed send nor the offline send is recorded.
    assertTrue(recorded.isEmpty())
  }

  /**
   * Every method of T returns null, which serves for the collaborators these tests never rely on.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
