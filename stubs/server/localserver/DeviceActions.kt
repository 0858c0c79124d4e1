// Stands in for the app's server, which cannot be had here: remote device management. The
// Dashboard's device actions (connect.v2 DeviceAction, pushed to the merchant's stations as JSON
// through the push service's stand-in), the status reports the app sends for them
// (`PUT /v2/devices/{device_id}/actions/{device_action_id}`), the device updates it sends
// (`POST /v2/devices`) and the devices it asks for (`GET /v2/devices/{device_id}`), kept in memory.
package localserver

import com.google.gson.Gson
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceAction.DeviceActionType
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.connect.v2.FetchDeviceProfileDetails
import com.squareup.protos.connect.v2.GetDeviceResponse
import com.squareup.protos.connect.v2.RebootDeviceDetails
import com.squareup.protos.connect.v2.SetDeviceNameDetails
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Instant
import java.util.UUID

class DeviceActions {
  /** An action the Dashboard made, and the last status its device reported (null: none yet). */
  class Sent(val merchantToken: String, val action: DeviceAction) {
    @Volatile var status: DeviceActionStatus? = null
  }

  /**
   * A device's updates: how many arrived, when the last did and the attributes it sent; [name] is
   * the Dashboard's name for the device (null: none yet).
   */
  class Updates(val merchantToken: String, val deviceId: String) {
    @Volatile var count = 0
    @Volatile var last: Instant? = null
    @Volatile var attributes: DeviceAttributes? = null
    @Volatile var name: String? = null
  }

  private val actions = LinkedHashMap<String, Sent>()
  private val updates = LinkedHashMap<String, Updates>()

  fun add(sent: Sent) = synchronized(this) { actions[sent.action.device_action_id!!] = sent }

  fun action(id: String): Sent? = synchronized(this) { actions[id] }

  fun actions(merchantToken: String): List<Sent> = synchronized(this) { actions.values.filter { it.merchantToken == merchantToken } }

  /** Counts an update of the device and keeps its attributes; it moves to the end of [updates]. */
  fun updated(merchantToken: String, deviceId: String, attributes: DeviceAttributes) = synchronized(this) {
    val device = updates.remove(deviceId) ?: Updates(merchantToken, deviceId)
    device.count++
    device.last = Instant.now()
    device.attributes = attributes
    updates[deviceId] = device
  }

  /** The merchant's devices, the one that sent its update last at the end. */
  fun updates(merchantToken: String): List<Updates> = synchronized(this) { updates.values.filter { it.merchantToken == merchantToken } }
}

/**
 * The device calls, and the Dashboard's: `POST /local/device-actions?merchant_token=...&type=<DeviceActionType>`
 * makes an action for the merchant's station that sent its device update last (`should_ack=true`
 * asks for its status; `device_profile_id` and `current_version`, `updated_device_name` and
 * `custom_message` are the details of FETCH_DEVICE_PROFILE, SET_DEVICE_NAME and REBOOT_DEVICE;
 * SET_DEVICE_NAME also names the device on the server, as the Dashboard's rename does),
 * pushes its JSON to the merchant's stations as a device action (`type=device_action`) and answers its id;
 * `GET /local/device-actions?merchant_token=...` lists each action with its last status, then each
 * device with its updates and the `display_name` it sent last. `GET /v2/devices/{device_id}`
 * answers a device of the session's merchant that sent its update: its last update's attributes,
 * with the Dashboard's `name` for it.
 */
fun LocalServer.serveDeviceActions(
  accounts: Accounts,
  deviceActions: DeviceActions,
  push: Push
) {
  route("POST", "/v2/devices") { request ->
    val account = accounts.session(request) ?: return@route Response(401)
    val attributes = UpdateDeviceRequest.ADAPTER.decode(request.body).device?.attributes
    val deviceId = attributes?.device_unique_id
      ?: return@route Response(400, "no device_unique_id\n".toByteArray(), "text/plain")
    deviceActions.updated(account.merchantToken, "device:$deviceId", attributes)
    Response(200, UpdateDeviceResponse().encode())
  }
  // The app asks for its own device by its id, URL-encoded in the path (`device%3A...`).
  routePrefix("GET", "/v2/devices/") { request ->
    val account = accounts.session(request) ?: return@routePrefix Response(401)
    val deviceId = URLDecoder.decode(request.path.substringAfterLast('/'), "UTF-8")
    val device = deviceActions.updates(account.merchantToken).firstOrNull { it.deviceId == deviceId }
      ?: return@routePrefix Response(404)
    Response(200, GetDeviceResponse(device = Device(attributes = device.attributes?.copy(name = device.name))).encode())
  }
  route("POST", "/local/device-actions") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400, "no merchant_token\n".toByteArray(), "text/plain")
    val type = DeviceActionType.values().firstOrNull { it.name == request.query["type"] }
      ?: return@route Response(400, "type: one of ${DeviceActionType.values().joinToString()}\n".toByteArray(), "text/plain")
    val device = deviceActions.updates(merchantToken).lastOrNull()
      ?: return@route Response(409, "no station of the merchant has sent its device update\n".toByteArray(), "text/plain")
    val deviceId = device.deviceId
    val action = DeviceAction(
      should_ack = request.query["should_ack"] == "true",
      device_id = deviceId,
      device_action_type = type,
      device_action_id = UUID.randomUUID().toString(),
      fetch_device_profile_details = if (type != DeviceActionType.FETCH_DEVICE_PROFILE) null else
        FetchDeviceProfileDetails(request.query["device_profile_id"], request.query["current_version"]?.toLongOrNull()),
      set_device_name_details = if (type != DeviceActionType.SET_DEVICE_NAME) null else
        SetDeviceNameDetails(request.query["updated_device_name"]),
      reboot_device_details = if (type != DeviceActionType.REBOOT_DEVICE) null else
        RebootDeviceDetails(custom_message = request.query["custom_message"])
    )
    deviceActions.add(DeviceActions.Sent(merchantToken, action))
    if (type == DeviceActionType.SET_DEVICE_NAME) device.name = request.query["updated_device_name"]
    // The device reports the action's status at its own path.
    routePrefix("PUT", "/v2/devices/${URLEncoder.encode(deviceId, "UTF-8").replace("+", "%20")}/actions/") { report ->
      val account = accounts.session(report) ?: return@routePrefix Response(401)
      val sent = deviceActions.action(report.path.substringAfterLast('/'))
        ?.takeIf { it.merchantToken == account.merchantToken } ?: return@routePrefix Response(404)
      sent.status = UpdateDeviceActionRequest.ADAPTER.decode(report.body).status
      Response(200, UpdateDeviceActionResponse().encode())
    }
    push.send(merchantToken, mapOf("type" to "device_action", "device_action" to Gson().toJson(action)))
    Response(200, "${action.device_action_id}\n".toByteArray(), "text/plain")
  }
  route("GET", "/local/device-actions") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400, "no merchant_token\n".toByteArray(), "text/plain")
    val lines = deviceActions.actions(merchantToken).map { "${it.action.device_action_id} ${it.action.device_action_type} ${it.status ?: "NO_STATUS"}" } +
      deviceActions.updates(merchantToken).map {
        "${it.deviceId} ${it.count} updates, last at ${it.last}, display_name \"${it.attributes?.display_name}\""
      }
    Response(200, lines.joinToString("") { "$it\n" }.toByteArray(), "text/plain")
  }
}
