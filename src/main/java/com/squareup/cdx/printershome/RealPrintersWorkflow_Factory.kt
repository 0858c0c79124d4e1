/*
 * Builds RealPrintersWorkflow objects for a Dagger dependency graph from twenty-four javax.inject
 * Providers, one for each constructor argument of the workflow. The companion's create stores the
 * providers in a new factory without resolving any of them. Each later call to get resolves every
 * provider, then hands the values to newInstance, which calls the RealPrintersWorkflow
 * constructor. The only state is the set of stored providers, which never change after
 * construction. Any new dependency must be added in the same place in the constructor, the get
 * argument list, both companion parameter lists and both companion argument lists.
 */
package com.squareup.cdx.printershome

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupConfig
import com.squareup.oneclickprintersetup.PrinterSetupManager
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds one provider per RealPrintersWorkflow dependency and implements Dagger's Factory, so the
 * graph can ask it for a workflow on demand. The fields are public vals fixed at construction, so
 * every get reads the same providers. The order of the fields matters only for the positional
 * calls below. All twenty-four types differ, so placing an argument in the wrong spot there fails
 * to compile rather than passing the wrong object.
 */
@StabilityInferred(parameters = 0)
internal class RealPrintersWorkflow_Factory(
  public val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  public val printerAndProfileItemFactory: Provider<PrinterAndProfileItemFactory>,
  public val printerTracker: Provider<HardwarePrinterTracker>,
  public val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  public val printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  public val assignProfileWorkflow: Provider<AssignProfileWorkflow>,
  public val assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
  public val printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
  public val connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
  public val convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
  public val browserLauncher: Provider<BrowserLauncher>,
  public val toastService: Provider<ToastService>,
  public val debugLogger: Provider<PrinterProfileDebugLogger>,
  public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  public val metronLogger: Provider<MetronLogger>,
  public val forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
  public val duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  public val mainContext: Provider<CoroutineContext>,
  public val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  public val bannerCache: Provider<LoggedInSessionBannerDismissedCache>,
  public val oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
  public val printerSetupManager: Provider<PrinterSetupManager>,
  public val forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
  public val device: Provider<Device>,
) : Factory<RealPrintersWorkflow> {
  // Resolves all twenty-four providers at call time, from top to bottom, then forwards the results
  // to newInstance. Nothing is resolved when the factory is built, so a dependency that throws or
  // is missing only fails here, when a workflow is first requested. Each call runs the constructor
  // again and returns a fresh RealPrintersWorkflow. Whether the dependencies inside it are shared
  // with earlier workflows depends on how each provider's binding is scoped. For example, two
  // calls give two workflows, and whether they share one PrinterProfilesRepository is decided by
  // that provider.
  override fun `get`(): RealPrintersWorkflow = newInstance(
      printerProfilesRepository.`get`(),
      printerAndProfileItemFactory.`get`(),
      printerTracker.`get`(),
      jobTypeProvider.`get`(),
      printerProfileSetupWorkflow.`get`(),
      assignProfileWorkflow.`get`(),
      assignPrinterWorkflow.`get`(),
      printerDetailsWorkflow.`get`(),
      connectPrinterWorkflow.`get`(),
      convertStationToProfileWorkflow.`get`(),
      browserLauncher.`get`(),
      toastService.`get`(),
      debugLogger.`get`(),
      analyticsLogger.`get`(),
      metronLogger.`get`(),
      forcedStationMigrationLogger.`get`(),
      duplicateOnlineOrderAnalyticsLogger.`get`(),
      mainContext.`get`(),
      printerScoutScheduler.`get`(),
      bannerCache.`get`(),
      oneClickPrinterSetupConfig.`get`(),
      printerSetupManager.`get`(),
      forcedPrinterStationMigrater.`get`(),
      device.`get`(),
  )

  // Holds the two static entry points the graph uses: create wraps providers, and newInstance
  // takes already-resolved values. With JvmStatic on both, Java callers can reach them as static
  // methods on RealPrintersWorkflow_Factory, without going through the Companion instance.
  public companion object {
    // Only stores the given providers in a new RealPrintersWorkflow_Factory and calls get on none
    // of them. This keeps building the factory cheap and free of side effects, and defers all
    // dependency creation to get. The arguments must be passed in the same order as the primary
    // constructor's parameters. Calling create twice gives two separate factories that share the
    // same provider objects.
    @JvmStatic
    public fun create(
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      printerAndProfileItemFactory: Provider<PrinterAndProfileItemFactory>,
      printerTracker: Provider<HardwarePrinterTracker>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
      assignProfileWorkflow: Provider<AssignProfileWorkflow>,
      assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
      printerDetailsWorkflow: Provider<PrinterDetailsWorkflow>,
      connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
      convertStationToProfileWorkflow: Provider<ConvertStationToProfileWorkflow>,
      browserLauncher: Provider<BrowserLauncher>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      metronLogger: Provider<MetronLogger>,
      forcedStationMigrationLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
      duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      mainContext: Provider<CoroutineContext>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      bannerCache: Provider<LoggedInSessionBannerDismissedCache>,
      oneClickPrinterSetupConfig: Provider<OneClickPrinterSetupConfig>,
      printerSetupManager: Provider<PrinterSetupManager>,
      forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
      device: Provider<Device>,
    ): RealPrintersWorkflow_Factory = RealPrintersWorkflow_Factory(
        printerProfilesRepository,
        printerAndProfileItemFactory,
        printerTracker,
        jobTypeProvider,
        printerProfileSetupWorkflow,
        assignProfileWorkflow,
        assignPrinterWorkflow,
        printerDetailsWorkflow,
        connectPrinterWorkflow,
        convertStationToProfileWorkflow,
        browserLauncher,
        toastService,
        debugLogger,
        analyticsLogger,
        metronLogger,
        forcedStationMigrationLogger,
        duplicateOnlineOrderAnalyticsLogger,
        mainContext,
        printerScoutScheduler,
        bannerCache,
        oneClickPrinterSetupConfig,
        printerSetupManager,
        forcedPrinterStationMigrater,
        device,
    )

    // Builds a RealPrintersWorkflow directly from resolved values, with no providers involved, by
    // passing all twenty-four arguments to its constructor in declaration order. get relies on
    // this method, so both paths build the workflow the same way. It does no checking or caching
    // of its own: each call constructs a new workflow from exactly the objects passed in. A caller
    // that already holds the values can build the workflow this way without creating providers
    // first.
    @JvmStatic
    public fun newInstance(
      printerProfilesRepository: PrinterProfilesRepository,
      printerAndProfileItemFactory: PrinterAndProfileItemFactory,
      printerTracker: HardwarePrinterTracker,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
      assignProfileWorkflow: AssignProfileWorkflow,
      assignPrinterWorkflow: AssignPrinterWorkflow,
      printerDetailsWorkflow: PrinterDetailsWorkflow,
      connectPrinterWorkflow: ConnectPrinterWorkflow,
      convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
      browserLauncher: BrowserLauncher,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      metronLogger: MetronLogger,
      forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
      duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      mainContext: CoroutineContext,
      printerScoutScheduler: PrinterScoutScheduler,
      bannerCache: LoggedInSessionBannerDismissedCache,
      oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
      printerSetupManager: PrinterSetupManager,
      forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
      device: Device,
    ): RealPrintersWorkflow = RealPrintersWorkflow(
        printerProfilesRepository,
        printerAndProfileItemFactory,
        printerTracker,
        jobTypeProvider,
        printerProfileSetupWorkflow,
        assignProfileWorkflow,
        assignPrinterWorkflow,
        printerDetailsWorkflow,
        connectPrinterWorkflow,
        convertStationToProfileWorkflow,
        browserLauncher,
        toastService,
        debugLogger,
        analyticsLogger,
        metronLogger,
        forcedStationMigrationLogger,
        duplicateOnlineOrderAnalyticsLogger,
        mainContext,
        printerScoutScheduler,
        bannerCache,
        oneClickPrinterSetupConfig,
        printerSetupManager,
        forcedPrinterStationMigrater,
        device,
    )
  }
}
