/*
 * Adapts a Zebra label printer to the generic HardwarePrinter contract, so that only bitmap label
 * printing is supported and cash-drawer and row printing throw. Each bitmap print blocks the
 * caller while it runs three suspend steps on the shared ZebraPrinterConnection, in order: a
 * one-time speed and darkness setup, a resend of width and offsets when the chosen label geometry
 * has changed, and then the print itself. The two mutable fields record which of these steps have
 * already been done, so repeated prints skip them. Factory builds a fresh connection for each
 * printer and hands the printer's analytics to the logger.
 */
package com.squareup.printer.zebra

import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import com.squareup.print.PrinterScout.Manufacturer
import com.squareup.print.PrinterThread
import com.squareup.printer.zebra.ZebraPrinters.PrinterSpecs.TWO_INCH_HIGH_DPI
import com.squareup.printer.zebra.ZebraPrinters.PrinterSpecs.TWO_INCH_LOW_DPI
import com.squareup.printers.ConnectionType.TCP
import com.squareup.printers.ConnectionType.USB
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PaperGeometry.Label
import com.squareup.printers.PaperGeometry.Label.LABEL_1_25x1_HIGH_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_1_25x1_LOW_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_1_5x1_HIGH_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_1_5x1_LOW_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_1x1_HIGH_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_1x1_LOW_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_2_25x0_75_HIGH_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_2_25x0_75_LOW_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_2x1_HIGH_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_2x1_LOW_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_BARBELL_2_2x0_5_HIGH_DPI
import com.squareup.printers.PaperGeometry.Label.LABEL_BARBELL_2_2x0_5_LOW_DPI
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class ZebraHardwarePrinter(
  val zebraPrinterInfo: ZebraPrinterInfo,
  val zebraPrinterConnection: ZebraPrinterConnection,
  val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider
) : HardwarePrinter(
  manufacturer = Manufacturer.Zebra.manufacturerString,
  model = zebraPrinterInfo.zebraPrinterAttributes.printerName,
  connectionType = zebraPrinterInfo.connectionType,
  supportsRasterMode = false,
  supportsTextMode = false,
  supportsLabelMode = true,
  uniqueAttribute = zebraPrinterInfo.uniqueAttribute,
  ipAddress = if (zebraPrinterInfo.connectionType == TCP) {
    /**
     * An IP address is reported only for TCP printers; for USB the same address string is exposed
     * solely through address.
     */
    zebraPrinterInfo.address
  } else {
    null
  },
  address = zebraPrinterInfo.address,
  isStaticIpPrinter = zebraPrinterInfo.isStaticIpPrinter,
  lastKnownSsid = null
) {
  // Holds the last geometry whose width and offsets were sent to the printer, so an unchanged
  // geometry is not resent on every print.
  @VisibleForTesting var latestConfiguredPaperGeometry: PaperGeometry? = null
  // Set only after both calibration commands return, so if either one throws, the next print tries
  // calibration again.
  @VisibleForTesting var hasReceivedCalibrationAdjustment: Boolean = false

  // This is read again on each access, so a change made through the provider takes effect on the
  // next print; the spec default applies when the provider returns null.
  override val paperGeometry: PaperGeometry
    get() = dynamicPaperGeometryProvider.getDynamicPaperGeometry(this) ?: defaultPaperGeometry

  override val defaultPaperGeometry: PaperGeometry
    get() {
      val specs = zebraPrinterInfo.zebraPrinterAttributes.printerSpecs
      return when (specs) {
        TWO_INCH_LOW_DPI ->
          LABEL_2x1_LOW_DPI
        TWO_INCH_HIGH_DPI ->
          LABEL_2x1_HIGH_DPI
      }
    }

  override val supportedPaperGeometries: List<PaperGeometry>
    get() {
      val specs = zebraPrinterInfo.zebraPrinterAttributes.printerSpecs
      return when (specs) {
        TWO_INCH_LOW_DPI -> listOf(
            LABEL_2_25x0_75_LOW_DPI,
            LABEL_2x1_LOW_DPI,
            LABEL_1_5x1_LOW_DPI,
            LABEL_1_25x1_LOW_DPI,
            LABEL_1x1_LOW_DPI,
            LABEL_BARBELL_2_2x0_5_LOW_DPI
        )
        TWO_INCH_HIGH_DPI -> listOf(
            LABEL_2_25x0_75_HIGH_DPI,
            LABEL_2x1_HIGH_DPI,
            LABEL_1_5x1_HIGH_DPI,
            LABEL_1_25x1_HIGH_DPI,
            LABEL_1x1_HIGH_DPI,
            LABEL_BARBELL_2_2x0_5_HIGH_DPI
        )
      }
    }

  // Recomputed from the address on each read and is null for non-USB printers.
  override val usbDeviceAddress: Int?
    get() = generateUsbDeviceAddress()

  override fun performOpenCashDrawer(): PrintAttempt {
    // Zebra printers do not have cash drawers
    throw UnsupportedOperationException("Zebra printers don't support cash drawers")
  }

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    // runBlocking holds the calling thread until calibration, configuration and printing finish.
    // Calibration runs first so speed and darkness are already set when width and offsets are
    // sent.
    return runBlocking {
      try {
        calibrate()
        configureForDynamicPaperGeometry()

        // Performs the actual printing
        val printAttemptHandler =
          zebraPrinterConnection.connectAndPrint(bitmap, numCopies, paperGeometry as Label)

        PrintAttempt(
          printAttemptHandler.result,
          hardwareInfo,
          mapOf("resultName" to printAttemptHandler.result.name),
          printTimingData,
          printAttemptHandler.completedCopies
        )
      } catch (e: NullPointerException) {
        // Only a NullPointerException is turned into an unrecoverable-error attempt; any other
        // exception passes to the caller.
        PrintAttempt(
            PRINTER_UNRECOVERABLE_ERROR,
            hardwareInfo,
            printTimingData
        )
      }
    }
  }

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    throw UnsupportedOperationException("Zebra printers don't support printing RenderedRows")
  }

  /**
   * Sets the print speed and print darkness once per instance.
   */
  @VisibleForTesting
  suspend fun calibrate() {
    if (hasReceivedCalibrationAdjustment) return

    // Set print speed
    zebraPrinterConnection.setPrintSpeed(zebraPrinterInfo.zebraPrinterAttributes
        .printerSpecs
        .defaultPrintSpeed)

    // Set print darkness
    zebraPrinterConnection.setPrintDarkness(20)

    hasReceivedCalibrationAdjustment = true
  }

  @VisibleForTesting
  suspend fun configureForDynamicPaperGeometry() {
    // Both spec lists hold six geometries, and the configuration is sent whenever the current
    // geometry differs from the one sent last.
    if (supportedPaperGeometries.size != 1 && paperGeometry != latestConfiguredPaperGeometry) {
      val desiredPaperGeometry = paperGeometry as Label

      // For example, a printable width of 50.8 mm at 203 dots per inch is 2 inches, which gives
      // 406 dots.
      val currentPrinterDpi = mmToDots(desiredPaperGeometry.printableWidth)
      zebraPrinterConnection.setPrintWidth(currentPrinterDpi)
      zebraPrinterConnection.setLabelTopOffset(desiredPaperGeometry.verticalOffset)
      // The vertical offset is sent both as the top offset and as the tear-off adjustment.
      zebraPrinterConnection.setTearOffAdjust(desiredPaperGeometry.verticalOffset)
      // Recorded only after all three settings return, so a failure part way leaves the cache
      // stale and forces a full resend next time.
      latestConfiguredPaperGeometry = paperGeometry
    }
  }

  // Converts millimetres to printer dots using the printer's resolution.
  fun mmToDots(mm: Float) =
    mm.div(MM_TO_INCH).times(zebraPrinterInfo.zebraPrinterAttributes
        .printerSpecs
        .dotsPerInch).toInt()

  // Reads the trailing number of a USB address as the device address.
  private fun generateUsbDeviceAddress(): Int? {
    if (zebraPrinterInfo.connectionType != USB) return null

    val usbAddress = zebraPrinterInfo.address ?: return null
    // The greedy .* makes the group capture the digits after the last slash, so
    // "/dev/bus/usb/001/007" gives 7. An address that does not end in digits yields null.
    val matchResult = ZEBRA_USB_ADDRESS_REGEX.find(usbAddress)

    // toIntOrNull also returns null when the digits overflow an Int.
    return matchResult?.groupValues
        ?.getOrNull(1)
        ?.toIntOrNull()
  }

  // Equality, hashCode and toString all use the same three constructor values, so equal printers
  // hash alike.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZebraHardwarePrinter) return false

    if (zebraPrinterInfo != other.zebraPrinterInfo) return false
    if (zebraPrinterConnection != other.zebraPrinterConnection) return false
    if (dynamicPaperGeometryProvider != other.dynamicPaperGeometryProvider) return false

    return true
  }

  override fun hashCode(): Int {
    var result = zebraPrinterInfo.hashCode()
    result = 31 * result + zebraPrinterConnection.hashCode()
    result = 31 * result + dynamicPaperGeometryProvider.hashCode()
    return result
  }

  override fun toString(): String {
    return "ZebraHardwarePrinter(zebraPrinterInfo=$zebraPrinterInfo, " +
        "zebraPrinterConnection=$zebraPrinterConnection, " +
        "dynamicPaperGeometryProvider=$dynamicPaperGeometryProvider)"
  }

  class Factory @Inject constructor(
    val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
    val logger: ZebraPrinterLogger,
    @PrinterThread val coroutineScope: CoroutineScope
  ) {
    /**
     * Each printer gets its own new ZebraPrinterConnection, while the logger and coroutine scope
     * are shared across every printer this factory creates.
     */
    fun create(zebraPrinterInfo: ZebraPrinterInfo): ZebraHardwarePrinter {
      val hardwarePrinter = ZebraHardwarePrinter(
          zebraPrinterInfo,
          ZebraPrinterConnection(zebraPrinterInfo, coroutineScope, logger),
          dynamicPaperGeometryProvider
      )
      // This runs after construction because hardwareInfo is read from the finished printer.
      logger.setPrinterTroubleshootingAnalytics(hardwarePrinter.hardwareInfo.analytics)
      return hardwarePrinter
    }
  }

  companion object {
    private const val MM_TO_INCH = 25.4
    val ZEBRA_USB_ADDRESS_REGEX = ".*/(\\d+)$".toRegex()
  }
}
