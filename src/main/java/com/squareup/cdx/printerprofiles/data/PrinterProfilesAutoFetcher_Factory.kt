/*
 * Dagger factory that builds a PrinterProfilesAutoFetcher from seven injected dependencies. The
 * constructor keeps a Provider for each dependency, and get() resolves every provider at call
 * time. It then passes the results to newInstance, which calls the fetcher's constructor. create
 * wraps a set of providers into a factory, and newInstance can also be called directly with
 * dependencies that are already resolved.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The parameter order here, in create and in newInstance must match the fetcher's constructor,
 * since every argument is passed by position.
 */
class PrinterProfilesAutoFetcher_Factory(
  private val printerProfileRepository: Provider<PrinterProfilesRepository>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val printerProfilesAnalyticsLogger: Provider<PrinterProfileDebugLogger>,
  private val orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
  private val forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<PrinterProfilesAutoFetcher> {
  /**
   * Each call builds a new PrinterProfilesAutoFetcher, and whether the dependencies are shared
   * depends on what each Provider returns.
   */
  override fun get(): PrinterProfilesAutoFetcher = newInstance(
    printerProfileRepository.get(),
    foregroundActivityProvider.get(),
    printerProfilesAnalyticsLogger.get(),
    orderTicketCategoryProvider.get(),
    forcedPrinterStationMigrater.get(),
    connectivityMonitor.get(),
    featureFlagsClient.get(),
  )

  companion object {
    // @JvmStatic exposes create as a static method on the factory class, so Java code can call it
    // without going through Companion.
    @JvmStatic
    fun create(
      printerProfileRepository: Provider<PrinterProfilesRepository>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      printerProfilesAnalyticsLogger: Provider<PrinterProfileDebugLogger>,
      orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
      forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): PrinterProfilesAutoFetcher_Factory =
      PrinterProfilesAutoFetcher_Factory(
        printerProfileRepository,
        foregroundActivityProvider,
        printerProfilesAnalyticsLogger,
        orderTicketCategoryProvider,
        forcedPrinterStationMigrater,
        connectivityMonitor,
        featureFlagsClient,
      )

    // Takes resolved dependencies instead of providers, so a caller that already holds them can
    // construct the fetcher without a factory.
    @JvmStatic
    fun newInstance(
      printerProfileRepository: PrinterProfilesRepository,
      foregroundActivityProvider: ForegroundActivityProvider,
      printerProfilesAnalyticsLogger: PrinterProfileDebugLogger,
      orderTicketCategoryProvider: OrderTicketCategoryProvider,
      forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
      connectivityMonitor: ConnectivityMonitor,
      featureFlagsClient: FeatureFlagsClient,
    ): PrinterProfilesAutoFetcher =
      PrinterProfilesAutoFetcher(
        printerProfileRepository,
        foregroundActivityProvider,
        printerProfilesAnalyticsLogger,
        orderTicketCategoryProvider,
        forcedPrinterStationMigrater,
        connectivityMonitor,
        featureFlagsClient,
      )
  }
}
