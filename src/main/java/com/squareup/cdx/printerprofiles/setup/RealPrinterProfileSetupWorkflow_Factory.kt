/*
 * Supplies RealPrinterProfileSetupWorkflow instances to Dagger from ten providers. When get builds
 * a workflow, it resolves nine providers at that moment. The assign printer workflow is passed on
 * still wrapped in its Provider, because newInstance and the workflow constructor take it that
 * way. create wraps a set of providers into a factory, and newInstance builds the workflow
 * straight from resolved dependencies. get goes through newInstance, so both ways of building the
 * workflow pass the same arguments in the same order.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.ui.market.core.components.toasts.ToastService

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Holds one Provider for each workflow constructor argument, in the order the constructor takes
 * them. These providers are kept as public properties.
 */
internal class RealPrinterProfileSetupWorkflow_Factory(
  val printerTracker: Provider<HardwarePrinterTracker>,
  val profilesRepository: Provider<PrinterProfilesRepository>,
  val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  val jobTypeSettingsRenderingFactory: Provider<JobTypeSettingsRenderingFactory>,
  val assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
  val toastService: Provider<ToastService>,
  val debugLogger: Provider<PrinterProfileDebugLogger>,
  val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  val duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
  val browserLauncher: Provider<BrowserLauncher>,
) : Factory<RealPrinterProfileSetupWorkflow> {
  /**
   * Each call asks the providers again and builds a fresh workflow. Whether a provider hands back
   * a shared object or a new one depends on how Dagger bound it.
   */
  override fun get(): RealPrinterProfileSetupWorkflow = newInstance(
      printerTracker.get(),
      profilesRepository.get(),
      jobTypeProvider.get(),
      jobTypeSettingsRenderingFactory.get(),
      assignPrinterWorkflow,
      toastService.get(),
      debugLogger.get(),
      analyticsLogger.get(),
      duplicateOnlineOrderAnalyticsLogger.get(),
      browserLauncher.get()
  )

  /**
   * Static entry points let callers make the factory or the workflow without first having a
   * factory instance.
   */
  companion object {
    // JvmStatic makes create callable from Java as a plain static method on the factory class.
    @JvmStatic
    fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      profilesRepository: Provider<PrinterProfilesRepository>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      jobTypeSettingsRenderingFactory: Provider<JobTypeSettingsRenderingFactory>,
      assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
      toastService: Provider<ToastService>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      duplicateOnlineOrderAnalyticsLogger: Provider<DuplicateOnlineOrderAnalyticsLogger>,
      browserLauncher: Provider<BrowserLauncher>,
    ): RealPrinterProfileSetupWorkflow_Factory = RealPrinterProfileSetupWorkflow_Factory(
        printerTracker,
        profilesRepository,
        jobTypeProvider,
        jobTypeSettingsRenderingFactory,
        assignPrinterWorkflow,
        toastService,
        debugLogger,
        analyticsLogger,
        duplicateOnlineOrderAnalyticsLogger,
        browserLauncher,
    )

    // Arguments reach the constructor by position. If the workflow constructor's parameter list
    // changes, this method, create and get must all be updated to match.
    @JvmStatic
    fun newInstance(
      printerTracker: HardwarePrinterTracker,
      profilesRepository: PrinterProfilesRepository,
      jobTypeProvider: PrinterStationJobTypeProvider,
      jobTypeSettingsRenderingFactory: JobTypeSettingsRenderingFactory,
      assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
      toastService: ToastService,
      debugLogger: PrinterProfileDebugLogger,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
      browserLauncher: BrowserLauncher,
    ): RealPrinterProfileSetupWorkflow = RealPrinterProfileSetupWorkflow(
        printerTracker,
        profilesRepository,
        jobTypeProvider,
        jobTypeSettingsRenderingFactory,
        assignPrinterWorkflow,
        toastService,
        debugLogger,
        analyticsLogger,
        duplicateOnlineOrderAnalyticsLogger,
        browserLauncher,
    )
  }
}
