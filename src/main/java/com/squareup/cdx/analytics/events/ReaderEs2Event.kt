/*
 * Defines the reader telemetry event sent under the READER_CATALOG catalog, along with factories
 * that turn `CardreaderAnalytics` objects into events. Each factory copies identifying hardware
 * fields (event name, serial, reader type, firmware, connection type) into top-level columns. The
 * rest is serialized to a JSON string by the matching `getRawData` overload and stored in
 * `reader_telemetry_data_rawdata`. Which overload runs depends on the static type of the argument,
 * so each analytics type gets its own JSON shape.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The class is open so other event types can extend it. The optional hardware columns default to
 * an empty string, but callers may still pass null explicitly.
 */
open class ReaderEs2Event(
  val hw_event_name: String,
  val hw_serial_number: String? = "",
  val hw_reader_type_key: String? = "",
  val hw_firmware_version: String? = "",
  val hw_connection_type: String? = "",
  val reader_telemetry_data_rawdata: String,
  val reader_telemetry_payment_timing_rawdata: String? = "",
) : AppEvent(PeripheralEventValue.READER_CATALOG.value) {
  /**
   * Every instance carries the READER event type. It is not a constructor parameter, so callers
   * cannot override it.
   */
  val hw_event_type: String = PeripheralEventValue.READER.value

  companion object {

    /**
     * The connection type is always "BLE" here, whatever the analytics object holds.
     */
    fun createBleConnectionStateTransitionEvent(
      bleAnalytics: CardreaderAnalytics.BleConnectionStateTransitionAnalytics
    ): ReaderEs2BleEvent = ReaderEs2BleEvent(
      hw_event_name = bleAnalytics.readerEventName,
      hw_serial_number = bleAnalytics.hardwareSerialNumber,
      hw_reader_type_key = bleAnalytics.readerName,
      hw_firmware_version = bleAnalytics.firmwareVersion,
      hw_connection_type = "BLE",
      reader_ble_rssi_count = bleAnalytics.batteryInfo?.percentage?.toLongOrNull() ?: 0L,
      reader_status_ble_diagnostics_connection_error = bleAnalytics.connectionError,
      reader_status_ble_diagnostics_error_before_connection = bleAnalytics.errorBeforeConnection,
      reader_ble_diagnostics_battery_mode = bleAnalytics.batteryInfo?.batteryMode,
      reader_ble_diagnostics_seconds_since_last_lcr_communication = bleAnalytics.secondsSinceLastLCRCommunication,
      reader_telemetry_data_rawdata = getRawData(bleAnalytics)
    )

    /**
     * Unlike the BLE transition factory, the connection type comes from the analytics object, and
     * the error description fills the pairing-failure column.
     */
    fun createBlePairingEvent(
      pairingAnalytics: CardreaderAnalytics.BlePairingEventAnalytics
    ): ReaderEs2BlePairingEvent = ReaderEs2BlePairingEvent(
      hw_event_name = pairingAnalytics.eventName,
      hw_serial_number = pairingAnalytics.serialNumber,
      hw_reader_type_key = pairingAnalytics.readerType,
      hw_firmware_version = pairingAnalytics.firmwareVersion,
      hw_connection_type = pairingAnalytics.connectionType,
      reader_alpha_model_data_ble_pairing_event_pairing_failed_reason = pairingAnalytics.errorDescription,
      reader_telemetry_data_rawdata = getRawData(pairingAnalytics)
    )

    /**
     * Only the event name and raw data are set, so the serial, reader type, firmware, connection
     * type and payment timing columns keep their empty-string defaults.
     */
    fun createBluetoothStatusChangedEvent(
      statusChangedInformation: CardreaderAnalytics.BluetoothStatusChangedAnalytics
    ): ReaderEs2Event = ReaderEs2Event(
      hw_event_name = "Bluetooth Status Changed",
      reader_telemetry_data_rawdata = getRawData(statusChangedInformation)
    )

    fun getRawData(analytics: CardreaderAnalytics.BleConnectionStateTransitionAnalytics): String {
      // The fields are copied into a separate raw-data class so only these fields reach the JSON.
      // Battery subfields become null when `batteryInfo` is absent.
      val data = CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData(
        macAddress = analytics.macAddress,
        cardReaderId = analytics.cardReaderId,
        connectionSessionTraceId = analytics.connectionSessionTraceId,
        currentBleState = analytics.currentBleState,
        previousBleState = analytics.previousBleState,
        receivedBleAction = analytics.receivedBleAction,
        unlocalizedDescription = analytics.unlocalizedDescription,
        rssiMin = analytics.rssiMin,
        rssiMax = analytics.rssiMax,
        rssiMean = analytics.rssiMean,
        rssiVariance = analytics.rssiVariance,
        rssiStdDev = analytics.rssiStdDev,
        rssiSamples = analytics.rssiSamples,
        hoursMinutesAndSecondsSinceLastLCRCommunication = analytics.hoursMinutesAndSecondsSinceLastLCRCommunicationString,
        secondsSinceLastSuccessfulConnection = analytics.secondsSinceLastSuccessfulConnection,
        secondsSinceLastConnectionAttempt = analytics.secondsSinceLastConnectionAttempt,
        readerState = analytics.readerState,
        bleRate = analytics.bleRate,
        bondedDevicesCountExcludingCurrent = analytics.bondedDevicesCountExcludingCurrent,
        connectedDevicesCountExcludingCurrent = analytics.connectedDevicesCountExcludingCurrent,
        internetConnection = analytics.internetConnection,
        additionalContext = analytics.additionalContext,
        connectionAttemptNumber = analytics.connectionAttemptNumber,
        disconnectStatus = analytics.disconnectStatus,
        disconnectRequestedBeforeDisconnection = analytics.disconnectRequestedBeforeDisconnection,
        bluetoothEnabled = analytics.bluetoothEnabled,
        willReconnect = analytics.willReconnect,
        noReconnectReason = analytics.noReconnectReason,
        milliamps = analytics.batteryInfo?.milliamps,
        millivolts = analytics.batteryInfo?.millivolts,
        celsius = analytics.batteryInfo?.celsius,
        isCritical = analytics.batteryInfo?.isCritical,
        bleConnectType = analytics.bleConnectType,
        splitFirmwareVersion = analytics.splitFirmwareVersion
      )
      // `encodeToString` uses the reified type of `data` to pick the serializer for the raw-data
      // class.
      return Json.encodeToString(data)
    }

    fun getRawData(analytics: CardreaderAnalytics.BlePairingEventAnalytics): String {
      // Pairing raw data carries only these six diagnostic fields. Identifying fields already go
      // into the top-level columns.
      val data = CardreaderAnalytics.BlePairingEventAnalyticsRawData(
        lookingToPair = analytics.lookingToPair,
        macAddress = analytics.macAddress,
        lastBondingFailureReason = analytics.lastBondingFailureReason,
        lastDisconnectReason = analytics.lastDisconnectReason,
        diagnosticStatus = analytics.diagnosticStatus,
        deviceStatusCoredumpPresent = analytics.deviceStatusCoredumpPresent
      )
      return Json.encodeToString(data)
    }

    fun getRawData(analytics: CardreaderAnalytics.BluetoothStatusChangedAnalytics): String {
      // No intermediate raw-data class is used here, so the analytics object itself is serialized
      // as it stands.
      return Json.encodeToString(analytics)
    }
  }
}
