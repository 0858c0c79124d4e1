/*
 * Supplies the logged-in session with a catalog sync engine, Cogs, built once per logged-in scope.
 * Account and Cogs settings are read into feature flags, a list of supported features and the set
 * of Connect V2 object types to sync. These values, with the two sync endpoints and the analytics,
 * are passed into CogsBuilder, and four synthetic table readers are registered before build(). The
 * migration flags come from their own scoped provider and are injected into realCogs, so within
 * one scope the engine and any other consumer share one flags instance.
 */
package com.squareup.rst.kds.cogs

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.CatalogConnectV2EndpointImpl
import com.squareup.cogs.Cogs
import com.squareup.cogs.CogsBuilder
import com.squareup.cogs.CogsService
import com.squareup.cogs.CogsSettings
import com.squareup.cogs.ItemsSyncEndpoint
import com.squareup.cogs.RealCatalogAnalytics
import com.squareup.cogs.SupportedConnectV2ObjectTypesProvider
import com.squareup.cogs.SupportedFeaturesProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import com.squareup.persistent.PersistentFactory
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.CatalogRuntimeFlags
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ChannelTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTableReader
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.server.catalog.CatalogConnectV2Service
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.util.concurrent.Executor

/**
 * Provides Cogs to KDS, so that it can get & sync Catalogs.
 */
@Module
@ContributesTo(LoggedInScope::class)
object KdsCogsModule {

  @Provides
  @SingleIn(LoggedInScope::class)
  fun cogsMigrationFlags(settings: AccountStatusSettings): CogsMigrationFlags {
    // The connect-categories setting is read only when this scoped instance is first created, so
    // later changes to the setting do not reach it within the same logged-in scope.
    return CogsMigrationFlags(useConnectCategories = settings.shouldUseConnectCategories())
  }

  @Provides
  @SingleIn(LoggedInScope::class)
  @Suppress("LongParameterList")
  fun realCogs(
    cogsService: CogsService,
    cogsMigrationFlags: CogsMigrationFlags,
    connectV2Service: CatalogConnectV2Service,
    settings: AccountStatusSettings,
    cogsSettings: CogsSettings,
    @Main mainScheduler: Scheduler,
    mainThread: MainThread,
    @Main mainThreadEnforcer: ThreadEnforcer,
    @FileThread fileThreadEnforcer: ThreadEnforcer,
    persistent: PersistentFactory,
    catalogDirectory: CatalogDirectory,
    @FileThread fileThreadExecutor: Executor,
    analytics: Analytics,
    clock: Clock,
    applicationContext: Application,
    eventSink: BadEventSink,
    metronLogger: MetronLogger,
    cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker,
    tracerFactory: TracerFactory,
    catalogRuntimeFlags: CatalogRuntimeFlags,
    libraryTableReader: LibraryTableReader,
    channelTableReader: ChannelTableReader,
    categoryItemLookupTableReader: CategoryItemLookupTableReader,
    itemVariationLookupTableReader: ItemVariationLookupTableReader
  ): Cogs {
    // The merchant location token is passed to the items sync endpoint as its location token.
    val merchantToken = settings.merchantLocationSettings.token
    val limitVariations = cogsSettings.shouldLimitVariations()
    // Fractional quantities are switched off, combos are switched on and variation limiting
    // follows the Cogs settings; the same object goes to both the endpoint and the builder, so
    // both see the same feature set.
    val supportedFeatures =
      SupportedFeaturesProvider.Builder()
        .addFractionalQuantityFeature(false)
        .addLimitVariationFeature(limitVariations)
        .addSupportsCombos(true)
        .build()
    // Measurement units are excluded from Connect V2 sync, and only the resulting
    // objectTypesToSync list is handed to the builder.
    val supportedV2ObjectTypes =
      SupportedConnectV2ObjectTypesProvider.Builder()
        .addMeasurementUnit(false)
        .build()
    // This single flags object mixes account settings with Cogs settings and is shared by the
    // analytics and the builder.
    val catalogFeatureFlags =
      CatalogFeatureFlags(
        cogsMigrationFlags = cogsMigrationFlags,
        useComparator = settings.shouldUseAlternateSortForItems(),
        enforceCatalogThread = settings.enforceCatalogMainThread(),
        showNewMergeLogicForCatalogSync = settings.useVerbosePosSyncAnalytics(),
        shouldCascadeCategoryDeletes = settings.shouldCascadeCategoryDeletes(),
        usePaginatedIncrementalSync = cogsSettings.shouldUsePaginatedIncrementalSync()
      )
    // The endpoint is asked to load the extended features stage as part of item sync.
    val endpoint =
      ItemsSyncEndpoint(
        cogsService = cogsService,
        supportedFeatures = supportedFeatures,
        locationToken = merchantToken,
        loadExtendedFeaturesStage = true
      )
    val connectV2Endpoint =
      CatalogConnectV2EndpointImpl(
        catalogConnectV2Service = connectV2Service,
      )
    // Analytics receive the same feature flags and Cogs settings that the builder gets, so logged
    // behaviour matches the configured sync.
    val catalogAnalytics =
      RealCatalogAnalytics(
        analytics,
        catalogFeatureFlags,
        metronLogger,
        cogsSettings, tracerFactory = tracerFactory
      )
    // The arguments are positional, so their order must match the CogsBuilder constructor.
    return CogsBuilder(
      endpoint,
      connectV2Endpoint,
      mainScheduler,
      mainThread,
      mainThreadEnforcer,
      fileThreadEnforcer,
      persistent,
      catalogDirectory,
      fileThreadExecutor,
      catalogAnalytics,
      clock,
      applicationContext,
      eventSink,
      supportedV2ObjectTypes.objectTypesToSync,
      catalogFeatureFlags,
      cogsSyncUserJourneyTracker,
      supportedFeatures,
      cogsSettings,
      catalogRuntimeFlags
    )
    .registerSyntheticTableReader(itemVariationLookupTableReader)
    .registerSyntheticTableReader(libraryTableReader)
    .registerSyntheticTableReader(channelTableReader)
    .registerSyntheticTableReader(categoryItemLookupTableReader)
      .build()
  }
}
