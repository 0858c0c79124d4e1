/*
 * Names the events that device monitoring can report, split into sealed groups by hardware or
 * state, so code can match a whole group with `is` or a single name with ==. Because every group
 * is sealed, an exhaustive when over DeviceEventName or over one group must handle each name, and
 * adding a name makes such a when fail to compile until it covers that name. Each name is a
 * singleton without fields, and renaming an object changes the name it logs.
 */
package com.squareup.features.connected.peripheral.monitoring

/**
 * The name of a monitored event, grouped by the hardware or state it is about. Each name is a
 * data object, so its toString() is the plain name logged with the event.
 */
sealed class DeviceEventName {

  /**
   * Two names only: a when over this group needs just FirmwareUpdateCompletedStart and
   * FirmwareUpdateCompletedEnd.
   */
  sealed class FirmwareUpdateCompleteEventName : DeviceEventName() {
    data object FirmwareUpdateCompletedStart : FirmwareUpdateCompleteEventName()
    data object FirmwareUpdateCompletedEnd : FirmwareUpdateCompleteEventName()
  }

  /**
   * Ten names on connectivity and the payment state tied to it; both this group and
   * PosDeviceEventName declare an object named Ready.
   */
  sealed class InternetConnectivityEventName : DeviceEventName() {
    data object LowSignalStrength : InternetConnectivityEventName()
    data object OfflineModeEnabledX2 : InternetConnectivityEventName()
    data object OfflineModeEnabledX2SwipeOnly : InternetConnectivityEventName()
    data object NoReaders : InternetConnectivityEventName()
    data object OfflineModeDisabled : InternetConnectivityEventName()
    /**
     * Logs as "Ready", the same text as PosDeviceEventName.Ready; the two are distinct objects and
     * never equal, so tell them apart by type, not by toString().
     */
    data object Ready : InternetConnectivityEventName()
    data object NotifyOnly : InternetConnectivityEventName()
    data object PaymentsUnavailable : InternetConnectivityEventName()
    data object PaymentsDisabled : InternetConnectivityEventName()
    data object PaymentsEnabled : InternetConnectivityEventName()
  }

  /**
   * Thirteen names about the terminal itself; several end in Terminal, which keeps them apart in
   * logs from the card reader names of CardreaderDeviceEventName.
   */
  sealed class TerminalEventName : DeviceEventName() {
    data object ChargingSlowly : TerminalEventName()
    data object UnableToCharge : TerminalEventName()
    data object InternalReaderReady : TerminalEventName()
    data object TerminalOffline : TerminalEventName()
    data object TerminalOfflinePaymentsEnabled : TerminalEventName()
    data object TerminalOfflineSwipesOnly : TerminalEventName()
    data object ChargingPaused : TerminalEventName()
    data object BatteryReady : TerminalEventName()
    data object BatteryLow : TerminalEventName()
    data object BatteryVeryLow : TerminalEventName()
    data object UpdatingReaderTerminal : TerminalEventName()
    /**
     * Logs as "FirmwareUpdateFailedTerminal", distinct from
     * CardreaderDeviceEventName.FirmwareUpdateFailed.
     */
    data object FirmwareUpdateFailedTerminal : TerminalEventName()
    data object TerminalTampered : TerminalEventName()
  }

  /**
   * Twenty-three card reader names, covering connection, secure session, battery, update and
   * offline mode states.
   */
  sealed class CardreaderDeviceEventName : DeviceEventName() {
    data object ReaderDamaged : CardreaderDeviceEventName()
    data object ReaderReady : CardreaderDeviceEventName()
    data object OfflineModeEnabledEMVAndSwipe : CardreaderDeviceEventName()
    data object EMVOfflineModeEnabled : CardreaderDeviceEventName()
    data object OfflineModeEnabledForSomeReaders : CardreaderDeviceEventName()
    data object OfflineModeEnabledSwipesOnly : CardreaderDeviceEventName()
    data object OfflineModeUnavailable : CardreaderDeviceEventName()
    data object OfflineModeNotSupported : CardreaderDeviceEventName()
    data object ReaderNotReady : CardreaderDeviceEventName()
    data object ReaderBatteryLow : CardreaderDeviceEventName()
    data object ReaderBatteryVeryLowOrDead : CardreaderDeviceEventName()
    data object ReaderWillReboot : CardreaderDeviceEventName()
    data object ReaderFailedToConnect : CardreaderDeviceEventName()
    data object FirmwareUpdateFailed : CardreaderDeviceEventName()
    data object ConnectingToReader : CardreaderDeviceEventName()
    data object ConnectingToSquare : CardreaderDeviceEventName()
    data object SecureSessionServerError : CardreaderDeviceEventName()
    data object UnableToEstablishSecureSession : CardreaderDeviceEventName()
    data object UpdatingReader : CardreaderDeviceEventName()
    data object ReaderRemoved : CardreaderDeviceEventName()
    data object PressButtonToReconnect : CardreaderDeviceEventName()
    data object CheckingForReaderUpdates : CardreaderDeviceEventName()
    data object TurnOnBluetooth : CardreaderDeviceEventName()
  }

  /**
   * Thirty-six printer names, the largest group; it holds outcomes such as Success and
   * PrinterReady alongside the error states, so a when over this group must handle both kinds.
   */
  sealed class PrinterDeviceEventName : DeviceEventName() {
    data object UnrecoverableError : PrinterDeviceEventName()
    data object CoverOpen : PrinterDeviceEventName()
    data object CutterError : PrinterDeviceEventName()
    data object FatalError : PrinterDeviceEventName()
    data object MechanicalError : PrinterDeviceEventName()
    data object PaperJammed : PrinterDeviceEventName()
    data object OutOfPaper : PrinterDeviceEventName()
    data object FailedPrintJob : PrinterDeviceEventName()
    data object LowOnPaper : PrinterDeviceEventName()
    data object SystemError : PrinterDeviceEventName()
    data object AttachedCashDrawerOpen : PrinterDeviceEventName()
    data object Busy : PrinterDeviceEventName()
    data object InUse : PrinterDeviceEventName()
    data object MemoryError : PrinterDeviceEventName()
    data object Overheating : PrinterDeviceEventName()
    data object PrinterNotConfigured : PrinterDeviceEventName()
    data object PrinterOffline : PrinterDeviceEventName()
    data object ThermometerDamaged : PrinterDeviceEventName()
    data object BlackMarkError : PrinterDeviceEventName()
    data object VoltageError : PrinterDeviceEventName()
    data object PrintHeadError : PrinterDeviceEventName()
    data object RibbonOut : PrinterDeviceEventName()
    data object TooCold : PrinterDeviceEventName()
    data object PausedError : PrinterDeviceEventName()
    data object OperationUnsupported : PrinterDeviceEventName()
    data object PrinterRemoved : PrinterDeviceEventName()
    data object PaperPresent : PrinterDeviceEventName()
    data object CalibrationWarning : PrinterDeviceEventName()
    data object PrintheadDirty : PrinterDeviceEventName()
    data object PrintheadEol : PrinterDeviceEventName()
    data object ErrorRecoveryFailure : PrinterDeviceEventName()
    data object NetworkMismatchError : PrinterDeviceEventName()
    data object NotConnectedToNetworkError : PrinterDeviceEventName()
    data object UsbPrinterUnpluggedError : PrinterDeviceEventName()
    /**
     * Logs as plain "Success", with no printer prefix; only its type marks it as a printer name.
     */
    data object Success : PrinterDeviceEventName()
    data object PrinterReady : PrinterDeviceEventName()
  }

  /**
   * Four barcode scanner names: removed, ready, error and security mode.
   */
  sealed class BarcodeScannerDeviceEventName : DeviceEventName() {
    data object BarcodeScannerRemoved : BarcodeScannerDeviceEventName()
    data object BarcodeScannerReady : BarcodeScannerDeviceEventName()
    data object BarcodeScannerError : BarcodeScannerDeviceEventName()
    data object BarcodeScannerSecurityMode : BarcodeScannerDeviceEventName()
  }

  /**
   * Seven names about an attached display; DisplayCardReaderNotReady is listed here, not under
   * CardreaderDeviceEventName, so an `is CardreaderDeviceEventName` check does not match it.
   */
  sealed class BfdDeviceEventName : DeviceEventName() {
    data object DisplayReady : BfdDeviceEventName()
    data object DisplayUpdatingNoProgress : BfdDeviceEventName()
    data object DisplayDisconnected : BfdDeviceEventName()
    data object DisplayUpdateNeeded : BfdDeviceEventName()
    data object DisplayDamaged : BfdDeviceEventName()
    data object DisplayCardReaderNotReady : BfdDeviceEventName()
    data object DisplayIncompatible : BfdDeviceEventName()
  }

  /**
   * Eight scale names; OverCapacity and UnderCapacity are separate objects, not one name with a
   * value.
   */
  sealed class ScaleDeviceEventName : DeviceEventName() {
    data object ScaleRemoved : ScaleDeviceEventName()
    data object ScaleReady : ScaleDeviceEventName()
    data object IncompatibleUnit : ScaleDeviceEventName()
    data object FirmwareError : ScaleDeviceEventName()
    data object CalibrationError : ScaleDeviceEventName()
    data object OverCapacity : ScaleDeviceEventName()
    data object UnderCapacity : ScaleDeviceEventName()
    data object GenericError : ScaleDeviceEventName()
  }

  /**
   * Twelve names about the POS device; eight come in four pairs of a plain name and one ending in
   * Offer, e.g. PaymentStop and PaymentStopOffer, and DeviceSupportEndingOffer has no plain
   * partner.
   */
  sealed class PosDeviceEventName : DeviceEventName() {
    data object RemoteReboot : PosDeviceEventName()
    /**
     * Same logged text as InternetConnectivityEventName.Ready.
     */
    data object Ready : PosDeviceEventName()
    data object UpdateFailed : PosDeviceEventName()
    data object DeviceSupportEndingOffer : PosDeviceEventName()
    data object SoftwareFreezeWarnOffer : PosDeviceEventName()
    data object SoftwareFreezeWarn : PosDeviceEventName()
    data object SoftwareFrozenOffer : PosDeviceEventName()
    data object SoftwareFrozen : PosDeviceEventName()
    data object PaymentStopWarnOffer : PosDeviceEventName()
    data object PaymentStopWarn : PosDeviceEventName()
    data object PaymentStopOffer : PosDeviceEventName()
    data object PaymentStop : PosDeviceEventName()
  }

  /**
   * Two account status names: in and not in a subscription grace period.
   */
  sealed class AccountStatusEventName : DeviceEventName() {
    data object RstSubscriptionInGracePeriod : AccountStatusEventName()
    data object RstSubscriptionNotInGracePeriod : AccountStatusEventName()
  }

  /**
   * Declares no names in its body.
   */
  sealed class ScannerScaleDeviceEventName : DeviceEventName()

  /**
   * Likewise declares no names in its body.
   */
  sealed class TestMerchantDeviceEventName : DeviceEventName()
}
