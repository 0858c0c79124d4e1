/*
 * Builds RealSimplifiedPrintersWorkflow for Dagger by holding one Provider for each of its eleven
 * constructor dependencies. Control flows from create, which only stores the providers, to get,
 * which resolves every provider and hands the values to newInstance, which calls the workflow
 * constructor. The argument order is the same in all three places and mirrors the constructor's
 * parameter order, so adding or removing a dependency means editing the fields, create and
 * newInstance together.
 */
package com.squareup.cdx.printershome

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each field is a javax.inject Provider rather than a value, so building the factory resolves
 * nothing. Dependencies are fetched only when get runs, which lets the factory exist before its
 * dependencies can be built.
 */
public class RealSimplifiedPrintersWorkflow_Factory(
  public val device: Provider<Device>,
  public val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  public val printerAndProfileItemFactory: Provider<PrinterAndProfileItemFactory>,
  public val printerDetailsWorkflow: Provider<SimplifiedPrinterDetailsWorkflow>,
  public val printerTracker: Provider<HardwarePrinterTracker>,
  public val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  public val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  public val mainContext: Provider<CoroutineContext>,
  public val browserLauncher: Provider<BrowserLauncher>,
  public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  public val connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
) : Factory<RealSimplifiedPrintersWorkflow> {
  /**
   * Calls get on every provider on each invocation, so each call constructs a new
   * RealSimplifiedPrintersWorkflow. Whether the injected dependencies are shared between those
   * workflows depends only on how each provider is scoped.
   */
  public override fun `get`(): RealSimplifiedPrintersWorkflow = newInstance(
      device.get(),
      printerProfilesRepository.get(),
      printerAndProfileItemFactory.get(),
      printerDetailsWorkflow.get(),
      printerTracker.get(),
      jobTypeProvider.get(),
      printerScoutScheduler.get(),
      mainContext.get(),
      browserLauncher.get(),
      analyticsLogger.get(),
      connectPrinterWorkflow.get(),
  )

  public companion object {
    // JvmStatic exposes create as a static method to Java callers. It performs no resolution and
    // keeps the providers exactly as passed.
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      printerAndProfileItemFactory: Provider<PrinterAndProfileItemFactory>,
      printerDetailsWorkflow: Provider<SimplifiedPrinterDetailsWorkflow>,
      printerTracker: Provider<HardwarePrinterTracker>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      mainContext: Provider<CoroutineContext>,
      browserLauncher: Provider<BrowserLauncher>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
    ): RealSimplifiedPrintersWorkflow_Factory = RealSimplifiedPrintersWorkflow_Factory(
        device,
        printerProfilesRepository,
        printerAndProfileItemFactory,
        printerDetailsWorkflow,
        printerTracker,
        jobTypeProvider,
        printerScoutScheduler,
        mainContext,
        browserLauncher,
        analyticsLogger,
        connectPrinterWorkflow,
    )

    // Takes already-resolved dependencies, so callers holding concrete instances can build the
    // workflow without providers. get delegates here, which keeps the constructor call in one
    // place.
    @JvmStatic
    public fun newInstance(
      device: Device,
      printerProfilesRepository: PrinterProfilesRepository,
      printerAndProfileItemFactory: PrinterAndProfileItemFactory,
      printerDetailsWorkflow: SimplifiedPrinterDetailsWorkflow,
      printerTracker: HardwarePrinterTracker,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerScoutScheduler: PrinterScoutScheduler,
      mainContext: CoroutineContext,
      browserLauncher: BrowserLauncher,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      connectPrinterWorkflow: ConnectPrinterWorkflow,
    ): RealSimplifiedPrintersWorkflow = RealSimplifiedPrintersWorkflow(
        device,
        printerProfilesRepository,
        printerAndProfileItemFactory,
        printerDetailsWorkflow,
        printerTracker,
        jobTypeProvider,
        printerScoutScheduler,
        mainContext,
        browserLauncher,
        analyticsLogger,
        connectPrinterWorkflow,
    )
  }
}
