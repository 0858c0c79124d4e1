/*
 * Fetches every device in one unit by following the searchDevices cursor page after page, and
 * turns each device into a DeviceSource for display. run builds one filtered request and then
 * loops. Each call to the service adds that page's converted devices to a shared list and copies
 * the returned cursor into the request. The loop stops when a page returns no cursor. The flow
 * emits exactly one result: Failure on the first failed page, or Success holding every collected
 * device. toDeviceSources picks a label and an icon from each device's type and model.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.DeviceSource
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.connect.v2.SearchDevicesFilter
import com.squareup.protos.connect.v2.SearchDevicesQuery
import com.squareup.protos.connect.v2.SearchDevicesRequest
import com.squareup.protos.connect.v2.SearchDevicesResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.textdata.TextData
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.user.UnitToken
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Worker that, given a unit token, will paginate the searchDevices call
 * and return all devices in the unit.
 *
 * It is not meant to be used for further pagination, even if there is a cursor, it will always
 * traverse the entire list of search.
 */
class SearchDevicesWorker @Inject constructor(
  private val remoteDeviceApiService: RemoteDeviceApiService,
  @UnitToken private val unitToken: String
) : Worker<SearchDeviceWorkerResult> {
  override fun run(): Flow<SearchDeviceWorkerResult> = flow {
    // Starting with a null cursor makes the first request fetch the first page.
    var cursor: String? = null
    val devices = mutableListOf<DeviceSource>()
    var searchDevicesRequest = SearchDevicesRequest(
      query = SearchDevicesQuery(
        filter = SearchDevicesFilter(
          unit_tokens = listOf(unitToken),
          device_types = listOf(
            DeviceAttributes.DeviceType.TERMINAL,
            DeviceAttributes.DeviceType.HANDHELD,
            DeviceAttributes.DeviceType.IOS,
            DeviceAttributes.DeviceType.ANDROID,
            DeviceAttributes.DeviceType.REGISTER,
            DeviceAttributes.DeviceType.STAND
          )
        )
      ),
      cursor = cursor
    )
    // A do-while makes at least one call, even when the unit turns out to have no devices.
    do {
      val searchDeviceSuccessOrFailure = remoteDeviceApiService.searchDevices(searchDevicesRequest)
        .awaitSuccessOrFailure()
      when (searchDeviceSuccessOrFailure) {
        is SuccessOrFailure.ShowFailure -> {
          // Searching for devices failed, so report a failure and stop paginating.
          emit(SearchDeviceWorkerResult.Failure)
          // Ending the flow here means Success is never emitted, and devices gathered from earlier
          // pages are dropped.
          return@flow
        }
        is SuccessOrFailure.HandleSuccess<SearchDevicesResponse> -> {
          // An exception thrown by toDeviceSources (unexpected type, missing installation id)
          // escapes the flow rather than becoming a Failure result.
          devices += toDeviceSources(searchDeviceSuccessOrFailure.response.devices)
          cursor = searchDeviceSuccessOrFailure.response.cursor
          // The request is updated only when there is another page; a null cursor ends the loop
          // below. For example, a first page with a cursor and a second page without one makes two
          // calls.
          cursor?.let {
            searchDevicesRequest = searchDevicesRequest.copy(cursor = it)
          }
        }
      }
    } while (cursor != null)
    emit(SearchDeviceWorkerResult.Success(devices))
  }

  /**
   * The output keeps the input's order and size. It throws IllegalStateException for any type
   * other than the six requested in run, or for a device with no installation id.
   */
  fun toDeviceSources(devices: List<Device>): List<DeviceSource> {
    val formattedDevices = ArrayList<DeviceSource>(devices.size)
    devices.forEach { device ->
      val type = when (device.attributes?.device_type) {
        DeviceAttributes.DeviceType.TERMINAL -> TextData.ResourceString(
          R.string.simplified_printer_details_source_type_terminal
        )
        DeviceAttributes.DeviceType.REGISTER -> TextData.ResourceString(
          R.string.simplified_printer_details_source_type_register
        )
        DeviceAttributes.DeviceType.STAND -> TextData.ResourceString(
          R.string.simplified_printer_details_source_type_stand
        )
        DeviceAttributes.DeviceType.HANDHELD -> TextData.ResourceString(
          R.string.simplified_printer_details_source_type_handheld
        )
        // iOS and Android devices are labelled by their model; the label is empty when the model
        // is absent.
        DeviceAttributes.DeviceType.IOS -> TextData.FixedString(
          device.attributes?.model ?: ""
        )
        DeviceAttributes.DeviceType.ANDROID -> TextData.FixedString(
          device.attributes?.model ?: ""
        )
        else -> error("Unexpected device type: ${device.attributes?.device_type}")
      }
      formattedDevices.add(
        DeviceSource(
          id = device.attributes?.installation_id ?: error("Device installation id is null"),
          deviceName = device.attributes?.name ?: "",
          deviceType = type,
          icon = when (device.attributes?.device_type) {
            // The four Square hardware types all share the stand icon.
            DeviceAttributes.DeviceType.TERMINAL -> MarketIcons.squareStand
            DeviceAttributes.DeviceType.REGISTER -> MarketIcons.squareStand
            DeviceAttributes.DeviceType.STAND -> MarketIcons.squareStand
            DeviceAttributes.DeviceType.HANDHELD -> MarketIcons.squareStand
            DeviceAttributes.DeviceType.IOS -> {
              // The match is case-insensitive, so "iPad Pro" gets the tablet icon; any other
              // model, or a missing model, falls back to phone.
              device.attributes?.model?.let { model ->
                if (model.contains("ipad", true)) {
                  MarketIcons.tablet
                } else {
                  MarketIcons.phone
                }
              } ?: MarketIcons.phone
            }
            DeviceAttributes.DeviceType.ANDROID -> MarketIcons.phone
            else -> error("Unexpected device type: ${device.attributes?.device_type}")
          }
        )
      )
    }
    return formattedDevices
  }
}
