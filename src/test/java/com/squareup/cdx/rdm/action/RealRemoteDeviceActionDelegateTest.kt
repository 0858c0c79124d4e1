/*
 * Drives a RealRemoteDeviceActionDelegate by emitting push messages into a shared flow. Each test
 * then checks what the fakes recorded: actions delivered to a subscriber, analytics events, ack
 * requests sent through the fake service, and ack rows deleted from the fake database. Several
 * collaborators are dynamic proxies whose unoverridden calls return null, with single members
 * overridden where a test needs a value. The delegate must be registered in a Mortar scope, and
 * the main looper idled, before anything is pushed, because an emission with no collector is lost.
 */
package com.squareup.cdx.rdm.action

import android.os.Looper
import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.cdx.rdm.RemoteDeviceApiService.RemoteDeviceResponse
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.GsonModule
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import com.squareup.server.StandardResponse
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import mortar.MortarScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A remote device action pushed as JSON reaches its subscriber, or is acknowledged to the server. */
@RunWith(RobolectricTestRunner::class)
class RealRemoteDeviceActionDelegateTest {
  /**
   * Has no replay or buffer, so a push emitted before the delegate or a test subscriber is
   * collecting is dropped rather than queued.
   */
  private val pushes = MutableSharedFlow<PushMessage>()
  private val logged = mutableListOf<Any>()
  private val acks = mutableListOf<UpdateDeviceActionRequest>()
  private val deleted = mutableListOf<String>()
  /**
   * Answers every feature flag the delegate reads; it starts false, and the ack test sets it true
   * before registering.
   */
  private val canAck = MutableStateFlow(false)

  /**
   * Routes each call on the proxy to handler with the method name and arguments, which are null
   * for a no-argument method; the default handler returns null for every call.
   */
  private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> handler(m.name, args) } as T

  private val service = object : RemoteDeviceApiService by proxy() {
    override fun updateDeviceActionRequest(
      deviceId: String,
      deviceActionId: String,
      request: UpdateDeviceActionRequest
    ) = RemoteDeviceResponse(
      StandardResponse.Factory(
        call = object : Call<UpdateDeviceActionResponse> {
          // Retrofit's Response.success with a raw response requires that raw response to be
          // successful, hence the 200 code.
          private val raw = okhttp3.Response.Builder().request(request()).code(200).message("m").build()
          override fun execute(): Response<UpdateDeviceActionResponse> =
            Response.success(UpdateDeviceActionResponse(), raw)
          // Records the request and answers on the calling thread, so the ack is already in acks
          // when enqueue returns.
          override fun enqueue(callback: Callback<UpdateDeviceActionResponse>) {
            acks += request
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

  private val delegate = RealRemoteDeviceActionDelegate(
    pushMessageDelegate = object : PushMessageDelegate {
      // Delivers only the pushes of the requested message type from the shared flow.
      override fun <T : PushMessage> observe(messageType: Class<T>) = pushes.filterIsInstance(messageType.kotlin)
    },
    gson = GsonModule.provideWireGson(),
    analytics = proxy { name, args ->
      if (name == "logEvent") logged.add(args!![0]!!)
      // Every Analytics call returns null; logEvent calls also keep their first argument in
      // logged, in call order.
      null
    },
    foregroundActivityProvider = object : ForegroundActivityProvider by proxy() {
      // Reports the app as in the foreground, which the first test expects to see as a
      // foreground-received analytics event.
      override val isInForeground = true
    },
    remoteDeviceActionSupport = RealRemoteDeviceActionSupport(),
    deviceService = service,
    featureFlagsClient = object : FeatureFlagsClient by proxy() {
      override fun latest(flag: BooleanFeatureFlag): StateFlow<Boolean> = canAck
    },
    ioContext = EmptyCoroutineContext,
    connectivityMonitor = object : ConnectivityMonitor {
      override fun internetState(): StateFlow<InternetState> = MutableStateFlow(InternetState.NOT_CONNECTED)
      override fun internetConnection(): StateFlow<InternetConnectionType> = proxy()
    },
    remoteDeviceActionAckDatabase = RemoteDeviceActionAckDatabase(
      db = proxy { _, _ ->
        proxy<RemoteDeviceActionsQueries> { name, args ->
          if (name == "deleteRemoteDeviceActionWithId") deleted.add(args!![0] as String)
          // The database proxy hands back this queries proxy for every call; it records the id
          // passed to deleteRemoteDeviceActionWithId and returns null for all calls.
          null
        }
      },
      dbContext = EmptyCoroutineContext,
      clock = proxy(),
    ),
  )

  /**
   * Emits on the main dispatcher and then runs the main looper until idle, so the delegate has
   * handled the push when this returns.
   */
  private fun push(json: String) {
    CoroutineScope(Dispatchers.Main.immediate).launch { pushes.emit(PushMessage.RemoteDeviceAction(json)) }
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test fun setDeviceNameReachesItsSubscriberAndRebootIsUnsupported() {
    MortarScope.buildRootScope().build("logged-in").register(delegate)
    val names = mutableListOf<DeviceAction.SetDeviceName>()
    CoroutineScope(Dispatchers.Main.immediate).launch {
      delegate.deviceActionRequestsOfType(DeviceAction.SetDeviceName::class).collect { names += it }
    }
    // Lets the collector subscribe before the first push; without this the SET_DEVICE_NAME push
    // would find no subscriber.
    shadowOf(Looper.getMainLooper()).idle()

    push(
      """{"device_action_id":"a1","device_action_type":"SET_DEVICE_NAME",""" +
        """"set_device_name_details":{"updated_device_name":"Bar 2"}}"""
    )
    push("""{"device_action_id":"a2","device_action_type":"REBOOT_DEVICE","reboot_device_details":{"custom_message":"m"}}""")

    // The push has no should_ack field, so the delivered action has shouldAck false; its id comes
    // from device_action_id.
    assertEquals(listOf(DeviceAction.SetDeviceName("Bar 2", shouldAck = false, deviceActionId = "a1")), names)
    assertEquals(
      listOf(RdmActionAnalyticsEvent.forForegroundActionReceived(), RdmActionAnalyticsEvent.forUnsupportedActionReceived(
        """{"device_action_id":"a2","device_action_type":"REBOOT_DEVICE","reboot_device_details":{"custom_message":"m"}}"""
      )),
      logged
    )
  }

  @Test fun actionToAckWithoutAckSupportIsReportedAckUnsupported() {
    canAck.value = true
    MortarScope.buildRootScope().build("logged-in").register(delegate)
    // Runs the main-looper work queued by registration, so the delegate is collecting before the
    // push.
    shadowOf(Looper.getMainLooper()).idle()

    push("""{"device_action_id":"a3","device_id":"d1","device_action_type":"SEND_DEVICE_UPDATE","should_ack":true}""")

    // The single request carries the push's device id and action id with the ACK_UNSUPPORTED
    // status, and null as its last field.
    assertEquals(
      listOf(UpdateDeviceActionRequest("d1", "a3", DeviceActionStatus.DEVICE_ACTION_STATUS_ACK_UNSUPPORTED, null)),
      acks
    )
    // The stored ack row for a3 is deleted exactly once.
    assertEquals(listOf("a3"), deleted)
  }
}
