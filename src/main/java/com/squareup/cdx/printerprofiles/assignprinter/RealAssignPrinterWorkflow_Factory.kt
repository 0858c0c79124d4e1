/*
 * Builds RealAssignPrinterWorkflow for Dagger by pairing twelve dependency providers with the
 * workflow's constructor. The companion's create wraps the providers in a factory without
 * resolving any of them. Later, get resolves all twelve and passes the results to newInstance,
 * which calls the constructor directly. newInstance can also be called with ready objects,
 * bypassing providers entirely. The factory keeps no state besides the providers themselves.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field holds a Provider rather than an instance, so nothing is looked up until get runs.
 * Whether a provider returns a shared object or a fresh one depends on how that binding is scoped,
 * not on this class.
 */
public class RealAssignPrinterWorkflow_Factory(
  public val printerTracker: Provider<HardwarePrinterTracker>,
  public val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  public val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  public val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  public val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  public val connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
  public val toastService: Provider<ToastService>,
  public val debugLogger: Provider<PrinterProfileDebugLogger>,
  public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  public val appContext: Provider<Application>,
  public val browserLauncher: Provider<BrowserLauncher>,
  public val duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
) : Factory<RealAssignPrinterWorkflow> {
  /**
   * Every call resolves all twelve providers again and constructs a new workflow, so two calls
   * yield two distinct RealAssignPrinterWorkflow objects even when their dependencies are shared.
   * Kotlin evaluates the arguments left to right, from printerTracker to
   * duplicateOnlineOrderAnalyticsLogger. A provider that throws stops the build before the
   * constructor runs.
   */
  public override fun `get`(): RealAssignPrinterWorkflow = newInstance(
      printerTracker.`get`(),
      printerProfilesRepository.`get`(),
      printerDescriptionBuilder.`get`(),
      printerScoutScheduler.`get`(),
      jobTypeProvider.`get`(),
      connectPrinterWorkflow.`get`(),
      toastService.`get`(),
      debugLogger.`get`(),
      analyticsLogger.`get`(),
      appContext.`get`(),
      browserLauncher.`get`(),
      duplicateOnlineOrderAnalyticsLogger.`get`(),
  )

  public companion object {
    // Only stores the providers. A binding that fails or loops therefore surfaces at the first get
    // call, not here.
    @JvmStatic
    public fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>,
      printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      connectPrinterWorkflow: Provider<ConnectPrinterWorkflow>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      appContext: Provider<Application>,
      browserLauncher: Provider<BrowserLauncher>,
      duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
    ): RealAssignPrinterWorkflow_Factory =
        RealAssignPrinterWorkflow_Factory(
      printerTracker,
      printerProfilesRepository,
      printerDescriptionBuilder,
      printerScoutScheduler,
      jobTypeProvider,
      connectPrinterWorkflow,
      toastService,
      debugLogger,
      analyticsLogger,
      appContext,
      browserLauncher,
      duplicateOnlineOrderAnalyticsLogger,
    )

    // Arguments are forwarded by position, so their order here must match the
    // RealAssignPrinterWorkflow constructor. Because get delegates to this method, construction
    // for both paths goes through this single call.
    @JvmStatic
    public fun newInstance(
      printerTracker: HardwarePrinterTracker,
      printerProfilesRepository: PrinterProfilesRepository,
      printerDescriptionBuilder: PrinterDescriptionBuilder,
      printerScoutScheduler: PrinterScoutScheduler,
      jobTypeProvider: PrinterStationJobTypeProvider,
      connectPrinterWorkflow: ConnectPrinterWorkflow,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      appContext: Application,
      browserLauncher: BrowserLauncher,
      duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
    ): RealAssignPrinterWorkflow = RealAssignPrinterWorkflow(
      printerTracker,
      printerProfilesRepository,
      printerDescriptionBuilder,
      printerScoutScheduler,
      jobTypeProvider,
      connectPrinterWorkflow,
      toastService,
      debugLogger,
      analyticsLogger,
      appContext,
      browserLauncher,
      duplicateOnlineOrderAnalyticsLogger,
    )
  }
}
