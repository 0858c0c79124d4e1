/*
 * Builds PrinterQueueDateFormatter objects for Dagger by holding a Provider for each constructor
 * argument. Each get() reads every provider and passes the values in order to newInstance.
 */
package com.squareup.cdx.printerdetails

import android.content.res.Resources
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

public class PrinterQueueDateFormatter_Factory(
  private val res: Provider<Resources>,
  private val clock: Provider<Clock>,
  private val longNoYearDateFormatter: Provider<DateTimeFormatter>,
  private val timeFormatter: Provider<DateTimeFormatter>,
) : Factory<PrinterQueueDateFormatter> {
  /**
   * The providers are read on every call rather than once at construction, so each instance may
   * receive different dependency objects.
   */
  override fun `get`(): PrinterQueueDateFormatter = newInstance(
      res.get(),
      clock.get(),
      longNoYearDateFormatter.get(),
      timeFormatter.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Resources>,
      clock: Provider<Clock>,
      longNoYearDateFormatter: Provider<DateTimeFormatter>,
      timeFormatter: Provider<DateTimeFormatter>,
    ): PrinterQueueDateFormatter_Factory =
        PrinterQueueDateFormatter_Factory(res, clock, longNoYearDateFormatter, timeFormatter)

    // Both DateTimeFormatter parameters have the same type, so swapping their order would still
    // compile but mix up date and time formatting.
    @JvmStatic
    public fun newInstance(
      res: Resources,
      clock: Clock,
      longNoYearDateFormatter: DateTimeFormatter,
      timeFormatter: DateTimeFormatter,
    ): PrinterQueueDateFormatter = PrinterQueueDateFormatter(res, clock, longNoYearDateFormatter,
        timeFormatter)
  }
}
