/*
 * Builds RealAppBootstrapModule objects for Dagger by holding one javax.inject Provider for each
 * constructor dependency and resolving them only when get() is called. The create helper wraps a
 * set of providers into this factory without touching them. get() then pulls one value from each
 * provider in a fixed order, and newInstance hands those values by position to the
 * RealAppBootstrapModule constructor. The class parameters, create, get and newInstance all list
 * the same twenty-nine dependencies in the same order. Adding, removing or reordering one means
 * editing all four so that the positions still line up.
 */
package com.squareup.scope.app

import android.app.Application

import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.appenginenamespacing.NamespaceRedirector
import com.squareup.authenticator.store.internal.ReplacementSessionTokenCacheState
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.crash.CrashReporter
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
import com.squareup.versionmanager.BootstrapVersionManager

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import logcat.LogcatLogger

/**
 * Implements dagger.internal.Factory, so the graph asks it for a RealAppBootstrapModule through
 * get(). Every dependency, including plain values such as startUptime and isSuperPosBinary, is
 * stored as a Provider rather than a value. This means nothing is created or read when the factory
 * itself is built. defaultAppEngine is the only provider typed to yield a nullable value, and that
 * null is carried through to the module unchanged. The parameter order here is the order that
 * get() and create rely on.
 */
public class RealAppBootstrapModule_Factory(
  private val application: Provider<Application>,
  private val loggedInMortarContext: Provider<LoggedInMortarContext>,
  private val defaultAppEngine: Provider<AppEngine?>,
  private val startUptime: Provider<Long>,
  private val crashReporter: Provider<CrashReporter>,
  private val mutablePriorityLogger: Provider<MutablePriorityLogger>,
  private val remoteClientMultiLogger: Provider<RemoteClientMultiLogger>,
  private val logcatLogger: Provider<LogcatLogger>,
  private val appEngineSelection: Provider<AppEngineSelection>,
  private val appEngineDeepLinkParser: Provider<AppEngineDeepLinkParser>,
  private val modeDeepLinkRelay: Provider<ModeDeepLinkRelay>,
  private val isSuperPosBinary: Provider<Boolean>,
  private val delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
  private val dataMigrationEventsHolder: Provider<DataMigrationEventsHolder>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val foregroundServiceStarter: Provider<ForegroundServiceStarter>,
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val minesweeperExecutorService: Provider<MinesweeperExecutorService>,
  private val namespaceRedirector: Provider<NamespaceRedirector>,
  private val namespacePurger: Provider<NamespacePurger>,
  private val bootstrapVersionManager: Provider<BootstrapVersionManager>,
  private val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
  private val vposMigrationSuccessTracker: Provider<VposMigrationTracker>,
  private val toastService: Provider<ToastService>,
  private val replacementSessionTokenCacheState: Provider<ReplacementSessionTokenCacheState>,
  private val superPosUiPhase: Provider<SuperPosUiPhase>,
  private val ms: Provider<Ms>,
  private val featureFlagsForEngineProvider: Provider<FeatureFlagsForEngineProvider>,
  private val featureFlagReads: Provider<FeatureFlagReads>,
) : Factory<RealAppBootstrapModule> {
  // Each call resolves all twenty-nine providers exactly once, top to bottom in declaration order,
  // and then builds a fresh RealAppBootstrapModule through newInstance. The factory keeps no
  // cached result. Whether two calls share the same module or the same dependency objects depends
  // entirely on the providers passed in or on whatever wraps this factory. Because the providers
  // are called in argument order, any side effects of creating a dependency happen in that
  // sequence, starting with application and ending with featureFlagReads. A null from
  // defaultAppEngine is passed along as is. The Long and Boolean values arrive through their
  // providers and go straight into the matching constructor slots.
  public override fun `get`(): RealAppBootstrapModule = newInstance(
      application.`get`(),
      loggedInMortarContext.`get`(),
      defaultAppEngine.`get`(),
      startUptime.`get`(),
      crashReporter.`get`(),
      mutablePriorityLogger.`get`(),
      remoteClientMultiLogger.`get`(),
      logcatLogger.`get`(),
      appEngineSelection.`get`(),
      appEngineDeepLinkParser.`get`(),
      modeDeepLinkRelay.`get`(),
      isSuperPosBinary.`get`(),
      delegatingBackgroundWorkerFactory.`get`(),
      dataMigrationEventsHolder.`get`(),
      foregroundActivityProvider.`get`(),
      foregroundServiceStarter.`get`(),
      queueServiceStarter.`get`(),
      minesweeperExecutorService.`get`(),
      namespaceRedirector.`get`(),
      namespacePurger.`get`(),
      bootstrapVersionManager.`get`(),
      superPosUiFeatureFlagsCache.`get`(),
      vposMigrationSuccessTracker.`get`(),
      toastService.`get`(),
      replacementSessionTokenCacheState.`get`(),
      superPosUiPhase.`get`(),
      ms.`get`(),
      featureFlagsForEngineProvider.`get`(),
      featureFlagReads.`get`(),
    )

  // Holds the static entry points, create and newInstance, used to obtain either the factory or a
  // module without going through a factory instance.
  public companion object {
    // @JvmStatic exposes this as a plain static method to Java callers as well as Kotlin ones. It
    // only stores the twenty-nine providers in a new factory and never calls get() on any of them.
    // Wiring the graph therefore triggers no dependency creation; that happens later, on the
    // factory's get(). The arguments are passed on positionally in the same order as the class
    // parameters. For example, featureFlagsForEngineProvider and featureFlagReads stay in the last
    // two slots.
    @JvmStatic
    public fun create(application: Provider<Application>, loggedInMortarContext: Provider<LoggedInMortarContext>, defaultAppEngine: Provider<AppEngine?>, startUptime: Provider<Long>, crashReporter: Provider<CrashReporter>, mutablePriorityLogger: Provider<MutablePriorityLogger>, remoteClientMultiLogger: Provider<RemoteClientMultiLogger>, logcatLogger: Provider<LogcatLogger>, appEngineSelection: Provider<AppEngineSelection>, appEngineDeepLinkParser: Provider<AppEngineDeepLinkParser>, modeDeepLinkRelay: Provider<ModeDeepLinkRelay>, isSuperPosBinary: Provider<Boolean>, delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>, dataMigrationEventsHolder: Provider<DataMigrationEventsHolder>, foregroundActivityProvider: Provider<ForegroundActivityProvider>, foregroundServiceStarter: Provider<ForegroundServiceStarter>, queueServiceStarter: Provider<QueueServiceStarter>, minesweeperExecutorService: Provider<MinesweeperExecutorService>, namespaceRedirector: Provider<NamespaceRedirector>, namespacePurger: Provider<NamespacePurger>, bootstrapVersionManager: Provider<BootstrapVersionManager>, superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>, vposMigrationSuccessTracker: Provider<VposMigrationTracker>, toastService: Provider<ToastService>, replacementSessionTokenCacheState: Provider<ReplacementSessionTokenCacheState>, superPosUiPhase: Provider<SuperPosUiPhase>, ms: Provider<Ms>, featureFlagsForEngineProvider: Provider<FeatureFlagsForEngineProvider>, featureFlagReads: Provider<FeatureFlagReads>): RealAppBootstrapModule_Factory = RealAppBootstrapModule_Factory(application, loggedInMortarContext,
        defaultAppEngine, startUptime, crashReporter, mutablePriorityLogger,
        remoteClientMultiLogger, logcatLogger, appEngineSelection, appEngineDeepLinkParser,
        modeDeepLinkRelay, isSuperPosBinary, delegatingBackgroundWorkerFactory,
        dataMigrationEventsHolder, foregroundActivityProvider, foregroundServiceStarter,
        queueServiceStarter, minesweeperExecutorService, namespaceRedirector, namespacePurger,
        bootstrapVersionManager, superPosUiFeatureFlagsCache, vposMigrationSuccessTracker,
        toastService, replacementSessionTokenCacheState, superPosUiPhase, ms,
        featureFlagsForEngineProvider, featureFlagReads)

    // Takes values that are already resolved instead of providers, so a caller that already holds
    // every dependency can build the module directly and skip the providers. It performs no
    // checks, defaults or conversions. Each argument, including a null defaultAppEngine, goes to
    // the RealAppBootstrapModule constructor in the same position it arrived in. Each call returns
    // a new module because it calls the constructor directly. @JvmStatic makes it callable as a
    // static method from Java, and get() also routes through it.
    @JvmStatic
    public fun newInstance(application: Application, loggedInMortarContext: LoggedInMortarContext,
        defaultAppEngine: AppEngine?, startUptime: Long, crashReporter: CrashReporter,
        mutablePriorityLogger: MutablePriorityLogger, remoteClientMultiLogger: RemoteClientMultiLogger,
        logcatLogger: LogcatLogger, appEngineSelection: AppEngineSelection,
        appEngineDeepLinkParser: AppEngineDeepLinkParser, modeDeepLinkRelay: ModeDeepLinkRelay,
        isSuperPosBinary: Boolean, delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
        dataMigrationEventsHolder: DataMigrationEventsHolder,
        foregroundActivityProvider: ForegroundActivityProvider,
        foregroundServiceStarter: ForegroundServiceStarter, queueServiceStarter: QueueServiceStarter,
        minesweeperExecutorService: MinesweeperExecutorService,
        namespaceRedirector: NamespaceRedirector, namespacePurger: NamespacePurger,
        bootstrapVersionManager: BootstrapVersionManager,
        superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
        vposMigrationSuccessTracker: VposMigrationTracker, toastService: ToastService,
        replacementSessionTokenCacheState: ReplacementSessionTokenCacheState,
        superPosUiPhase: SuperPosUiPhase, ms: Ms,
        featureFlagsForEngineProvider: FeatureFlagsForEngineProvider,
        featureFlagReads: FeatureFlagReads): RealAppBootstrapModule = RealAppBootstrapModule(application,
        loggedInMortarContext, defaultAppEngine, startUptime, crashReporter,
        mutablePriorityLogger, remoteClientMultiLogger, logcatLogger, appEngineSelection,
        appEngineDeepLinkParser, modeDeepLinkRelay, isSuperPosBinary,
        delegatingBackgroundWorkerFactory, dataMigrationEventsHolder, foregroundActivityProvider,
        foregroundServiceStarter, queueServiceStarter, minesweeperExecutorService,
        namespaceRedirector, namespacePurger, bootstrapVersionManager,
        superPosUiFeatureFlagsCache, vposMigrationSuccessTracker, toastService,
        replacementSessionTokenCacheState, superPosUiPhase, ms, featureFlagsForEngineProvider,
        featureFlagReads)
  }
}
