/*
 * Holds the outcome of one send to a printer as read-only properties. The primary constructor
 * takes every field. The two shorter constructors serve attempts without port acquisition data by
 * passing zero attempts, zero duration and no error message.
 */
package com.squareup.printers

/**
 * The outcome of one attempt to send a job to a printer: its [result], the printer it went to,
 * how long getting the port took, and vendor-specific details in [customData].
 */
class PrintAttempt(
  val result: Result,
  val hardwareInfo: HardwarePrinter.HardwareInfo?,
  val portAcquisitionAttempts: Int,
  val portAcquisitionAccumulatedDurationMs: Long,
  val errorMessage: String?,
  val printTimingData: PrintTimingData,
  val customData: Map<String, String> = emptyMap(),
  val completedCopies: Int? = null
) {
  /**
   * Keeps vendor customData and completedCopies but zeroes the port acquisition fields.
   */
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo?,
    customData: Map<String, String>,
    printTimingData: PrintTimingData,
    completedCopies: Int? = null
  ) : this(result, hardwareInfo, 0, 0L, null, printTimingData, customData, completedCopies)

  /**
   * The shortest form also leaves customData empty and completedCopies null through the primary
   * constructor's defaults.
   */
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo?,
    printTimingData: PrintTimingData
  ) : this(result, hardwareInfo, 0, 0L, null, printTimingData)

  /** The vendor-specific result details, for analytics. */
  val vendorSpecificResultMap: Map<String, String>
    get() = customData

  /**
   * Prints only the printer's id and leaves out the port acquisition figures, timing and completed
   * copies.
   */
  override fun toString(): String =
    "PrintAttempt(result=$result, printer=${hardwareInfo?.id}, errorMessage=$errorMessage, " +
      "customData=$customData)"

  /**
   * No constructor gives result a default, so every caller chooses one.
   */
  enum class Result {
    NOT_YET_ATTEMPTED,
    SUCCESS,
    TARGET_UNRESOLVABLE,
    TARGET_HAS_NO_PRINTER,
    HARDWARE_PRINTER_NOT_AVAILABLE,
    HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE,
    UNRELIABLE_FAILURE,
    PRINTER_BUSY_FAILURE,
    PRINTER_COVER_OPEN,
    PRINTER_PAPER_EMPTY,
    PRINTER_CUTTER_ERROR,
    PRINTER_MECH_ERROR,
    PRINTER_PAPER_JAM_ERROR,
    PRINTER_PAPER_PRESENT_ERROR,
    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,
    PRINTER_OFFLINE_ERROR,
    PRINTER_UNRECOVERABLE_ERROR,
    PRINTER_RIBBON_OUT,
    PRINTER_TOO_HOT,
    PRINTER_TOO_COLD,
    PRINTER_PAUSED_ERROR,
    PRINTER_OPERATION_UNSUPPORTED_ERROR,
    PRINTER_RECOVERY_FAILURE,
    PRINTER_INTERNAL_FAILURE,
    PRINTER_ERROR_PORT,
    PRINTER_RESULT_NOT_RECEIVED,
    PRINTER_DISCONNECTED_BEFORE_PRINTING,
    PRINTER_NETWORK_MISMATCH,
    NOT_CONNECTED_TO_NETWORK,
    USB_PRINTER_UNPLUGGED,
    OPERATION_TOOK_TOO_LONG,
  }
}
