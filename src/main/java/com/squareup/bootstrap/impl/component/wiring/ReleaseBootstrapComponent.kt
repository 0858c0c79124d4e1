/*
 * A Dagger component for the release build, scoped to BootstrapScope, built from four modules and
 * extending RegisterAppDelegateBootstrapComponent. Its methods expose bootstrap objects to code
 * that holds the component: deep-link handling, app-engine selection, WorkManager configuration,
 * migration state, the crash-loop repository and the app component provider. Bindings marked
 * @SingleIn(BootstrapScope::class), such as RealDelegatingBackgroundWorkerFactory, exist once per
 * component instance.
 */
package com.squareup.bootstrap.impl.component.wiring

import androidx.work.Configuration
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.AppEngineStateWriter
import com.squareup.appenginenamespacing.NamespaceRedirector
import com.squareup.application.BaseAppDelegateInterface
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.data.export.DataMigrationExportState
import com.squareup.data.export.VposMigrationTracker
import com.squareup.deeplinks.DeeplinkRedirector
import com.squareup.deeplinks.ModeDeepLinkRelay
import com.squareup.featureflagobserver.FeatureFlagsReadsBootstrapModule
import com.squareup.logcatloggers.impl.wiring.MutablePriorityAndroidLogcatLoggerModule
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.queue.QueueServiceStarter
import com.squareup.scope.bootstrap.AppComponentProvider
import com.squareup.scope.bootstrap.BootstrapCrashLoopRepository
import com.squareup.scope.bootstrap.BootstrapModule
import com.squareup.scope.bootstrap.RegisterAppDelegateBootstrapComponent
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.ShellCoroutineScopeModule
import com.squareup.util.PosBuild
import dagger.Component
import kotlin.coroutines.CoroutineContext

/** The release build's bootstrap component: what exists before any app scope. */
@SingleIn(BootstrapScope::class)
@Component(
  modules = [
    BootstrapModule::class,
    FeatureFlagsReadsBootstrapModule::class,
    MutablePriorityAndroidLogcatLoggerModule::class,
    ShellCoroutineScopeModule::class,
  ]
)
/**
 * Dagger builds an implementation of this interface; each parameterless method is a provision
 * method returning the binding for its return type.
 */
interface ReleaseBootstrapComponent : RegisterAppDelegateBootstrapComponent {
  fun deeplinkRedirector(): DeeplinkRedirector

  fun superPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache

  fun appEngineStateManager(): AppEngineStateWriter

  fun appDelegate(): BaseAppDelegateInterface

  fun appEngineSelection(): AppEngineSelection

  fun appEngineDeepLinkParser(): AppEngineDeepLinkParser

  fun deepLinkRelay(): ModeDeepLinkRelay

  fun workManagerConfiguration(): Configuration

  fun queueServiceStarter(): QueueServiceStarter

  fun dataMigrationExportState(): DataMigrationExportState

  fun minesweeperExecutorService(): MinesweeperExecutorService

  fun namespaceRedirector(): NamespaceRedirector

  fun vposMigrationSuccessTracker(): VposMigrationTracker

  /**
   * Returns the component's single unqualified CoroutineContext binding; a second unqualified
   * CoroutineContext binding in this graph would be a Dagger duplicate-binding error.
   */
  fun postedDispatcher(): CoroutineContext

  fun crashLoopRepository(): BootstrapCrashLoopRepository

  fun posBuild(): PosBuild

  fun appComponentProvider(): AppComponentProvider
}
