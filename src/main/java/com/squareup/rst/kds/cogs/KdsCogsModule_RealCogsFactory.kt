/*
 * Supplies a Cogs instance to a Dagger graph by delegating to KdsCogsModule.realCogs. The factory
 * holds one Provider per dependency and resolves none of them until get() runs. get() then calls
 * get() on each provider in turn and passes the results to the companion's realCogs, which
 * forwards them to the module and rejects a null result. The companion's create builds the factory
 * from providers, and the companion's realCogs can also be called directly with values already in
 * hand. The class keeps no state beyond its provider fields, so any single-instance behaviour must
 * come from the providers or the component scope, not from here.
 */
package com.squareup.rst.kds.cogs

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.cogs.CogsService
import com.squareup.cogs.CogsSettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import com.squareup.persistent.PersistentFactory
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogRuntimeFlags
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ChannelTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTableReader
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.server.catalog.CatalogConnectV2Service
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * Two providers share the ThreadEnforcer type, so only their position tells them apart:
 * main-thread enforcer first, file-thread enforcer second. Swapping those two arguments would
 * still compile but would wire the enforcers the wrong way round.
 */
class KdsCogsModule_RealCogsFactory(
  @JvmField val cogsService: Provider<CogsService>,
  @JvmField val cogsMigrationFlags: Provider<CogsMigrationFlags>,
  @JvmField val connectV2Service: Provider<CatalogConnectV2Service>,
  @JvmField val settings: Provider<AccountStatusSettings>,
  @JvmField val cogsSettings: Provider<CogsSettings>,
  @JvmField val mainScheduler: Provider<Scheduler>,
  @JvmField val mainThread: Provider<MainThread>,
  @JvmField val mainThreadEnforcer: Provider<ThreadEnforcer>,
  @JvmField val fileThreadEnforcer: Provider<ThreadEnforcer>,
  @JvmField val persistent: Provider<PersistentFactory>,
  @JvmField val catalogDirectory: Provider<CatalogDirectory>,
  @JvmField val fileThreadExecutor: Provider<Executor>,
  @JvmField val analytics: Provider<Analytics>,
  @JvmField val clock: Provider<Clock>,
  @JvmField val applicationContext: Provider<Application>,
  @JvmField val eventSink: Provider<BadEventSink>,
  @JvmField val metronLogger: Provider<MetronLogger>,
  @JvmField val cogsSyncUserJourneyTracker: Provider<CogsSyncUserJourneyTracker>,
  @JvmField val tracerFactory: Provider<TracerFactory>,
  @JvmField val catalogRuntimeFlags: Provider<CatalogRuntimeFlags>,
  @JvmField val libraryTableReader: Provider<LibraryTableReader>,
  @JvmField val channelTableReader: Provider<ChannelTableReader>,
  @JvmField val categoryItemLookupTableReader: Provider<CategoryItemLookupTableReader>,
  @JvmField val itemVariationLookupTableReader: Provider<@JvmSuppressWildcards ItemVariationLookupTableReader>
) : Factory<Cogs> {
  // Each call resolves all 24 providers and asks the module for a Cogs, and nothing is cached
  // between calls. Whether repeated calls return one shared instance or several therefore depends
  // on the providers and on how the component scopes this binding.
  override fun get(): Cogs {
    // Named arguments bind each resolved value to its parameter by name, so reordering these lines
    // cannot mix up the two ThreadEnforcer values. Kotlin still evaluates the provider get() calls
    // in the order written.
    return Companion.realCogs(
      cogsService = cogsService.get(),
      cogsMigrationFlags = cogsMigrationFlags.get(),
      connectV2Service = connectV2Service.get(),
      settings = settings.get(),
      cogsSettings = cogsSettings.get(),
      mainScheduler = mainScheduler.get(),
      mainThread = mainThread.get(),
      mainThreadEnforcer = mainThreadEnforcer.get(),
      fileThreadEnforcer = fileThreadEnforcer.get(),
      persistent = persistent.get(),
      catalogDirectory = catalogDirectory.get(),
      fileThreadExecutor = fileThreadExecutor.get(),
      analytics = analytics.get(),
      clock = clock.get(),
      applicationContext = applicationContext.get(),
      eventSink = eventSink.get(),
      metronLogger = metronLogger.get(),
      cogsSyncUserJourneyTracker = cogsSyncUserJourneyTracker.get(),
      tracerFactory = tracerFactory.get(),
      catalogRuntimeFlags = catalogRuntimeFlags.get(),
      libraryTableReader = libraryTableReader.get(),
      channelTableReader = channelTableReader.get(),
      categoryItemLookupTableReader = categoryItemLookupTableReader.get(),
      itemVariationLookupTableReader = itemVariationLookupTableReader.get()
    )
  }

  // Holds the entry points callers use instead of the constructor, and keeps no fields of its own.
  companion object {
    @JvmStatic
    fun create(
      cogsService: Provider<CogsService>,
      cogsMigrationFlags: Provider<CogsMigrationFlags>,
      connectV2Service: Provider<CatalogConnectV2Service>,
      settings: Provider<AccountStatusSettings>,
      cogsSettings: Provider<CogsSettings>,
      mainScheduler: Provider<Scheduler>,
      mainThread: Provider<MainThread>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      fileThreadEnforcer: Provider<ThreadEnforcer>,
      persistent: Provider<PersistentFactory>,
      catalogDirectory: Provider<CatalogDirectory>,
      fileThreadExecutor: Provider<Executor>,
      analytics: Provider<Analytics>,
      clock: Provider<Clock>,
      applicationContext: Provider<Application>,
      eventSink: Provider<BadEventSink>,
      metronLogger: Provider<MetronLogger>,
      cogsSyncUserJourneyTracker: Provider<CogsSyncUserJourneyTracker>,
      tracerFactory: Provider<TracerFactory>,
      catalogRuntimeFlags: Provider<CatalogRuntimeFlags>,
      libraryTableReader: Provider<LibraryTableReader>,
      channelTableReader: Provider<ChannelTableReader>,
      categoryItemLookupTableReader: Provider<CategoryItemLookupTableReader>,
      itemVariationLookupTableReader: Provider<@JvmSuppressWildcards ItemVariationLookupTableReader>
    ): KdsCogsModule_RealCogsFactory {
      // The arguments are positional and must follow the constructor's parameter order exactly.
      // Moving mainThreadEnforcer and fileThreadEnforcer past each other would go unnoticed by the
      // type checker.
      return KdsCogsModule_RealCogsFactory(cogsService, cogsMigrationFlags, connectV2Service,
          settings, cogsSettings, mainScheduler, mainThread, mainThreadEnforcer,
          fileThreadEnforcer, persistent, catalogDirectory, fileThreadExecutor, analytics, clock,
          applicationContext, eventSink, metronLogger, cogsSyncUserJourneyTracker, tracerFactory,
          catalogRuntimeFlags, libraryTableReader, channelTableReader, categoryItemLookupTableReader,
          itemVariationLookupTableReader)
    }

    /**
     * Takes already resolved values rather than providers, so a caller holding the dependencies
     * gets a Cogs by the same path and the same null check as get().
     */
    @JvmStatic
    fun realCogs(
      cogsService: CogsService,
      cogsMigrationFlags: CogsMigrationFlags,
      connectV2Service: CatalogConnectV2Service,
      settings: AccountStatusSettings,
      cogsSettings: CogsSettings,
      mainScheduler: Scheduler,
      mainThread: MainThread,
      mainThreadEnforcer: ThreadEnforcer,
      fileThreadEnforcer: ThreadEnforcer,
      persistent: PersistentFactory,
      catalogDirectory: CatalogDirectory,
      fileThreadExecutor: Executor,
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
      // checkNotNull returns the module's result unchanged when it is non-null. If the result is
      // null, it throws a NullPointerException with the given message, so this binding never hands
      // a null Cogs to its consumers. The forwarded arguments are positional, so their order must
      // match KdsCogsModule.realCogs, including the main-then-file order of the two enforcers.
      return Preconditions.checkNotNull<Cogs>(KdsCogsModule.realCogs(cogsService,
          cogsMigrationFlags, connectV2Service, settings, cogsSettings, mainScheduler, mainThread,
          mainThreadEnforcer, fileThreadEnforcer, persistent, catalogDirectory, fileThreadExecutor,
          analytics, clock, applicationContext, eventSink, metronLogger, cogsSyncUserJourneyTracker,
          tracerFactory, catalogRuntimeFlags, libraryTableReader, channelTableReader,
          categoryItemLookupTableReader, itemVariationLookupTableReader), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
