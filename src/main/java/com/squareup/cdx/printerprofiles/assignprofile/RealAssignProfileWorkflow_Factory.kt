/*
 * Builds RealAssignProfileWorkflow instances for Dagger from nine dependency providers. The create
 * method wraps the providers in a factory. Each get call then resolves every provider and hands
 * the values to newInstance, which calls the workflow constructor directly. Every get call
 * therefore yields a new workflow. Whether its dependencies are shared between workflows is
 * decided by the providers passed in, not here.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds one Provider per constructor parameter of RealAssignProfileWorkflow, and resolves none of
 * them until get is called.
 */
internal class RealAssignProfileWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  private val toastService: Provider<ToastService>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  private val browserLauncher: Provider<BrowserLauncher>
) : Factory<RealAssignProfileWorkflow> {
  /**
   * Resolves all nine providers on every call, in the same order as newInstance's parameters, then
   * delegates construction to newInstance.
   */
  override fun `get`(): RealAssignProfileWorkflow = newInstance(printerTracker.get(),
      profilesRepository.get(), jobTypeProvider.get(), printerProfileSetupWorkflow.get(),
      toastService.get(), debugLogger.get(), analyticsLogger.get(), dupeOnlineAnalyticsLogger.get(),
      browserLauncher.get())

  /**
   * Static entry points: create builds the factory from providers, and newInstance builds the
   * workflow from resolved values.
   */
  public companion object {
    // JvmStatic exposes create as a static method on the factory class, so Java callers need not
    // go through the Companion instance.
    @JvmStatic
    public fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      profilesRepository: Provider<PrinterProfilesRepository>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      printerProfileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      dupeOnlineAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      browserLauncher: Provider<BrowserLauncher>
    ): RealAssignProfileWorkflow_Factory = RealAssignProfileWorkflow_Factory(printerTracker,
        profilesRepository, jobTypeProvider, printerProfileSetupWorkflow, toastService,
        debugLogger, analyticsLogger, dupeOnlineAnalyticsLogger, browserLauncher)

    // Builds the workflow from already-resolved dependencies, skipping providers entirely, and
    // passes each argument straight to the constructor in the same order.
    @JvmStatic
    public fun newInstance(
      printerTracker: HardwarePrinterTracker,
      profilesRepository: PrinterProfilesRepository,
      jobTypeProvider: PrinterStationJobTypeProvider,
      printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      browserLauncher: BrowserLauncher
    ): RealAssignProfileWorkflow = RealAssignProfileWorkflow(printerTracker, profilesRepository,
        jobTypeProvider, printerProfileSetupWorkflow, toastService, debugLogger, analyticsLogger,
        dupeOnlineAnalyticsLogger, browserLauncher)
  }
}
