/*
 * Wraps one Epson ePOS2 Printer behind the EpsonPrinterSdk interface and passes most calls
 * straight through to it. Its own work is converting status: both the receive callback and
 * getPrinterStatusInfo read the SDK's current status and copy it into this package's
 * PrinterStatusInfo through toPrinterStatusInfo.
 */
package com.squareup.printer.epson

import android.app.Application
import android.graphics.Bitmap
import com.epson.epos2.printer.Printer

/**
 * Thin wrapper around actual EpsonPrinterSdk so that we don't have a type mismatch.
 * This class does the PrinterStatusInfo conversion
 */
class RealEpsonPrinterSdk(
  deviceName: Int,
  printerName: Int,
  context: Application
) : EpsonPrinterSdk {
  /**
   * Created eagerly from the constructor's two ints and the Application, so each wrapper owns
   * exactly one SDK Printer for its whole lifetime.
   */
  private val actualEpsonPrinterSdk = Printer(deviceName, printerName, context)
  override fun clearCommandBuffer() = actualEpsonPrinterSdk.clearCommandBuffer()
  override fun disconnect() = actualEpsonPrinterSdk.disconnect()
  override fun connect(
    target: String,
    timeout: Int
  ) =
      actualEpsonPrinterSdk.connect(target, timeout)

  override fun sendData(timeout: Int) = actualEpsonPrinterSdk.sendData(timeout)
  override fun addImage(
    data: Bitmap,
    x: Int,
    y: Int,
    width: Int,
    height: Int,
    color: Int,
    mode: Int,
    halftone: Int,
    brightness: Double,
    compress: Int
  ) =
      actualEpsonPrinterSdk.addImage(data, x, y, width, height, color, mode, halftone, brightness, compress)

  override fun addCut(type: Int) = actualEpsonPrinterSdk.addCut(type)
  override fun addText(text: String) = actualEpsonPrinterSdk.addText(text)
  override fun addTextSize(
    width: Int,
    height: Int
  ) = actualEpsonPrinterSdk.addTextSize(width, height)
  override fun addTextFont(font: Int) = actualEpsonPrinterSdk.addTextFont(font)
  override fun addTextStyle(
    reverse: Int,
    underline: Int,
    bold: Int,
    color: Int
  ) =
      actualEpsonPrinterSdk.addTextStyle(reverse, underline, bold, color)

  override fun setReceiveEventListener(receiveEventListener: (Int, PrinterStatusInfo?, String) -> Unit) {
    // The SDK callback's first and third arguments are dropped. Only the code and the job id are
    // forwarded, and the status is read from the printer when the callback runs instead of taken
    // from the callback's own status argument.
    actualEpsonPrinterSdk.setReceiveEventListener { _, code, _, printJobId ->
      receiveEventListener(code, actualEpsonPrinterSdk.status.toPrinterStatusInfo(), printJobId)
    }
  }

  /**
   * Passing null to the SDK removes the listener set above.
   */
  override fun clearReceiveEventListener() = actualEpsonPrinterSdk.setReceiveEventListener(null)
  override fun getPrinterStatusInfo() = actualEpsonPrinterSdk.status.toPrinterStatusInfo()
  override fun addPulse(
    drawer: Int,
    time: Int
  ) =
      actualEpsonPrinterSdk.addPulse(drawer, time)
}

/**
 * Copies the thirteen SDK status fields by position, so their order must match the parameters of
 * PrinterStatusInfo's constructor.
 */
public fun com.epson.epos2.printer.PrinterStatusInfo.toPrinterStatusInfo() = PrinterStatusInfo(
   connection,
   online,
   coverOpen,
   paper,
   paperFeed,
   panelSwitch,
   waitOnline,
   drawer,
   errorStatus,
   autoRecoverError,
   buzzer,
   adapter,
   batteryLevel
)
