/*
 * Turns a printer-layer PrintJob into a ChitPrintJob for the kitchen display, or returns null when
 * the job was never attempted or its payload is neither a receipt nor an order ticket. map()
 * filters with isSupportedAndAttempted first. It then takes the chit id and the auto-print flag
 * from the job's source identifier through the injected handler. Finally it translates the latest
 * attempt's result into ChitPrintJob.Result.
 */
package com.squareup.rst.kds.printing

import com.squareup.crash.Breadcrumb
import com.squareup.print.PrintJob
import com.squareup.print.PrintablePayload
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.ticket.printablepayload.OrderTicketPrintablePayloadMarker
import com.squareup.printers.PrintAttempt.Result.*
import com.squareup.rst.kds.printing.ChitPrintJob.Result
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import javax.inject.Inject

class PrintJobToChitPrintJobMapper @Inject constructor(
  val idHandler: KdsPrintJobSourceIdHandler
) {
  fun map(printJob: PrintJob): ChitPrintJob? {
    if (!isSupportedAndAttempted(printJob)) {
      return null
    }
    // The type is looked up again because the check above yields only a Boolean, so this elvis
    // return is reached only if the two lookups disagree.
    val type = supportedPrintJobType(printJob.payload) ?: return null
    val chitId = getChitId(printJob)

    return ChitPrintJob(
        result = mapPrintResult(printJob),
        chitId = chitId,
        supportedPrintJobType = type,
        isAutoPrint = idHandler.parseIsAutoPrint(printJob.sourceIdentifier)
    )
  }

  fun isSupportedAndAttempted(job: PrintJob): Boolean =
      job.latestPrintAttempt.result != NOT_YET_ATTEMPTED &&
          supportedPrintJobType(job.payload) != null

  fun getChitId(job: PrintJob): String =
    if (job.sourceIdentifier == "TestPrint") {
      job.sourceIdentifier
    } else {
      idHandler.parseChitId(job.sourceIdentifier).orEmpty()
    }

  /**
   * Each listed attempt result maps to the ChitPrintJob result of the same name. Any other value,
   * including NOT_YET_ATTEMPTED (which map() has already filtered out), falls through to FAILURE.
   */
  fun mapPrintResult(job: PrintJob): Result = when (job.latestPrintAttempt.result) {
    SUCCESS -> Result.SUCCESS
    TARGET_UNRESOLVABLE -> Result.TARGET_UNRESOLVABLE
    TARGET_HAS_NO_PRINTER -> Result.TARGET_HAS_NO_PRINTER
    HARDWARE_PRINTER_NOT_AVAILABLE -> Result.HARDWARE_PRINTER_NOT_AVAILABLE
    UNRELIABLE_FAILURE -> Result.UNRELIABLE_FAILURE
    PRINTER_BUSY_FAILURE -> Result.PRINTER_BUSY_FAILURE
    PRINTER_COVER_OPEN -> Result.PRINTER_COVER_OPEN
    PRINTER_PAPER_EMPTY -> Result.PRINTER_PAPER_EMPTY
    PRINTER_CUTTER_ERROR -> Result.PRINTER_CUTTER_ERROR
    PRINTER_MECH_ERROR -> Result.PRINTER_MECH_ERROR
    PRINTER_PAPER_JAM_ERROR -> Result.PRINTER_PAPER_JAM_ERROR
    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR -> Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
    PRINTER_OFFLINE_ERROR -> Result.PRINTER_OFFLINE_ERROR
    PRINTER_UNRECOVERABLE_ERROR -> Result.PRINTER_UNRECOVERABLE_ERROR
    PRINTER_RIBBON_OUT -> Result.PRINTER_RIBBON_OUT
    PRINTER_TOO_HOT -> Result.PRINTER_TOO_HOT
    PRINTER_TOO_COLD -> Result.PRINTER_TOO_COLD
    PRINTER_PAUSED_ERROR -> Result.PRINTER_PAUSED_ERROR
    PRINTER_OPERATION_UNSUPPORTED_ERROR -> Result.PRINTER_OPERATION_UNSUPPORTED_ERROR
    PRINTER_RECOVERY_FAILURE -> Result.PRINTER_RECOVERY_FAILURE
    OPERATION_TOOK_TOO_LONG -> Result.OPERATION_TOOK_TOO_LONG
    PRINTER_RESULT_NOT_RECEIVED -> Result.PRINTER_RESULT_NOT_RECEIVED
    PRINTER_NETWORK_MISMATCH -> Result.PRINTER_NETWORK_MISMATCH
    NOT_CONNECTED_TO_NETWORK -> Result.NOT_CONNECTED_TO_NETWORK
    USB_PRINTER_UNPLUGGED -> Result.USB_PRINTER_UNPLUGGED
    PRINTER_ERROR_PORT -> Result.PRINTER_ERROR_PORT
    PRINTER_DISCONNECTED_BEFORE_PRINTING -> Result.PRINTER_DISCONNECTED_BEFORE_PRINTING
    HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE -> Result.HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
    else -> Result.FAILURE
  }

  /**
   * Maps [PrintablePayload] to [KdsSupportedPrintJobType] if it's a supported type of print job,
   * null otherwise.
   */
  fun supportedPrintJobType(payload: PrintablePayload) = when (payload) {
    is ReceiptPayload -> RECEIPT
    is TicketPayload, is OrderTicketPrintablePayloadMarker -> ORDER_TICKET
    else -> {
      // The breadcrumb records the payload's toString() so unsupported jobs can be traced; the
      // caller receives null.
      Breadcrumb.drop("KDS received unsupported payload job type. Payload is: $payload")
      null
    }
  }
}
