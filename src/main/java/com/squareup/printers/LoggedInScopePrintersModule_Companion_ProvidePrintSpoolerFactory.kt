/*
 * Builds a PrintSpooler for dependency injection. A Dagger Factory holds one Provider for each of
 * seventeen dependencies, and get() resolves sixteen of them before passing the results to the
 * static providePrintSpooler. That method forwards to
 * LoggedInScopePrintersModule.Companion.providePrintSpooler. The exception is initialListeners,
 * which is handed over as the unresolved Provider, so the listener set is obtained only when
 * whatever receives it calls get(). create() only stores providers, so nothing is built until
 * get() runs, and a null result from the module is turned into an exception rather than returned.
 */
package com.squareup.printers

import android.os.PowerManager

import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.BlockedPrinterLogRunner
import com.squareup.print.HardwarePrinterExecutor
import com.squareup.print.PayloadRenderer
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintQueueExecutor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.PrinterImprovementFlags
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The providers are kept as public JvmField fields and are not resolved in the constructor, so
 * building this factory creates none of the dependencies.
 */
class LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory(
  @JvmField val renderer: Provider<PayloadRenderer>,
  @JvmField val printTargetRouter: Provider<PrintTargetRouter>,
  @JvmField val realHardwarePrinterTracker: Provider<RealHardwarePrinterTracker>,
  @JvmField val hardwarePrinterExecutor: Provider<HardwarePrinterExecutor>,
  @JvmField val printQueueExecutor: Provider<PrintQueueExecutor>,
  @JvmField val database: Provider<PrintJobsDatabase>,
  @JvmField val initialListeners: Provider<Set<PrintSpooler.PrintJobStatusListener>>,
  @JvmField val printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
  @JvmField val blockedPrinterLogRunner: Provider<BlockedPrinterLogRunner>,
  @JvmField val mainThread: Provider<MainThread>,
  @JvmField val clock: Provider<Clock>,
  @JvmField val threadEnforcer: Provider<ThreadEnforcer>,
  @JvmField val printJobDebugLogger: Provider<PrintJobDebugLogger>,
  @JvmField val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  @JvmField val printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
  @JvmField val networkInfoProvider: Provider<NetworkInfoProvider>,
  @JvmField val powerManager: Provider<PowerManager>
) : Factory<PrintSpooler> {
  /**
   * Each call resolves every provider except initialListeners afresh, so whether the spooler gets
   * new or shared instances depends on how those providers are scoped. The arguments are
   * positional and follow the parameter order of providePrintSpooler.
   */
  public override fun `get`(): PrintSpooler =
      Companion.providePrintSpooler(renderer.get(), printTargetRouter.get(),
      realHardwarePrinterTracker.get(), hardwarePrinterExecutor.get(), printQueueExecutor.get(),
      database.get(), initialListeners, printerAnalyticsLogger.get(),
      blockedPrinterLogRunner.get(), mainThread.get(), clock.get(), threadEnforcer.get(),
      printJobDebugLogger.get(), printerScoutScheduler.get(), printerImprovementFeatureFlags.get(),
      networkInfoProvider.get(), powerManager.get())

  /**
   * These JvmStatic entry points are callable from Java as static methods. create() builds the
   * factory, and providePrintSpooler() builds the spooler from dependencies that are already
   * resolved.
   */
  public companion object {
    // Passes the providers to the constructor in the same order without calling get() on any of
    // them.
    @JvmStatic
    public fun create(
      renderer: Provider<PayloadRenderer>,
      printTargetRouter: Provider<PrintTargetRouter>,
      realHardwarePrinterTracker: Provider<RealHardwarePrinterTracker>,
      hardwarePrinterExecutor: Provider<HardwarePrinterExecutor>,
      printQueueExecutor: Provider<PrintQueueExecutor>,
      database: Provider<PrintJobsDatabase>,
      initialListeners: Provider<Set<PrintSpooler.PrintJobStatusListener>>,
      printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
      blockedPrinterLogRunner: Provider<BlockedPrinterLogRunner>,
      mainThread: Provider<MainThread>,
      clock: Provider<Clock>,
      threadEnforcer: Provider<ThreadEnforcer>,
      printJobDebugLogger: Provider<PrintJobDebugLogger>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
      networkInfoProvider: Provider<NetworkInfoProvider>,
      powerManager: Provider<PowerManager>
    ): LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory =
        LoggedInScopePrintersModule_Companion_ProvidePrintSpoolerFactory(renderer,
        printTargetRouter, realHardwarePrinterTracker, hardwarePrinterExecutor, printQueueExecutor,
        database, initialListeners, printerAnalyticsLogger, blockedPrinterLogRunner, mainThread,
        clock, threadEnforcer, printJobDebugLogger, printerScoutScheduler,
        printerImprovementFeatureFlags, networkInfoProvider, powerManager)

    // Delegates to the module's own provider method and wraps the result in
    // Preconditions.checkNotNull. A null from the module therefore surfaces here as a
    // NullPointerException with the message below, instead of reaching code that injects a
    // PrintSpooler.
    @JvmStatic
    public fun providePrintSpooler(
      renderer: PayloadRenderer,
      printTargetRouter: PrintTargetRouter,
      realHardwarePrinterTracker: RealHardwarePrinterTracker,
      hardwarePrinterExecutor: HardwarePrinterExecutor,
      printQueueExecutor: PrintQueueExecutor,
      database: PrintJobsDatabase,
      initialListeners: Provider<Set<PrintSpooler.PrintJobStatusListener>>,
      printerAnalyticsLogger: PrinterAnalyticsLogger,
      blockedPrinterLogRunner: BlockedPrinterLogRunner,
      mainThread: MainThread,
      clock: Clock,
      threadEnforcer: ThreadEnforcer,
      printJobDebugLogger: PrintJobDebugLogger,
      printerScoutScheduler: PrinterScoutScheduler,
      printerImprovementFeatureFlags: PrinterImprovementFlags,
      networkInfoProvider: NetworkInfoProvider,
      powerManager: PowerManager
    ): PrintSpooler =
        Preconditions.checkNotNull(LoggedInScopePrintersModule.Companion.providePrintSpooler(renderer, printTargetRouter,
        realHardwarePrinterTracker, hardwarePrinterExecutor, printQueueExecutor, database,
        initialListeners, printerAnalyticsLogger, blockedPrinterLogRunner, mainThread, clock,
        threadEnforcer, printJobDebugLogger, printerScoutScheduler, printerImprovementFeatureFlags,
        networkInfoProvider, powerManager), "Cannot return null from a non-@Nullable @Provides method")
  }
}
