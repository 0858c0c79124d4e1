/*
 * Builds a ticket payload for a test print and sends it to the spooler as a TestPrint request, so
 * it targets a hardware printer id rather than a station. The printed name is the printer's model
 * name, or its id when the tracker has no such printer.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.payload.TicketPayload
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.time.CurrentTime
import java.util.Date
import javax.inject.Inject

/** Prints a ticket naming the printer and the time, directly on the printer. */
@ContributesBinding(LoggedInScope::class)
class RealTestPrint @Inject constructor(
  private val printSpooler: PrintSpooler,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  private val formatter: ReceiptFormatter,
  private val currentTime: CurrentTime,
) : TestPrint {
  override fun performTestPrint(hardwarePrinterId: String) {
    val printerName = hardwarePrinterTracker.getPrinter(hardwarePrinterId)
      ?.hardwareInfo?.displayableModelName ?: hardwarePrinterId
    // The instant is turned into a Date because the formatter's date and time methods take a Date.
    val now = Date(currentTime.instant().toEpochMilli())
    printSpooler.enqueueForPrint(
      PrintRequest.TestPrint(
        hardwarePrinterId,
        TicketPayload(
          TEST_PRINT_TITLE, formatter.getDateDetailString(now),
          formatter.getTimeDetailStringWithSeconds(now), null, null, null, emptyList(), null,
          printerName, formatter.ticketReprint(), null, null, null, null, null, null, null, null,
          null, null, null, null, null, null
        )
      )
    )
  }

  private companion object {
    const val TEST_PRINT_TITLE = "Test Print"
  }
}
