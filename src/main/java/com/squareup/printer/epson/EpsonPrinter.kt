/*
 * Wraps an Epson device as a HardwarePrinter. Each print or cash-drawer call blocks on
 * EpsonPrinterConnection.sendPrintData, passing a lambda that adds commands to the SDK printer's
 * buffer, then turns the returned result into a PrintAttempt. Paper geometry comes from the shared
 * provider, falling back to the model's attributes. Factory gives each created printer its own new
 * connection.
 */
package com.squareup.printer.epson

import android.graphics.Bitmap
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterThread
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * As a data class, equality and hashing cover the five constructor values. The superclass gets the
 * address in its TCP-only slot only for TCP connections; other connection types pass null there.
 */
data class EpsonPrinter constructor(
  val epsonPrinterInfo: EpsonPrinterInfo,
  val epsonPrinterConnection: EpsonPrinterConnection,
  val clock: Clock,
  val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
  val lastKnownSsid: String?
) :
  HardwarePrinter(
      PrinterScout.Manufacturer.Epson.manufacturerString,
      epsonPrinterInfo.epsonPrinterAttributes.printerName,
      epsonPrinterInfo.connectionType,
      !epsonPrinterInfo.epsonPrinterAttributes.isImpactPrinter,
      true,
      false,
      epsonPrinterInfo.uniqueAttribute,
      if (epsonPrinterInfo.connectionType == ConnectionType.TCP) epsonPrinterInfo.address
      else null,
      epsonPrinterInfo.address,
      epsonPrinterInfo.isStaticIpPrinter,
      lastKnownSsid,
      epsonPrinterInfo.lastSeenTime,
      null
  ) {

  /**
   * Computed once during construction, which works because epsonPrinterInfo is a constructor
   * property assigned before body initializers run.
   */
  override val usbDeviceAddress: Int? = generateUsbDeviceAddress()

  override fun performOpenCashDrawer(): PrintAttempt {
    // runBlocking holds the calling thread until the command buffer has been sent and a result is
    // returned.
    return runBlocking {
      epsonPrinterConnection.sendPrintData(null, clock, false) { printer ->
        printer.addPulse(-2, -2)
      }
    }.run {
      // No timing data is tracked for a drawer pulse, so the attempt carries the empty instance.
      PrintAttempt(
          printResult,
          hardwareInfo,
          toMap(),
          PrintTimingData.EMPTY_INSTANCE
      )
    }
  }

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    copies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    return runBlocking {
      // The caller's timing data goes into the send, and the same object is returned in the
      // PrintAttempt.
      epsonPrinterConnection.sendPrintData(printTimingData, clock, skipRetryConnection) { printer ->
        printer.addImage(bitmap, 0, 0, bitmap.width, bitmap.height, -2, -2, -2, -2.0, -2)
        // The cut is queued after the image, so the paper is cut once the whole bitmap has been
        // printed.
        printer.addCut(1)
      }.run {
        PrintAttempt(
            printResult,
            hardwareInfo,
            toMap(),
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
    return runBlocking {
      // Converting rows to commands is delegated to EpsonRenderRowsUtil, which writes straight
      // into the SDK printer's buffer.
      epsonPrinterConnection.sendPrintData(printTimingData, clock, skipRetryConnection) { printer ->
        EpsonRenderRowsUtil.mapRenderedRowsToCommandBuffer(printer, renderedRows)
      }.run {
        PrintAttempt(
            printResult,
            hardwareInfo,
            toMap(),
            printTimingData
        )
      }
    }
  }

  override val paperGeometry: PaperGeometry get() {
    // Evaluated on every access, so a geometry the provider learns later takes effect without
    // rebuilding the printer. When the provider returns null, the model default is used.
    return dynamicPaperGeometryProvider.getDynamicPaperGeometry(this)
      ?: defaultPaperGeometry
  }

  override val defaultPaperGeometry: PaperGeometry get() {
    return epsonPrinterInfo.epsonPrinterAttributes.dynamicPaperGeometry.defaultPaperGeometry
  }

  override val supportedPaperGeometries: List<PaperGeometry> get() {
    return epsonPrinterInfo.epsonPrinterAttributes.dynamicPaperGeometry.supportedPaperGeometries
  }

  /**
   * Only USB connections carry a usb device address, as the trailing number of the
   *  [EpsonPrinterInfo.address] path. Other connection types, or addresses that don't match,
   *  give null.
   */
  fun generateUsbDeviceAddress(): Int? {
    if (epsonPrinterInfo.connectionType != ConnectionType.USB) return null
    return epsonPrinterInfo.address
        ?.let {
          // For an address such as "usb/12/3", group 1 is "3", which gives 3. Non-numeric endings
          // and digit runs too large for an Int both give null.
          EPSON_USB_ADDRESS_REGEX.find(it)?.groupValues
          ?.getOrNull(1)
          ?.toIntOrNull()
        }
  }

  class Factory @Inject constructor(
    private val epsonPrinterSdkFactory: EpsonPrinterSdkFactory,
    @PrinterThread private val coroutineScope: CoroutineScope,
    private val clock: Clock,
    private val features: Features,
    private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
    private val featureFlagsClient: FeatureFlagsClient
  ) {
    /**
     * Each call builds a separate connection, so two printers created from the same info never
     * share connection state.
     */
    fun create(epsonPrinterInfo: EpsonPrinterInfo): EpsonPrinter {
      return EpsonPrinter(
          epsonPrinterInfo = epsonPrinterInfo,
          epsonPrinterConnection = EpsonPrinterConnection(
              epsonPrinterInfo,
              epsonPrinterSdkFactory,
              features,
              coroutineScope,
              featureFlagsClient
          ),
          clock = clock,
          dynamicPaperGeometryProvider = dynamicPaperGeometryProvider,
          lastKnownSsid = epsonPrinterInfo.lastKnownSsid
      )
    }
  }

  companion object {
    /**
     * The greedy prefix makes the group capture only the digits after the last slash, and the $
     * anchor means they must end the string.
     */
    private val EPSON_USB_ADDRESS_REGEX = Regex(".*/(\\d+)$")
  }
}
