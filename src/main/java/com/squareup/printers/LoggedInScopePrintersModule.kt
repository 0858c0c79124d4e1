/*
 * Wires the printing stack into the logged-in Dagger scope. It binds the router and renderer,
 * contributes an empty printer-scout set and builds a single print spooler for the scope. The
 * spooler is constructed first, then every listener from the multibound set is registered on it
 * before it is returned, so consumers receive it with listeners already attached.
 */
package com.squareup.printers

import android.os.PowerManager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.BlockedPrinterLogRunner
import com.squareup.print.HardwarePrinterExecutor
import com.squareup.print.PayloadRenderer
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintQueueExecutor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.RealPayloadRenderer
import com.squareup.print.RegisterPrintTargetRouter
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScout
import com.squareup.print.RealPrintSpooler
import com.squareup.print.RealPrinterScoutScheduler
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.Multibinds

import javax.inject.Provider

/**
 * Anvil merges this module into the LoggedInScope component, so these bindings exist only there.
 */
@ContributesTo(LoggedInScope::class)
@Module
abstract class LoggedInScopePrintersModule {

  /**
   * Dagger supplies RegisterPrintTargetRouter wherever a PrintTargetRouter is requested, without
   * needing a provider body.
   */
  @Binds abstract fun bindPrintTargetRouter(router: RegisterPrintTargetRouter): PrintTargetRouter

  @Binds abstract fun bindPayloadRenderer(renderer: RealPayloadRenderer): PayloadRenderer

  /** The spooler's first listeners; the set may stay empty. */
  @Multibinds abstract fun printJobStatusListeners(): Set<PrintSpooler.PrintJobStatusListener>

  companion object {
    // Every element of the returned set joins the Set<PrinterScout> multibinding; the empty set
    // adds no scouts but still counts as a valid contribution.
    @ElementsIntoSet @Provides fun provideBluetoothPrinterScouts(): Set<PrinterScout> {
      return emptySet()
    }

    // Because of @SingleIn, all injections within one logged-in scope share this spooler, so
    // listener registration runs once per scope.
    @SingleIn(LoggedInScope::class)
    @Provides fun providePrintSpooler(
      renderer: PayloadRenderer,
      printTargetRouter: PrintTargetRouter,
      realHardwarePrinterTracker: RealHardwarePrinterTracker,
      hardwarePrinterExecutor: HardwarePrinterExecutor,
      printQueueExecutor: PrintQueueExecutor,
      database: PrintJobsDatabase,
      initialListeners: Provider<Set<@JvmSuppressWildcards PrintSpooler.PrintJobStatusListener>>,
      printerAnalyticsLogger: PrinterAnalyticsLogger,
      blockedPrinterLogRunner: BlockedPrinterLogRunner,
      mainThread: MainThread,
      clock: Clock,
      @Main threadEnforcer: ThreadEnforcer,
      printJobDebugLogger: PrintJobDebugLogger,
      printerScoutScheduler: PrinterScoutScheduler,
      printerImprovementFeatureFlags: PrinterImprovementFlags,
      networkInfoProvider: NetworkInfoProvider,
      powerManager: PowerManager
    ): PrintSpooler {
      // The argument order differs from this method's parameters (the two executors are swapped,
      // and the database comes later), so it must follow RealPrintSpooler's constructor.
      val printSpooler = RealPrintSpooler(
        renderer,
        printTargetRouter,
        realHardwarePrinterTracker,
        printQueueExecutor,
        hardwarePrinterExecutor,
        printerAnalyticsLogger,
        blockedPrinterLogRunner,
        mainThread,
        clock,
        threadEnforcer,
        database,
        printJobDebugLogger,
        printerScoutScheduler,
        printerImprovementFeatureFlags,
        networkInfoProvider,
        // Blocks the calling thread for the given number of milliseconds.
        { Thread.sleep(it) },
        powerManager
      )
      // The listener set is read through a Provider, so it resolves only here, after the spooler
      // exists; an empty set leaves no initial listeners.
      for (listener in initialListeners.get()) {
        printSpooler.addPrintJobStatusListener(listener)
      }
      return printSpooler
    }

    @Provides fun providePrinterScoutScheduler(
      realPrinterScoutScheduler: RealPrinterScoutScheduler
    ): PrinterScoutScheduler = realPrinterScoutScheduler
  }
}
