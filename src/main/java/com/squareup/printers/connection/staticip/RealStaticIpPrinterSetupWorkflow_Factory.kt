/*
 * Supplies Dagger with new RealStaticIpPrinterSetupWorkflow instances built from eight injected
 * Providers. The static create method only wraps those providers in a factory. get() then resolves
 * each provider and passes the values to newInstance, which is the one place that calls the
 * workflow constructor. Because get() asks every Provider again on each call, each call builds a
 * separate workflow and nothing is cached.
 */
package com.squareup.printers.connection.staticip

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.StaticIpPrinterAnalyticsLogger
import com.squareup.printer.epson.EpsonTcpPrinterScout
import com.squareup.printer.star.StarTcpPrinterScout
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Dagger factory for constructing instances of [RealStaticIpPrinterSetupWorkflow].
 */
class RealStaticIpPrinterSetupWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val epsonTcpPrinterScout: Provider<EpsonTcpPrinterScout>,
  private val starMicronicsTcpPrinterScout: Provider<StarTcpPrinterScout>,
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val analyticsLogger: Provider<StaticIpPrinterAnalyticsLogger>,
  private val clock: Provider<Clock>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealStaticIpPrinterSetupWorkflow> {

  /**
   * Dependencies are resolved here, when a workflow is requested, rather than when the factory is
   * built.
   */
  override fun get(): RealStaticIpPrinterSetupWorkflow {
    return RealStaticIpPrinterSetupWorkflow_Factory.newInstance(
      printerTracker.get(), browserLauncher.get(), epsonTcpPrinterScout.get(),
      starMicronicsTcpPrinterScout.get(), printerDescriptionBuilder.get(),
      analyticsLogger.get(), clock.get(),
      ioContext.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      browserLauncher: Provider<BrowserLauncher>,
      epsonTcpPrinterScout: Provider<EpsonTcpPrinterScout>,
      starMicronicsTcpPrinterScout: Provider<StarTcpPrinterScout>,
      printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      analyticsLogger: Provider<StaticIpPrinterAnalyticsLogger>,
      clock: Provider<Clock>,
      ioContext: Provider<CoroutineContext>
    ): RealStaticIpPrinterSetupWorkflow_Factory {
      // This only stores the providers, and no dependency is resolved until get() runs.
      return RealStaticIpPrinterSetupWorkflow_Factory(
        printerTracker,
        browserLauncher, epsonTcpPrinterScout,
        starMicronicsTcpPrinterScout, printerDescriptionBuilder,
        analyticsLogger, clock, ioContext
      )
    }

    @JvmStatic
    fun newInstance(
      printerTracker: HardwarePrinterTracker,
      browserLauncher: BrowserLauncher,
      epsonTcpPrinterScout: EpsonTcpPrinterScout,
      starMicronicsTcpPrinterScout: StarTcpPrinterScout,
      printerDescriptionBuilder: PrinterDescriptionBuilder,
      analyticsLogger: StaticIpPrinterAnalyticsLogger,
      clock: Clock,
      ioContext: CoroutineContext
    ): RealStaticIpPrinterSetupWorkflow {
      // Arguments are passed by position in the constructor's order, so keep this list matched to
      // the workflow constructor when adding or reordering dependencies.
      return RealStaticIpPrinterSetupWorkflow(
        printerTracker, browserLauncher, epsonTcpPrinterScout,
        starMicronicsTcpPrinterScout, printerDescriptionBuilder,
        analyticsLogger, clock, ioContext
      )
    }
  }
}
