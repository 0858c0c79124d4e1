package com.squareup.cdx.rdm.action

import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionFailureReason
import com.squareup.protos.connect.v2.DeviceActionStatus
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Each event goes to the rdm_events catalog; the event name defaults to "Action", the value
 * carries a tagged description, and rawdata is either a JSON object string or empty.
 */
data class RdmActionAnalyticsEvent(
  val rdm_events_eventname: String = RDM_EVENT_NAME,
  val rdm_events_eventvalue: String,
  val rdm_events_data_rawdata: String = ""
) : AppEvent(RDM_CATALOG_NAME) {
  companion object {
    private const val RDM_CATALOG_NAME = "rdm_events"
    private const val RDM_EVENT_NAME = "Action"
    /**
     * Prefixes every event value, e.g. "[RDM Actions] Unsupported DeviceAction received".
     */
    private const val RDM_UPDATER_TAG = "[RDM Actions]"

    /**
     * Create an analytics event when an [DeviceAction] is received while the app is in the foreground.
     */
    fun forForegroundActionReceived(): RdmActionAnalyticsEvent {
      return RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG DeviceAction received while app is in the foreground"
      )
    }

    /**
     * Create an analytics event when an [DeviceAction] is received while the app is in the background.
     */
    fun forBackgroundActionReceived(): RdmActionAnalyticsEvent {
      return RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG DeviceAction received while app is in the background"
      )
    }

    /**
     * Create an analytics event when an unsupported [DeviceAction] is received.
     */
    fun forUnsupportedActionReceived(unsupportedActionJson: String): RdmActionAnalyticsEvent {
      // The action arrives as JSON text, so it is stored as an escaped string under
      // "device_action", not as a nested object.
      return RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG Unsupported DeviceAction received",
        rdm_events_data_rawdata = Json.encodeToString(mapOf("device_action" to unsupportedActionJson))
      )
    }

    /**
     * Create an analytics event when an action status is updated.
     */
    fun forAckdActionStatusUpdated(
      deviceActionId: String,
      deviceActionType: DeviceAction.DeviceActionType,
      deviceActionStatus: DeviceActionStatus,
      reason: DeviceActionFailureReason?
    ): RdmActionAnalyticsEvent {
      // A null reason becomes the text "null" through toString(), so the key is always present.
      return RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG Ackd Action Status Updated",
        rdm_events_data_rawdata = Json.encodeToString(
          mapOf(
            "action_id" to deviceActionId,
            "action_type" to deviceActionType.toString(),
            "action_status" to deviceActionStatus.toString(),
            "action_status_failure_reason" to reason.toString()
          )
        )
      )
    }

    /**
     * Create an analytics event when an action status update request fails.
     */
    fun forAckRequestFailure(
      deviceActionId: String,
      deviceActionType: DeviceAction.DeviceActionType,
      deviceActionStatus: DeviceActionStatus,
      error: String,
      retryCount: Int,
    ): RdmActionAnalyticsEvent {
      // retryCount is sent as text, e.g. 2 becomes "2". Every value stays a String, so
      // kotlinx.serialization can encode the map without a custom serializer.
      return RdmActionAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG Ackd Action Status Update Network Request Failed",
        rdm_events_data_rawdata = Json.encodeToString(
          mapOf(
            "action_id" to deviceActionId,
            "action_type" to deviceActionType.toString(),
            "action_status" to deviceActionStatus.toString(),
            "error" to error,
            "retry_count" to retryCount.toString(),
          )
        )
      )
    }
  }
}
