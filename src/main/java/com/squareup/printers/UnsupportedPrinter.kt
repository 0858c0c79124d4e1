package com.squareup.printers

import android.graphics.Bitmap

/**
 * Reported when we find a printer we know nothing about. None of the methods in this class will
 * return a value and all of them will throw an exception when called.
 */
class UnsupportedPrinter(
  manufacturer: String,
  model: String,
  id: String,
  connectionType: ConnectionType
) : HardwarePrinter(manufacturer, model, connectionType,
    supportsRasterMode = false,
    supportsTextMode = false,
    supportsLabelMode = false,
    uniqueAttribute = id,
    ipAddress = null,
    address = null,
    isStaticIpPrinter = false,
    lastKnownSsid = null
) {
  /**
   * Every override below throws this one shared instance, so its stack trace shows where the
   * object was first created, not the call that failed.
   */
  object UnsupportedPrinterException : Exception("Unexpected call for an unsupported printer")

  override val paperGeometry: PaperGeometry get() = throw UnsupportedPrinterException

  override val defaultPaperGeometry: PaperGeometry get() = throw UnsupportedPrinterException

  override val supportedPaperGeometries: List<PaperGeometry> get() = throw UnsupportedPrinterException

  override fun performOpenCashDrawer(): PrintAttempt = throw UnsupportedPrinterException

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    copies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt = throw UnsupportedPrinterException

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt = throw UnsupportedPrinterException

  /**
   * Throws instead of returning null, so a null result is never this printer's way of saying it
   * has no USB address.
   */
  override val usbDeviceAddress: Int? get() = throw UnsupportedPrinterException
}
