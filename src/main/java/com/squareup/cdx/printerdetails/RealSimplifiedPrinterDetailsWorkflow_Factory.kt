/*
 * Builds RealSimplifiedPrinterDetailsWorkflow instances for Dagger from ten injected Provider
 * handles, one per constructor dependency. The class stores the providers unchanged. get resolves
 * each of them at call time and hands the resulting objects to newInstance, which calls the
 * workflow constructor directly. create is the static entry point that wraps a set of providers in
 * a new factory, so no dependency is resolved until get is called. Since every value comes from
 * Provider.get, whether repeated get calls share dependency instances depends on how each binding
 * is scoped.
 */
package com.squareup.cdx.printerdetails

import android.app.Application
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * JvmField exposes each Provider as a plain Java field rather than behind a getter; the fields
 * follow the same order as the workflow constructor's parameters.
 */
public class RealSimplifiedPrinterDetailsWorkflow_Factory(
  @JvmField public val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  @JvmField public val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  @JvmField public val printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>,
  @JvmField public val paperGeometryFormatterRepository: Provider<PaperGeometryFormatterRepository>,
  @JvmField public val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  @JvmField public val application: Provider<Application>,
  @JvmField public val toastService: Provider<ToastService>,
  @JvmField public val searchDevicesWorker: Provider<SearchDevicesWorker>,
  @JvmField public val testPrint: Provider<TestPrint>,
  @JvmField public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>
) : Factory<RealSimplifiedPrinterDetailsWorkflow> {
  /**
   * Calls get on every provider once per invocation, in declaration order, so a provider that
   * builds fresh objects yields a new set of dependencies for each workflow.
   */
  public override fun `get`(): RealSimplifiedPrinterDetailsWorkflow = newInstance(
      hardwarePrinterTracker.get(), jobTypeProvider.get(), printerDetailsRenderingFactory.get(), paperGeometryFormatterRepository.get(), printerProfilesRepository.get(), application.get(), toastService.get(), searchDevicesWorker.get(), testPrint.get(), analyticsLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>,
      paperGeometryFormatterRepository: Provider<PaperGeometryFormatterRepository>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      application: Provider<Application>,
      toastService: Provider<ToastService>,
      searchDevicesWorker: Provider<SearchDevicesWorker>,
      testPrint: Provider<TestPrint>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>
    ): RealSimplifiedPrinterDetailsWorkflow_Factory = RealSimplifiedPrinterDetailsWorkflow_Factory(hardwarePrinterTracker, jobTypeProvider, printerDetailsRenderingFactory, paperGeometryFormatterRepository, printerProfilesRepository, application, toastService, searchDevicesWorker, testPrint, analyticsLogger)

    // Passes its arguments by position, so their order must match the
    // RealSimplifiedPrinterDetailsWorkflow constructor; it takes resolved objects rather than
    // providers, so it can be called without any Provider.
    @JvmStatic
    public fun newInstance(hardwarePrinterTracker: HardwarePrinterTracker,
        jobTypeProvider: PrinterStationJobTypeProvider,
        printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
        paperGeometryFormatterRepository: PaperGeometryFormatterRepository,
        printerProfilesRepository: PrinterProfilesRepository, application: Application,
        toastService: ToastService, searchDevicesWorker: SearchDevicesWorker, testPrint: TestPrint,
        analyticsLogger: PrinterProfileAnalyticsLogger): RealSimplifiedPrinterDetailsWorkflow =
        RealSimplifiedPrinterDetailsWorkflow(hardwarePrinterTracker, jobTypeProvider,
        printerDetailsRenderingFactory, paperGeometryFormatterRepository, printerProfilesRepository,
        application, toastService, searchDevicesWorker, testPrint, analyticsLogger)
  }
}
