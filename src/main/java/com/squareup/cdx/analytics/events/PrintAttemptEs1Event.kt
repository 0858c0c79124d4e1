/*
 * Turns a print attempt's analytics into an ES1 action event. The parent fills the printer fields
 * from the attempt's hardware info, and this class adds the attempt's result and error message.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics

/** The ES1 form of one print attempt (a printer-driven cash drawer opening). */
class PrintAttemptEs1Event(
  action: RegisterActionName,
  attempt: PrintAttemptAnalytics
) : PrinterEs1Event(action, attempt.hardwareInfo) {
  @JvmField val result: String = attempt.result
  @JvmField val error_message: String? = attempt.errorMessage

  companion object {
    /**
     * The only factory, and it fixes the action to PRINTER_DRIVEN_CASH_DRAWER_OPENED; any other
     * action has to go through the constructor.
     */
    fun forPrinterDrivenCashDrawerOpened(attempt: PrintAttemptAnalytics): PrintAttemptEs1Event =
      PrintAttemptEs1Event(RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED, attempt)
  }
}
