/*
 * Builds RealPrinterDetailsWorkflow instances for Dagger's dependency graph by holding one
 * javax.inject Provider per constructor dependency and resolving them only when an instance is
 * requested. The companion's create wraps 26 providers into a factory, the factory's get asks each
 * provider for a value, and newInstance passes those values to the workflow constructor in a fixed
 * order. Nothing is resolved when the factory is built, so a dependency that cannot be provided
 * fails only on the first get. No state is shared between calls except the provider fields
 * themselves.
 */
package com.squareup.cdx.printerdetails.legacy

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerdetails.PrinterDetailsFeatureFlag
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupConfig
import com.squareup.oneclickprintersetup.PrinterSetupManager
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each constructor parameter is a public JVM field (no getter) holding a Provider rather than a
 * value, so resolution is deferred to get. The parameter order is the same as in create, get and
 * newInstance. Adding, removing or reordering a dependency means changing all four lists together,
 * because every call site passes arguments by position, and two neighbouring parameters of the
 * same type would swap without a compile error.
 */
public class RealPrinterDetailsWorkflow_Factory(
  @JvmField public val application: Provider<Application>,
  @JvmField public val metronLogger: Provider<MetronLogger>,
  @JvmField public val printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>,
  @JvmField public val printerReprintDialogRenderingFactory: Provider<PrinterReprintDialogRenderingFactory>,
  @JvmField public val printJobItemFactory: Provider<PrintJobItemFactory>,
  @JvmField public val printTargetRouter: Provider<PrintTargetRouter>,
  @JvmField public val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  @JvmField public val testPrint: Provider<TestPrint>,
  @JvmField public val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  @JvmField public val printerProfileAssignWorkflow: Provider<AssignProfileWorkflow>,
  @JvmField public val convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
  @JvmField public val peripheralEventTable: Provider<PeripheralEventTable>,
  @JvmField public val printJobQueue: Provider<PrintJobQueue>,
  @JvmField public val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  @JvmField public val toastService: Provider<ToastService>,
  @JvmField public val debugLogger: Provider<PrinterProfileDebugLogger>,
  @JvmField public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  @JvmField public val dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  @JvmField public val forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
  @JvmField public val features: Provider<Features>,
  @JvmField public val printSpooler: Provider<PrintSpooler>,
  @JvmField public val paperGeometryFormatterRepository: Provider<PaperGeometryFormatterRepository>,
  @JvmField public val browserLauncher: Provider<BrowserLauncher>,
  @JvmField public val printerDetailsFeatureFlag: Provider<PrinterDetailsFeatureFlag>,
  @JvmField public val oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
  @JvmField public val printerSetupManager: Provider<PrinterSetupManager>,
) : Factory<RealPrinterDetailsWorkflow> {
  // Every call resolves all 26 providers afresh and passes the results positionally to
  // newInstance, which runs the workflow constructor. Each call therefore returns a new
  // RealPrinterDetailsWorkflow. Whether its dependencies are new objects or shared ones depends on
  // how each Provider is bound, not on this method. If any provider throws, no workflow is built
  // and the exception propagates to the caller.
  override fun `get`(): RealPrinterDetailsWorkflow = newInstance(
      application.`get`(),
      metronLogger.`get`(),
      printerDetailsRenderingFactory.`get`(),
      printerReprintDialogRenderingFactory.`get`(),
      printJobItemFactory.`get`(),
      printTargetRouter.`get`(),
      hardwarePrinterTracker.`get`(),
      testPrint.`get`(),
      jobTypeProvider.`get`(),
      printerProfileAssignWorkflow.`get`(),
      convertStationToProfileWorkflow.`get`(),
      peripheralEventTable.`get`(),
      printJobQueue.`get`(),
      printerProfilesRepository.`get`(),
      toastService.`get`(),
      debugLogger.`get`(),
      analyticsLogger.`get`(),
      dupeOnlineAnalyticsLogger.`get`(),
      forcedStationMigrationLogger.`get`(),
      features.`get`(),
      printSpooler.`get`(),
      paperGeometryFormatterRepository.`get`(),
      browserLauncher.`get`(),
      printerDetailsFeatureFlag.`get`(),
      oneClickPrinterSetupConfig.`get`(),
      printerSetupManager.`get`(),
  )

  // The companion holds the two static entry points: create wires providers into a factory, and
  // newInstance builds a workflow from values that are already resolved.
  public companion object {
    // JvmStatic exposes create as a true static method so Java callers can use
    // RealPrinterDetailsWorkflow_Factory.create without going through the Companion instance. It
    // only stores the providers and calls none of them, so it is cheap and has no side effects on
    // the dependency graph. The 26 arguments must arrive in the constructor's order, for example
    // application first and printerSetupManager last.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      metronLogger: Provider<MetronLogger>,
      printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>,
      printerReprintDialogRenderingFactory: Provider<PrinterReprintDialogRenderingFactory>,
      printJobItemFactory: Provider<PrintJobItemFactory>,
      printTargetRouter: Provider<PrintTargetRouter>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      testPrint: Provider<TestPrint>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerProfileAssignWorkflow: Provider<AssignProfileWorkflow>,
      convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
      peripheralEventTable: Provider<PeripheralEventTable>,
      printJobQueue: Provider<PrintJobQueue>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
      features: Provider<Features>,
      printSpooler: Provider<PrintSpooler>,
      paperGeometryFormatterRepository: Provider<PaperGeometryFormatterRepository>,
      browserLauncher: Provider<BrowserLauncher>,
      printerDetailsFeatureFlag: Provider<PrinterDetailsFeatureFlag>,
      oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
      printerSetupManager: Provider<PrinterSetupManager>,
    ): RealPrinterDetailsWorkflow_Factory = RealPrinterDetailsWorkflow_Factory(application,
        metronLogger, printerDetailsRenderingFactory, printerReprintDialogRenderingFactory,
        printJobItemFactory, printTargetRouter, hardwarePrinterTracker, testPrint, jobTypeProvider,
        printerProfileAssignWorkflow, convertStationToProfileWorkflow, peripheralEventTable,
        printJobQueue, printerProfilesRepository, toastService, debugLogger, analyticsLogger,
        dupeOnlineAnalyticsLogger, forcedStationMigrationLogger, features, printSpooler,
        paperGeometryFormatterRepository, browserLauncher, printerDetailsFeatureFlag,
        oneClickPrinterSetupConfig, printerSetupManager)

    // newInstance is the one place that calls the RealPrinterDetailsWorkflow constructor, and get
    // routes through it. Callers that already hold concrete dependencies, such as code building
    // the workflow by hand, can call it directly and bypass the providers entirely. Because the
    // arguments are positional, each value must line up with the matching constructor parameter;
    // printerSetupManager, for instance, must remain the last argument.
    @JvmStatic
    public fun newInstance(
      application: Application,
      metronLogger: MetronLogger,
      printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
      printerReprintDialogRenderingFactory: PrinterReprintDialogRenderingFactory,
      printJobItemFactory: PrintJobItemFactory,
      printTargetRouter: PrintTargetRouter,
      hardwarePrinterTracker: HardwarePrinterTracker,
      testPrint: TestPrint,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerProfileAssignWorkflow: AssignProfileWorkflow,
      convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
      peripheralEventTable: PeripheralEventTable,
      printJobQueue: PrintJobQueue,
      printerProfilesRepository: PrinterProfilesRepository,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
      features: Features,
      printSpooler: PrintSpooler,
      paperGeometryFormatterRepository: PaperGeometryFormatterRepository,
      browserLauncher: BrowserLauncher,
      printerDetailsFeatureFlag: PrinterDetailsFeatureFlag,
      oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
      printerSetupManager: PrinterSetupManager,
    ): RealPrinterDetailsWorkflow = RealPrinterDetailsWorkflow(application, metronLogger,
        printerDetailsRenderingFactory, printerReprintDialogRenderingFactory, printJobItemFactory,
        printTargetRouter, hardwarePrinterTracker, testPrint, jobTypeProvider,
        printerProfileAssignWorkflow, convertStationToProfileWorkflow, peripheralEventTable,
        printJobQueue, printerProfilesRepository, toastService, debugLogger, analyticsLogger,
        dupeOnlineAnalyticsLogger, forcedStationMigrationLogger, features, printSpooler,
        paperGeometryFormatterRepository, browserLauncher, printerDetailsFeatureFlag,
        oneClickPrinterSetupConfig, printerSetupManager)
  }
}
