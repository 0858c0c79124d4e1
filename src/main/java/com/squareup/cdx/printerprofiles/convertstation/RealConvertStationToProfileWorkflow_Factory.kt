/*
 * Builds RealConvertStationToProfileWorkflow for Dagger from five providers: the printer profiles
 * repository, the station job type provider, the analytics and debug loggers, and the toast
 * service. get() reads each provider once per call and hands the values, in constructor order, to
 * newInstance. newInstance is the only place here that constructs the workflow.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealConvertStationToProfileWorkflow_Factory(
  public val profilesRepo: Provider<PrinterProfilesRepository>,
  public val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  public val debugLogger: Provider<PrinterProfileDebugLogger>,
  public val toastService: Provider<ToastService>,
) : Factory<RealConvertStationToProfileWorkflow> {
  /**
   * Arguments are positional and must follow newInstance's parameter order. Since all five types
   * differ, a wrong order fails to compile rather than silently swapping dependencies.
   */
  override fun `get`(): RealConvertStationToProfileWorkflow = newInstance(profilesRepo.get(),
      jobTypeProvider.get(), analyticsLogger.get(), debugLogger.get(), toastService.get())

  public companion object {
    // Only stores the providers, so no dependency is resolved until get is called.
    @JvmStatic
    public fun create(
      profilesRepo: Provider<PrinterProfilesRepository>,
      jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      debugLogger: Provider<PrinterProfileDebugLogger>,
      toastService: Provider<ToastService>,
    ): RealConvertStationToProfileWorkflow_Factory = RealConvertStationToProfileWorkflow_Factory(profilesRepo,
        jobTypeProvider, analyticsLogger, debugLogger, toastService)

    @JvmStatic
    public fun newInstance(
      profilesRepo: PrinterProfilesRepository,
      jobTypeProvider: PrinterStationJobTypeProvider,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      debugLogger: PrinterProfileDebugLogger,
      toastService: ToastService,
    ): RealConvertStationToProfileWorkflow = RealConvertStationToProfileWorkflow(profilesRepo,
        jobTypeProvider, analyticsLogger, debugLogger, toastService)
  }
}
