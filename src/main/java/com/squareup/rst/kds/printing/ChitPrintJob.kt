package com.squareup.rst.kds.printing

/**
 * The outcome of printing a chit: which chit, which kind of job, whether it was printed
 * automatically, and how it went.
 */
data class ChitPrintJob(
  val result: Result,
  val chitId: String,
  val supportedPrintJobType: KdsSupportedPrintJobType,
  val isAutoPrint: Boolean = false
) {
  /**
   * The printer outcomes, plus the reasons a KDS refuses to print before reaching a printer
   * (NON_ORDER_RECEIPT, NO_PAYMENT_INFORMATION, VOID).
   */
  enum class Result {
    SUCCESS,
    FAILURE,
    NON_ORDER_RECEIPT,
    NO_PAYMENT_INFORMATION,
    VOID,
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
    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,
    PRINTER_OFFLINE_ERROR,
    PRINTER_UNRECOVERABLE_ERROR,
    PRINTER_RIBBON_OUT,
    PRINTER_TOO_HOT,
    PRINTER_TOO_COLD,
    PRINTER_PAUSED_ERROR,
    PRINTER_OPERATION_UNSUPPORTED_ERROR,
    PRINTER_RECOVERY_FAILURE,
    OPERATION_TOOK_TOO_LONG,
    PRINTER_RESULT_NOT_RECEIVED,
    PRINTER_NETWORK_MISMATCH,
    NOT_CONNECTED_TO_NETWORK,
    USB_PRINTER_UNPLUGGED,
    PRINTER_ERROR_PORT,
    PRINTER_DISCONNECTED_BEFORE_PRINTING
  }
}
