/*
 * Serves as a Dagger module that republishes objects injected into its own constructor: every
 * @Provides method returns the matching constructor field unchanged and builds nothing new.
 * Because the class is SingleIn BootstrapScope and contributed as an AppBootstrapModule
 * multibinding, one module instance hands the same references to each consumer. Two bindings,
 * isSuperPosBinary and startUptime, are plain Boolean and Long values, so their qualifier
 * annotations are the only thing that separates them from other bindings of those types.
 */
package com.squareup.scope.app

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.DefaultAppEngine
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.appenginenamespacing.NamespaceRedirector
import com.squareup.authenticator.store.internal.ReplacementSessionTokenCacheState
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.crash.CrashReporter
import com.squareup.crash.StartUptime
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.data.export.VposMigrationTracker
import com.squareup.data.migration.analytics.DataMigrationEventsHolder
import com.squareup.deeplinks.ModeDeepLinkRelay
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.featureflagset.FeatureFlagsForEngineProvider
import com.squareup.foregroundservice.ForegroundServiceStarter
import com.squareup.logcatloggers.MutablePriorityLogger
import com.squareup.logcatloggers.RemoteClientMultiLogger
import com.squareup.mortar.LoggedInMortarContext
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.ms.Ms
import com.squareup.queue.QueueServiceStarter
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.superpos.rollout.SuperPosUiPhase
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.IsSuperPosBinary
import com.squareup.versionmanager.BootstrapVersionManager
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import logcat.LogcatLogger

/**
 * Provides bootstrap-scoped dependencies to the object graph.
 */
@SingleIn(BootstrapScope::class)
@ContributesMultibinding(BootstrapScope::class)
@Module
class RealAppBootstrapModule @Inject constructor(
  private val application: Application,
  private val loggedInMortarContext: LoggedInMortarContext,
  @DefaultAppEngine private val defaultAppEngine: AppEngine?,
  @StartUptime private val startUptime: Long,
  private val crashReporter: CrashReporter,
  private val mutablePriorityLogger: MutablePriorityLogger,
  private val remoteClientMultiLogger: RemoteClientMultiLogger,
  private val logcatLogger: LogcatLogger,
  private val appEngineSelection: AppEngineSelection,
  private val appEngineDeepLinkParser: AppEngineDeepLinkParser,
  private val modeDeepLinkRelay: ModeDeepLinkRelay,
  @IsSuperPosBinary private val isSuperPosBinary: Boolean,
  private val delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
  private val dataMigrationEventsHolder: DataMigrationEventsHolder,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val foregroundServiceStarter: ForegroundServiceStarter,
  private val queueServiceStarter: QueueServiceStarter,
  private val minesweeperExecutorService: MinesweeperExecutorService,
  private val namespaceRedirector: NamespaceRedirector,
  private val namespacePurger: NamespacePurger,
  private val bootstrapVersionManager: BootstrapVersionManager,
  private val superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
  private val vposMigrationSuccessTracker: VposMigrationTracker,
  private val toastService: ToastService,
  private val replacementSessionTokenCacheState: ReplacementSessionTokenCacheState,
  private val superPosUiPhase: SuperPosUiPhase,
  private val ms: Ms,
  private val featureFlagsForEngineProvider: FeatureFlagsForEngineProvider,
  private val featureFlagReads: FeatureFlagReads
) : AppBootstrapModule {

  // The qualifier must stay on this method as well as on the constructor parameter; if it is
  // dropped, requests for an @IsSuperPosBinary Boolean no longer match this binding.
  @Provides
  @IsSuperPosBinary
  fun provideIsSuperPosBinary(): Boolean {
    return isSuperPosBinary
  }

  // Returns the Application passed in at construction, so all consumers share that one instance.
  @Provides
  fun provideApplication(): Application {
    return application
  }

  // Same rule as above: without @StartUptime this would bind an unqualified Long, and the recorded
  // start uptime would not reach @StartUptime injection points.
  @Provides
  @StartUptime
  fun provideStartUptime(): Long {
    return startUptime
  }

  // Returns the constructor's CrashReporter, so bootstrap consumers all report through one shared
  // instance.
  @Provides
  fun provideCrashReporter(): CrashReporter {
    return crashReporter
  }

  @Provides
  fun provideRemoteClientMultiLogger(): RemoteClientMultiLogger {
    return remoteClientMultiLogger
  }

  // Dagger keys a binding by return type and qualifier, not by method name, so `verticalSelection`
  // still serves every AppEngineSelection request.
  @Provides
  fun verticalSelection(): AppEngineSelection {
    return appEngineSelection
  }

  @Provides
  fun appEngineDeepLinkParser(): AppEngineDeepLinkParser {
    return appEngineDeepLinkParser
  }

  @Provides
  fun delegatingBackgroundWorkerFactory(): DelegatingBackgroundWorkerFactory {
    return delegatingBackgroundWorkerFactory
  }

  @Provides
  fun foregroundActivityProvider(): ForegroundActivityProvider {
    return foregroundActivityProvider
  }

  @Provides
  fun queueServiceStarter(): QueueServiceStarter {
    return queueServiceStarter
  }

  // Like the others, the purger comes straight from the constructor, so its lifetime is set by
  // whatever binding supplied it there.
  @Provides
  fun provideNamespacePurger(): NamespacePurger {
    return namespacePurger
  }

  @Provides
  fun superPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache {
    return superPosUiFeatureFlagsCache
  }

  @Provides
  fun provideToastService(): ToastService {
    return toastService
  }

  // The non-null Kotlin return type means this binding can never hand out null for
  // FeatureFlagReads.
  @Provides
  fun provideFeatureFlagReads(): FeatureFlagReads {
    return featureFlagReads
  }
}
