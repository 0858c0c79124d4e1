/*
 * Converts peripheral monitoring events, read from a PeripheralEventTable, into DeviceEvent protos
 * that hold only an event-type name and a priority. getDeviceEventsList walks the events in order.
 * For each event it maps the event itself, then any additional events carried in its properties,
 * and collects the results in a set so equal entries appear once. Names are translated by a
 * dispatcher on the DeviceEventName family, which hands off to one mapper per family. Priorities
 * go through toRdmEventPriority. When either mapping yields null, that event is skipped silently
 * rather than reported.
 */
package com.squareup.cdx.rdm.util

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.protos.connect.v2.DeviceEvent
import com.squareup.protos.connect.v2.DeviceEvent.DeviceEventPriority as Priority
import com.squareup.protos.connect.v2.DeviceEventType as EventType

/**
 * Fetches the stored events for one peripheral through the table's per-device query and converts
 * them. An empty query result gives an empty list.
 */
fun PeripheralEventTable.getRdmPeripheralDeviceEventsByDeviceId(deviceId: String): List<DeviceEvent> =
  getDeviceEventsList(getPeripheralDeviceEventsByDeviceId(deviceId))

/**
 * Same conversion as the per-device variant, applied to the table's host-device events instead of
 * a peripheral's.
 */
fun PeripheralEventTable.getRdmHostDeviceEvents(): List<DeviceEvent> = getDeviceEventsList(getHostDeviceEvents())

/**
 * Builds the result in a set so duplicates are dropped. Kotlin's mutableSetOf preserves insertion
 * order, so the returned list keeps the order in which each distinct event was first added. An
 * empty input returns an empty list.
 */
fun getDeviceEventsList(events: List<PeripheralEvent>): List<DeviceEvent> {
  val result = mutableSetOf<DeviceEvent>()
  events.forEach { event ->
    result.addEvent(event)
    result.addAdditionalEvents(event)
  }
  return result.toList()
}

/**
 * Adds nothing when the name or the priority has no mapping. This is how test-merchant, transient
 * and account-status events are kept out of the output.
 */
private fun MutableSet<DeviceEvent>.addEvent(event: PeripheralEvent) {
  val type = event.deviceEventName.toRdmEventType() ?: return
  val priority = event.priority.toRdmEventPriority() ?: return
  // Only the enum constant's name is stored, for example READY_EVENT_TYPE becomes the string
  // "READY_EVENT_TYPE", so the device family that produced it is not recorded. A reader
  // ReaderReady and a scale ScaleReady, both at READY priority, yield equal DeviceEvents and
  // collapse to a single entry in the set.
  add(DeviceEvent(type = type.name, priority = priority))
}

/**
 * Collapses five monitoring priorities into three. INFO and READY both become DEVICE_READY.
 * TRANSIENT and TEST_MERCHANT return null, which makes addEvent drop the event. Because this when
 * is used as an expression over an enum, a new EventPriority constant will not compile until it is
 * mapped here.
 */
fun EventPriority.toRdmEventPriority(): Priority? = when (this) {
  EventPriority.CRITICAL -> Priority.DEVICE_CRITICAL
  EventPriority.WARNING -> Priority.DEVICE_WARNING
  EventPriority.INFO,
  EventPriority.READY -> Priority.DEVICE_READY
  EventPriority.TRANSIENT,
  EventPriority.TEST_MERCHANT -> null
}

/**
 * Only the first HasAdditionalEvents property is read, and any later ones are ignored. Nested
 * events go through addEvent alone, so additional events attached to them are never expanded:
 * expansion is one level deep. An event with no such property adds nothing here.
 */
private fun MutableSet<DeviceEvent>.addAdditionalEvents(event: PeripheralEvent) {
  event.properties
    .filterIsInstance<PeripheralEventProperty.HasAdditionalEvents>()
    .firstOrNull()
    ?.additionalEvents
    ?.forEach { addEvent(it) }
}

/**
 * Each is-branch smart-casts the receiver, so the call resolves to that family's more specific
 * toRdmEventType overload rather than recursing into this one. The branches that return null mark
 * whole families that are never reported.
 */
fun DeviceEventName.toRdmEventType(): EventType? = when (this) {
  is DeviceEventName.FirmwareUpdateCompleteEventName -> this.toRdmEventType()
  is DeviceEventName.InternetConnectivityEventName -> this.toRdmEventType()
  is DeviceEventName.TerminalEventName -> this.toRdmEventType()
  is DeviceEventName.CardreaderDeviceEventName -> this.toRdmEventType()
  is DeviceEventName.PrinterDeviceEventName -> this.toRdmEventType()
  is DeviceEventName.BarcodeScannerDeviceEventName -> this.toRdmEventType()
  is DeviceEventName.BfdDeviceEventName -> this.toRdmEventType()
  is DeviceEventName.ScaleDeviceEventName -> this.toRdmEventType()
  is DeviceEventName.PosDeviceEventName -> this.toRdmEventType()
  // Both account-status names are dropped, together with every scanner-scale and test-merchant
  // name below.
  DeviceEventName.AccountStatusEventName.RstSubscriptionInGracePeriod,
  DeviceEventName.AccountStatusEventName.RstSubscriptionNotInGracePeriod -> null
  is DeviceEventName.ScannerScaleDeviceEventName -> null
  is DeviceEventName.TestMerchantDeviceEventName -> null
}

/**
 * Returns a non-null type for every reader name, so reader events are filtered out only by their
 * priority.
 */
fun DeviceEventName.CardreaderDeviceEventName.toRdmEventType(): EventType = when (this) {
  DeviceEventName.CardreaderDeviceEventName.ReaderDamaged -> EventType.TAMPERED_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ReaderReady -> EventType.READY_EVENT_TYPE
  // Both full-offline variants report the same enabled type. Only swipe-only, partial-reader and
  // unavailable states get distinct types.
  DeviceEventName.CardreaderDeviceEventName.OfflineModeEnabledEMVAndSwipe,
  DeviceEventName.CardreaderDeviceEventName.EMVOfflineModeEnabled -> EventType.OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.OfflineModeEnabledForSomeReaders ->
    EventType.OFFLINE_PAYMENTS_AVAILABLE_FOR_SOME_READERS_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.OfflineModeEnabledSwipesOnly -> EventType.OFFLINE_SWIPE_ONLY_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.OfflineModeUnavailable -> EventType.OFFLINE_PAYMENTS_UNAVAILABLE_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.OfflineModeNotSupported ->
    EventType.OFFLINE_PAYMENTS_NOT_SUPPORTED_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ReaderNotReady -> EventType.NOT_READY_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ReaderBatteryLow -> EventType.LOW_BATTERY_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ReaderBatteryVeryLowOrDead -> EventType.VERY_LOW_BATTERY_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ReaderWillReboot -> EventType.REBOOTING_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ReaderFailedToConnect -> EventType.FAILED_TO_CONNECT_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.FirmwareUpdateFailed -> EventType.FIRMWARE_UPDATE_FAILED_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ConnectingToReader -> EventType.CONNECTING_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.ConnectingToSquare ->
    EventType.ESTABLISHING_SECURE_SESSION_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.SecureSessionServerError ->
    EventType.SECURE_SESSION_SERVER_ERROR_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.UnableToEstablishSecureSession ->
    EventType.SECURE_SESSION_DENIAL_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.UpdatingReader -> EventType.UPDATING_EVENT_TYPE
  // A removed reader and one waiting for a button press to reconnect are both reported as
  // disconnected.
  DeviceEventName.CardreaderDeviceEventName.ReaderRemoved,
  DeviceEventName.CardreaderDeviceEventName.PressButtonToReconnect -> EventType.DISCONNECTED_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.CheckingForReaderUpdates -> EventType.CHECKING_FOR_UPDATES_EVENT_TYPE
  DeviceEventName.CardreaderDeviceEventName.TurnOnBluetooth -> EventType.TURN_ON_BLUETOOTH_EVENT_TYPE
}

/**
 * Nullable because one printer name has no counterpart. Several printer states share a type, so
 * they can merge into one entry when their priorities also match.
 */
fun DeviceEventName.PrinterDeviceEventName.toRdmEventType(): EventType? = when (this) {
  DeviceEventName.PrinterDeviceEventName.UnrecoverableError -> EventType.UNRECOVERABLE_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.CoverOpen -> EventType.COVER_OPEN_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.CutterError -> EventType.CUTTER_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.FatalError -> EventType.FATAL_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.MechanicalError -> EventType.MECHANICAL_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PaperJammed -> EventType.PAPER_JAMMED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.OutOfPaper -> EventType.OUT_OF_PAPER_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.FailedPrintJob -> EventType.FAILED_PRINT_JOB_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.LowOnPaper -> EventType.LOW_PAPER_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.SystemError -> EventType.SYSTEM_ERROR_EVENT_TYPE
  // Cash drawer state reported through the printer produces no device event.
  DeviceEventName.PrinterDeviceEventName.AttachedCashDrawerOpen -> null
  DeviceEventName.PrinterDeviceEventName.Busy -> EventType.BUSY_EVENT_TYPE
  // InUse is reported the same as Busy.
  DeviceEventName.PrinterDeviceEventName.InUse -> EventType.BUSY_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.MemoryError -> EventType.MEMORY_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.Overheating -> EventType.OVERHEATED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PrinterNotConfigured -> EventType.NOT_CONFIGURED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PrinterOffline -> EventType.OFFLINE_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.ThermometerDamaged -> EventType.THERMOMETER_DAMAGED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.BlackMarkError -> EventType.BLACK_MARK_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.VoltageError -> EventType.VOLTAGE_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PrintHeadError -> EventType.PRINT_HEAD_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.RibbonOut -> EventType.RIBBON_OUT_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.TooCold -> EventType.TOO_COLD_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PausedError -> EventType.PAUSED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.OperationUnsupported -> EventType.OPERATION_UNSUPPORTED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PrinterRemoved -> EventType.DISCONNECTED_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PaperPresent -> EventType.PAPER_PRESENT_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.CalibrationWarning -> EventType.CALIBRATION_WARNING_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PrintheadDirty -> EventType.PRINT_HEAD_DIRTY_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.PrintheadEol -> EventType.PRINT_HEAD_EOL_EVENT_TYPE
  // A failed error recovery is reported with the same type as UnrecoverableError.
  DeviceEventName.PrinterDeviceEventName.ErrorRecoveryFailure -> EventType.UNRECOVERABLE_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.NetworkMismatchError -> EventType.NETWORK_MISTMATCH_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.NotConnectedToNetworkError ->
    EventType.NOT_CONNECTED_TO_NETWORK_ERROR_EVENT_TYPE
  DeviceEventName.PrinterDeviceEventName.UsbPrinterUnpluggedError ->
    EventType.USB_PRINTER_UNPLUGGED_ERROR_EVENT_TYPE
  // A successful job and a ready printer both map to the ready type.
  DeviceEventName.PrinterDeviceEventName.Success,
  DeviceEventName.PrinterDeviceEventName.PrinterReady -> EventType.READY_EVENT_TYPE
}

/**
 * Every barcode scanner name maps to a type, and a scanner error uses the generic error type.
 */
fun DeviceEventName.BarcodeScannerDeviceEventName.toRdmEventType(): EventType = when (this) {
  DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerRemoved -> EventType.DISCONNECTED_EVENT_TYPE
  DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerReady -> EventType.READY_EVENT_TYPE
  DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerError -> EventType.GENERIC_ERROR_EVENT_TYPE
  DeviceEventName.BarcodeScannerDeviceEventName.BarcodeScannerSecurityMode ->
    EventType.SECURITY_MODE_EVENT_TYPE
}

/**
 * Display names reuse reader types. DisplayDamaged reports as tampered, and
 * DisplayCardReaderNotReady reports as not ready.
 */
fun DeviceEventName.BfdDeviceEventName.toRdmEventType(): EventType = when (this) {
  DeviceEventName.BfdDeviceEventName.DisplayReady -> EventType.READY_EVENT_TYPE
  DeviceEventName.BfdDeviceEventName.DisplayUpdatingNoProgress -> EventType.UPDATING_EVENT_TYPE
  DeviceEventName.BfdDeviceEventName.DisplayDisconnected -> EventType.DISCONNECTED_EVENT_TYPE
  DeviceEventName.BfdDeviceEventName.DisplayUpdateNeeded -> EventType.UPDATE_NEEDED_EVENT_TYPE
  DeviceEventName.BfdDeviceEventName.DisplayDamaged -> EventType.TAMPERED_EVENT_TYPE
  DeviceEventName.BfdDeviceEventName.DisplayCardReaderNotReady -> EventType.NOT_READY_EVENT_TYPE
  DeviceEventName.BfdDeviceEventName.DisplayIncompatible -> EventType.INCOMPATIBLE_EVENT_TYPE
}

/**
 * Scale names without a dedicated type, such as GenericError, fall back to the generic error type
 * shared with the barcode scanner.
 */
fun DeviceEventName.ScaleDeviceEventName.toRdmEventType(): EventType = when (this) {
  DeviceEventName.ScaleDeviceEventName.ScaleRemoved -> EventType.DISCONNECTED_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.ScaleReady -> EventType.READY_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.IncompatibleUnit -> EventType.INCOMPATIBLE_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.FirmwareError -> EventType.FIRMWARE_ERROR_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.CalibrationError -> EventType.CALIBRATION_ERROR_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.OverCapacity -> EventType.OVER_CAPACITY_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.UnderCapacity -> EventType.UNDER_CAPACITY_EVENT_TYPE
  DeviceEventName.ScaleDeviceEventName.GenericError -> EventType.GENERIC_ERROR_EVENT_TYPE
}

/**
 * Only the start marker of a completed firmware update produces an event. The end marker returns
 * null and is dropped.
 */
fun DeviceEventName.FirmwareUpdateCompleteEventName.toRdmEventType(): EventType? = when (this) {
  DeviceEventName.FirmwareUpdateCompleteEventName.FirmwareUpdateCompletedStart ->
    EventType.FIRMWARE_UPDATE_COMPLETED_EVENT_TYPE
  DeviceEventName.FirmwareUpdateCompleteEventName.FirmwareUpdateCompletedEnd -> null
}

/**
 * A failed update on the point-of-sale device yields null, so it is not reported. The offer and
 * non-offer variants of each warning keep separate types.
 */
fun DeviceEventName.PosDeviceEventName.toRdmEventType(): EventType? = when (this) {
  DeviceEventName.PosDeviceEventName.RemoteReboot -> EventType.REBOOTING_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.Ready -> EventType.READY_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.UpdateFailed -> null
  DeviceEventName.PosDeviceEventName.DeviceSupportEndingOffer ->
    EventType.DEVICE_SUPPORT_ENDING_OFFER_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.SoftwareFreezeWarnOffer ->
    EventType.SOFTWARE_FREEZE_WARN_OFFER_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.SoftwareFreezeWarn -> EventType.SOFTWARE_FREEZE_WARN_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.SoftwareFrozenOffer -> EventType.SOFTWARE_FROZEN_OFFER_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.SoftwareFrozen -> EventType.SOFTWARE_FROZEN_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.PaymentStopWarnOffer -> EventType.PAYMENT_STOP_WARN_OFFER_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.PaymentStopWarn -> EventType.PAYMENT_STOP_WARN_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.PaymentStopOffer -> EventType.PAYMENT_STOP_OFFER_EVENT_TYPE
  DeviceEventName.PosDeviceEventName.PaymentStop -> EventType.PAYMENT_STOP_EVENT_TYPE
}

/**
 * NoReaders reports as the general offline type. NotifyOnly returns null and is dropped. The three
 * Payments* names map to the forced-offline group of types.
 */
fun DeviceEventName.InternetConnectivityEventName.toRdmEventType(): EventType? = when (this) {
  DeviceEventName.InternetConnectivityEventName.LowSignalStrength -> EventType.LOW_SIGNAL_STRENGTH_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.OfflineModeEnabledX2 -> EventType.OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.OfflineModeEnabledX2SwipeOnly -> EventType.OFFLINE_SWIPE_ONLY_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.NoReaders -> EventType.OFFLINE_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.OfflineModeDisabled -> EventType.OFFLINE_PAYMENTS_UNAVAILABLE_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.Ready -> EventType.READY_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.NotifyOnly -> null
  DeviceEventName.InternetConnectivityEventName.PaymentsUnavailable ->
    EventType.FORCE_OFFINE_PAYMENTS_UNAVAILABLE_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.PaymentsDisabled ->
    EventType.FORCE_OFFINE_PAYMENTS_DISABLED_EVENT_TYPE
  DeviceEventName.InternetConnectivityEventName.PaymentsEnabled ->
    EventType.FORCE_OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
}

/**
 * InternalReaderReady and BatteryReady share the ready type, so at equal priority they collapse
 * into one entry in getDeviceEventsList.
 */
fun DeviceEventName.TerminalEventName.toRdmEventType(): EventType = when (this) {
  DeviceEventName.TerminalEventName.ChargingSlowly -> EventType.CHARGING_SLOWLY_EVENT_TYPE
  DeviceEventName.TerminalEventName.UnableToCharge -> EventType.UNABLE_TO_CHARGE_EVENT_TYPE
  DeviceEventName.TerminalEventName.InternalReaderReady -> EventType.READY_EVENT_TYPE
  DeviceEventName.TerminalEventName.TerminalOffline -> EventType.OFFLINE_EVENT_TYPE
  DeviceEventName.TerminalEventName.TerminalOfflinePaymentsEnabled ->
    EventType.OFFLINE_PAYMENTS_ENABLED_EVENT_TYPE
  DeviceEventName.TerminalEventName.TerminalOfflineSwipesOnly ->
    EventType.OFFLINE_SWIPE_ONLY_EVENT_TYPE
  DeviceEventName.TerminalEventName.ChargingPaused -> EventType.CHARGING_PAUSED_EVENT_TYPE
  DeviceEventName.TerminalEventName.BatteryReady -> EventType.READY_EVENT_TYPE
  DeviceEventName.TerminalEventName.BatteryLow -> EventType.LOW_BATTERY_EVENT_TYPE
  DeviceEventName.TerminalEventName.BatteryVeryLow -> EventType.VERY_LOW_BATTERY_EVENT_TYPE
  DeviceEventName.TerminalEventName.UpdatingReaderTerminal -> EventType.UPDATING_EVENT_TYPE
  DeviceEventName.TerminalEventName.FirmwareUpdateFailedTerminal -> EventType.FIRMWARE_UPDATE_FAILED_EVENT_TYPE
  DeviceEventName.TerminalEventName.TerminalTampered -> EventType.TAMPERED_EVENT_TYPE
}
