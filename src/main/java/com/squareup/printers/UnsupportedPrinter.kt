package com.squareup.printers

import android.graphics.Bitmap

/**
 * Reported when we find a printer we know nothing about. None of the methods in this class will
 * return a value and all of them will throw an exception when called.
 */
class UnsupportedPrinter(
  manufacturer: String,
  model: String,
  connectionType: ConnectionType,
  debugInfo: String?,
  firmwareVersion: String? = null,
  address: String? = null,
  isEnabled: Boolean = false
) : HardwarePrinter(manufacturer, model, connectionType,
    isCashDrawerSupported = false,
    supportsCustomPaperGeometry = false,
    canSwitchingPaperGeometriesCauseDelay = false,
    debugInfo,
    firmwareVersion,
    address,
    isEnabled,
    null
) {
  /**
   * Every override below throws this one shared instance, so its stack trace shows where the
   * object was first created, not the call that failed.
   */
  object UnsupportedPrinterException : Exception("Unexpected call for an unsupported printer")

  override fun getPaperGeometry(): PaperGeometry = throw UnsupportedPrinterException

  override fun getDefaultPaperGeometry(): PaperGeometry = throw UnsupportedPrinterException

  override fun getSupportedPaperGeometries(): List<PaperGeometry> = throw UnsupportedPrinterException

  override fun performOpenCashDrawer(): PrintAttempt = throw UnsupportedPrinterException

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    maxowGraphicBitWidth: Int,
    resizeRequired: Boolean
  ): PrintAttempt = throw UnsupportedPrinterException

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    doCut: Boolean
  ): PrintAttempt = throw UnsupportedPrinterException

  /**
   * Throws instead of returning null, so a null result is never this printer's way of saying it
   * has no USB address.
   */
  override fun getUsbDeviceAddress(): Int? = throw UnsupportedPrinterException
}
