/*
 * Results the static-IP setup workflow can emit: a cancel-or-failure marker, or the printer that
 * was set up.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.HardwarePrinter

sealed class StaticIpPrinterSetupOutput {

  object CanceledOrFailedStaticIpPrinterSetup : StaticIpPrinterSetupOutput()

  data class SuccessfulStaticIpPrinterSetup(
    val hardwarePrinter: HardwarePrinter
  ) : StaticIpPrinterSetupOutput()
}
