/*
 * Builds RealEpsonPrinterSdk instances bound to the injected Application; each create call returns
 * a new wrapper, and with it a new SDK Printer.
 */
package com.squareup.printer.epson

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealEpsonPrinterSdkFactory @Inject constructor(
  private val context: Application
) : EpsonPrinterSdkFactory {
  override fun create(
    device: Int,
    printerName: Int
  ) =
      RealEpsonPrinterSdk(
          device,
          printerName,
          context
      )
}
