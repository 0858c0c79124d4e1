/*
 * Builds RealPrintersPageEntryWrapperWorkflow objects for Dagger from eight dependencies. The
 * class keeps one Provider per constructor argument. get() asks each provider for a value and
 * passes the results to newInstance, which calls the constructor. create builds the factory from
 * the providers. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.print.PrinterImprovementFlags
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each Provider is stored without being resolved. No dependency is fetched until get() runs, so
 * each provider still decides when and how its object is created or reused.
 */
class RealPrintersPageEntryWrapperWorkflow_Factory(
  private val printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
  private val simplifiedPrinterDetailsWorkflow: Provider<SimplifiedPrinterDetailsWorkflow>,
  private val printersWorkflow: Provider<PrintersWorkflow>,
  private val simplifiedPrintersWorkflow: Provider<SimplifiedPrintersWorkflow>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>,
  private val forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
  private val toastService: Provider<ToastService>,
  private val analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
) : Factory<RealPrintersPageEntryWrapperWorkflow> {
  /**
   * Every call asks all eight providers again and returns a new wrapper workflow. Whether two
   * results share the same dependency objects depends only on each provider's own scoping. The
   * arguments are read in the same order as newInstance's parameters.
   */
  override fun `get`(): RealPrintersPageEntryWrapperWorkflow = newInstance(
      printerDetailsWorkflow.get(),
      simplifiedPrinterDetailsWorkflow.get(),
      printersWorkflow.get(),
      simplifiedPrintersWorkflow.get(),
      printerImprovementFlags.get(),
      forcedPrinterStationMigrater.get(),
      toastService.get(),
      analyticsLogger.get()
  )

  companion object {
    // With @JvmStatic, Java callers can use create and newInstance as static methods on the
    // factory class, without going through the Companion instance.
    @JvmStatic
    fun create(
      printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
      simplifiedPrinterDetailsWorkflow: Provider<SimplifiedPrinterDetailsWorkflow>,
      printersWorkflow: Provider<PrintersWorkflow>,
      simplifiedPrintersWorkflow: Provider<SimplifiedPrintersWorkflow>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
      toastService: Provider<ToastService>,
      analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
    ): RealPrintersPageEntryWrapperWorkflow_Factory =
        RealPrintersPageEntryWrapperWorkflow_Factory(
      printerDetailsWorkflow,
      simplifiedPrinterDetailsWorkflow,
      printersWorkflow,
      simplifiedPrintersWorkflow,
      printerImprovementFlags,
      forcedPrinterStationMigrater,
      toastService,
      analyticsLogger
      )

    // Passes its arguments straight to the constructor in the same order, without checking or
    // changing them.
    @JvmStatic
    fun newInstance(
      printerDetailsWorkflow: PrinterDetailsWorkflow,
      simplifiedPrinterDetailsWorkflow: SimplifiedPrinterDetailsWorkflow,
      printersWorkflow: PrintersWorkflow,
      simplifiedPrintersWorkflow: SimplifiedPrintersWorkflow,
      printerImprovementFlags: PrinterImprovementFlags,
      forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
      toastService: ToastService,
      analyticsLogger: ForcedStationMigrationAnalyticsLogger,
    ): RealPrintersPageEntryWrapperWorkflow =
        RealPrintersPageEntryWrapperWorkflow(
      printerDetailsWorkflow,
      simplifiedPrinterDetailsWorkflow,
      printersWorkflow,
      simplifiedPrintersWorkflow,
      printerImprovementFlags,
      forcedPrinterStationMigrater,
      toastService,
      analyticsLogger
      )
  }
}
