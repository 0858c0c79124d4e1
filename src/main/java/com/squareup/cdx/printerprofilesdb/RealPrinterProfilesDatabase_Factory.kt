/*
 * Dagger factory that builds RealPrinterProfilesDatabase from five providers: the database, a
 * coroutine context, an analytics logger, a hardware printer tracker and printer improvement
 * flags. Every get call resolves each provider again and hands the results to newInstance, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealPrinterProfilesDatabase_Factory(
  public val db: Provider<PrinterProfilesDB>,
  public val dbContext: Provider<CoroutineContext>,
  public val analytics: Provider<PrinterProfileAnalyticsLogger>,
  public val printerTracker: Provider<HardwarePrinterTracker>,
  public val printerImprovementFlags: Provider<PrinterImprovementFlags>,
) : Factory<RealPrinterProfilesDatabase> {
  /**
   * Providers are resolved in parameter order, so if one throws, get fails before any database
   * object is built.
   */
  public override fun `get`(): RealPrinterProfilesDatabase =
      newInstance(db.`get`(), dbContext.`get`(), analytics.`get`(), printerTracker.`get`(),
      printerImprovementFlags.`get`())

  public companion object {
    // Wraps the providers without resolving them; resolution waits until get is called.
    @JvmStatic
    public fun create(
      db: Provider<PrinterProfilesDB>,
      dbContext: Provider<CoroutineContext>,
      analytics: Provider<PrinterProfileAnalyticsLogger>,
      printerTracker: Provider<HardwarePrinterTracker>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
    ): RealPrinterProfilesDatabase_Factory =
        RealPrinterProfilesDatabase_Factory(db, dbContext, analytics, printerTracker,
        printerImprovementFlags)

    // Lets callers that already hold resolved values build the database without going through
    // providers.
    @JvmStatic
    public fun newInstance(
      db: PrinterProfilesDB,
      dbContext: CoroutineContext,
      analytics: PrinterProfileAnalyticsLogger,
      printerTracker: HardwarePrinterTracker,
      printerImprovementFlags: PrinterImprovementFlags,
    ): RealPrinterProfilesDatabase = RealPrinterProfilesDatabase(db, dbContext, analytics,
        printerTracker, printerImprovementFlags)
  }
}
