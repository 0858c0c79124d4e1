/*
 * Builds RealPrinterProfilesRepository instances for Dagger from twelve injected providers, one
 * for each constructor argument. The factory keeps the providers themselves, not their values, and
 * resolves them only when get is called. get reads each provider and hands the results to
 * newInstance, which calls the repository constructor. create and newInstance are static entry
 * points, so callers can either build a factory around providers or build a repository from values
 * they already hold.
 */
package com.squareup.cdx.printerprofiles.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each field is a provider rather than a value, so every repository built here receives whatever
 * its provider returns at that moment. Whether those dependencies are shared between repositories
 * depends on how each provider is scoped, not on this class.
 */
@StabilityInferred(parameters = 0)
public class RealPrinterProfilesRepository_Factory(
  public val localStore: Provider<PrinterProfilesLocalStore>,
  public val remoteService: Provider<PrinterProfilesApiService>,
  public val offlineRepository: Provider<PrinterProfilesOfflineRepository>,
  public val printerTracker: Provider<HardwarePrinterTracker>,
  public val clock: Provider<Clock>,
  public val deviceIdProvider: Provider<DeviceIdProvider>,
  public val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  public val unitToken: Provider<String>,
  public val ioContext: Provider<CoroutineContext>,
  public val orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
  public val merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
  public val printerImprovementFlags: Provider<PrinterImprovementFlags>,
) : Factory<RealPrinterProfilesRepository> {
  /**
   * Each call builds a new repository, and the providers are read left to right in the order
   * shown. If a provider throws, no repository is built. The arguments are passed by position, so
   * their order must match newInstance and the constructor.
   */
  public override fun `get`(): RealPrinterProfilesRepository = newInstance(localStore.`get`(),
      remoteService.`get`(), offlineRepository.`get`(), printerTracker.`get`(), clock.`get`(),
      deviceIdProvider.`get`(), analyticsLogger.`get`(), unitToken.`get`(), ioContext.`get`(),
      orderTicketCategoryProvider.`get`(), merchantLocationSettingsProvider.`get`(),
      printerImprovementFlags.`get`())

  public companion object {
    // This only stores the providers. Nothing is resolved until get runs, so a provider that fails
    // only surfaces then.
    @JvmStatic
    public fun create(
      localStore: Provider<PrinterProfilesLocalStore>,
      remoteService: Provider<PrinterProfilesApiService>,
      offlineRepository: Provider<PrinterProfilesOfflineRepository>,
      printerTracker: Provider<HardwarePrinterTracker>,
      clock: Provider<Clock>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      unitToken: Provider<String>,
      ioContext: Provider<CoroutineContext>,
      orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
      merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
    ): RealPrinterProfilesRepository_Factory = RealPrinterProfilesRepository_Factory(localStore,
        remoteService, offlineRepository, printerTracker, clock, deviceIdProvider, analyticsLogger,
        unitToken, ioContext, orderTicketCategoryProvider, merchantLocationSettingsProvider,
        printerImprovementFlags)

    // This takes values that have already been resolved and passes them to the constructor in the
    // same positional order. A caller holding these objects can use it to build a repository
    // without going through providers.
    @JvmStatic
    public fun newInstance(
      localStore: PrinterProfilesLocalStore,
      remoteService: PrinterProfilesApiService,
      offlineRepository: PrinterProfilesOfflineRepository,
      printerTracker: HardwarePrinterTracker,
      clock: Clock,
      deviceIdProvider: DeviceIdProvider,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      unitToken: String,
      ioContext: CoroutineContext,
      orderTicketCategoryProvider: OrderTicketCategoryProvider,
      merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
      printerImprovementFlags: PrinterImprovementFlags,
    ): RealPrinterProfilesRepository = RealPrinterProfilesRepository(localStore, remoteService,
        offlineRepository, printerTracker, clock, deviceIdProvider, analyticsLogger, unitToken,
        ioContext, orderTicketCategoryProvider, merchantLocationSettingsProvider,
        printerImprovementFlags)
  }
}
