/*
 * Builds updater analytics events under the rdm_events catalog with one fixed event name. Each
 * factory sets a tagged event value and puts the details into raw data as a JSON string: a failed
 * UpdateDeviceRequest goes through its failure reason's toRawData, and incomplete device data
 * becomes a three-key map.
 */
package com.squareup.cdx.rdm.analytics

import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.devices.UpdateDeviceRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Because rdm_events_eventname defaults to RemoteDeviceManagement, both factories supply only the
 * value and the raw data.
 */
internal data class RdmAnalyticsEvent(
  val rdm_events_eventname: String = RDM_EVENT_NAME,
  val rdm_events_eventvalue: String,
  val rdm_events_data_rawdata: String
) : AppEvent(event_name = RDM_CATALOG_NAME) {

  companion object {
    private const val RDM_CATALOG_NAME = "rdm_events"
    private const val RDM_UPDATER_TAG = "[RemoteDeviceUpdater]"
    private const val RDM_UPDATER_ERROR_TAG = "[RemoteDeviceUpdaterError]"

    private const val RDM_EVENT_NAME = "RemoteDeviceManagement"

    fun forUpdateDeviceRequestFailed(
      updateDeviceRequest: UpdateDeviceRequest,
      failureReason: RemoteUpdateDeviceFailureReason
    ): RdmAnalyticsEvent {
      return RdmAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG UpdateDeviceRequest failed",
        rdm_events_data_rawdata =  failureReason.toRawData(updateDeviceRequest)
      )
    }

    fun forIncompleteDataFailure(
      deviceType: String,
      manufacturer: String,
      peripheralId: String
    ): RdmAnalyticsEvent {
      // Every string is encoded as given, so empty values still appear under their keys.
      return RdmAnalyticsEvent(
        rdm_events_eventvalue = "$RDM_UPDATER_TAG Incomplete device data failure",
        rdm_events_data_rawdata =
        Json.encodeToString(
          mapOf(
            "device_type" to deviceType,
            "manufacturer" to manufacturer,
            "peripheral_id" to peripheralId
          )
        )
      )
    }
  }

  /**
   * The error entry in raw data comes from toString, so the data-class cases include their status
   * code or error list there.
   */
  internal sealed class RemoteUpdateDeviceFailureReason(val description: String) {
    object NetworkError: RemoteUpdateDeviceFailureReason("Request timed out")

    /**
     * ServerError(500) is recorded as ServerError(statusCode=500), with the description
     * "[RemoteDeviceUpdaterError] Request failed with error response".
     */
    data class ServerError(val statusCode: Int) :
      RemoteUpdateDeviceFailureReason("Request failed with error response")

    data class ClientError(val errors: List<Error>) :
      RemoteUpdateDeviceFailureReason("Request failed with ConnectV2 errors")

    object UnexpectedError: RemoteUpdateDeviceFailureReason("Unknown error")

    /**
     * Returns a JSON string with all the interesting information about this error
     */
    fun toRawData(updateDeviceRequest: UpdateDeviceRequest) = Json.encodeToString(
      mapOf(
        "error" to this@RemoteUpdateDeviceFailureReason.toString(),
        "error_description" to "$RDM_UPDATER_ERROR_TAG $description",
        "update_device_request" to "${updateDeviceRequest.toString()}",
      )
    )
  }
}
