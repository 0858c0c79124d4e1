/*
 * Builds RealForcedPrinterStationMigrater instances from nine injected providers, following the
 * Dagger Factory contract. The class keeps one Provider for each constructor argument. Each call
 * to get() resolves every provider in declaration order and hands the values to newInstance, which
 * calls the constructor. create wraps a set of providers in a new factory. newInstance also works
 * without providers when the dependencies are already resolved. Beyond the providers no state is
 * kept, so every get() returns a new migrater, though its dependencies may be shared if a provider
 * returns the same object.
 */
package com.squareup.cdx.printerprofiles.convertstation

import androidx.compose.runtime.internal.StabilityInferred
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Each field holds a provider rather than a value, so no dependency is fetched until get() runs.
 * Every field also has a public getter.
 */
@StabilityInferred(parameters = 1)
public class RealForcedPrinterStationMigrater_Factory(
  public val printerProfileRepository: Provider<PrinterProfilesRepository>,
  public val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
  public val printerStationsLocalStore: Provider<PrinterStationsLocalStore>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
  public val ioContext: Provider<CoroutineContext>,
  public val forcedPrinterStationMigrationCache: Provider<ForcedPrinterStationMigrationCache>,
  public val analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
  public val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  public val autoPrintOrdersPref: Provider<Preference<Boolean>>,
) : Factory<RealForcedPrinterStationMigrater> {
  /**
   * No result is cached here. A second call resolves all nine providers again and builds a second
   * migrater, with arguments passed in constructor order.
   */
  override fun `get`(): RealForcedPrinterStationMigrater = newInstance(
    printerProfileRepository.get(),
    printerProfilesLocalStore.get(),
    printerStationsLocalStore.get(),
    featureFlagsClient.get(),
    ioContext.get(),
    forcedPrinterStationMigrationCache.get(),
    analyticsLogger.get(),
    hardwarePrinterTracker.get(),
    autoPrintOrdersPref.get(),
  )

  public companion object {
    // Returns a factory that only stores the providers; none of them is resolved until get() is
    // called. @JvmStatic lets Java callers reach it on the class itself.
    @JvmStatic
    public fun create(
      printerProfileRepository: Provider<PrinterProfilesRepository>,
      printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
      printerStationsLocalStore: Provider<PrinterStationsLocalStore>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
      forcedPrinterStationMigrationCache: Provider<ForcedPrinterStationMigrationCache>,
      analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      autoPrintOrdersPref: Provider<Preference<Boolean>>,
    ): RealForcedPrinterStationMigrater_Factory = RealForcedPrinterStationMigrater_Factory(
      printerProfileRepository,
      printerProfilesLocalStore,
      printerStationsLocalStore,
      featureFlagsClient,
      ioContext,
      forcedPrinterStationMigrationCache,
      analyticsLogger,
      hardwarePrinterTracker,
      autoPrintOrdersPref,
    )

    // get() builds through this method, so it is the single place where the constructor is called.
    // Callers that already hold the dependency objects can use it directly, skipping providers.
    @JvmStatic
    public fun newInstance(
      printerProfileRepository: PrinterProfilesRepository,
      printerProfilesLocalStore: PrinterProfilesLocalStore,
      printerStationsLocalStore: PrinterStationsLocalStore,
      featureFlagsClient: FeatureFlagsClient,
      ioContext: CoroutineContext,
      forcedPrinterStationMigrationCache: ForcedPrinterStationMigrationCache,
      analyticsLogger: ForcedStationMigrationAnalyticsLogger,
      hardwarePrinterTracker: HardwarePrinterTracker,
      autoPrintOrdersPref: Preference<Boolean>,
    ): RealForcedPrinterStationMigrater = RealForcedPrinterStationMigrater(
      printerProfileRepository,
      printerProfilesLocalStore,
      printerStationsLocalStore,
      featureFlagsClient,
      ioContext,
      forcedPrinterStationMigrationCache,
      analyticsLogger,
      hardwarePrinterTracker,
      autoPrintOrdersPref,
    )
  }
}
