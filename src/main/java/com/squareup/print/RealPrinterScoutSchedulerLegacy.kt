/*
 * Runs the printer discovery scouts on the main thread and keeps them in step with login, shutdown
 * and app pause and resume. It registers itself as the result listener of every scout, starts and
 * stops them as a group, and writes each scout's results into a cache. The running flag is set by
 * start and cleared by stop and shutdown, and it gates the TCP-only helpers. When the
 * periodic-ping feature flag is on, lifecycle workers raise activeWorkerCount and start the TCP
 * scouts, and a TCP scout that reports while the count is zero is stopped, so without a started
 * worker it halts after its next result.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.ConnectionType.TCP
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutSchedulerLegacy
import com.squareup.printers.PrinterScoutSchedulerLegacy.Companion.NoOp
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_PERIODIC_NETWORK_PRINTER_PING
import com.squareup.settings.server.Features.Feature.PRINTER_DEBUGGING
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow1.LifecycleWorker
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

@SingleIn(LoggedInScope::class)
class RealPrinterScoutSchedulerLegacy @Inject constructor(
  printerScoutsProvider: PrinterScoutsProvider,
  private val printerScoutResultCache: PrinterScoutResultCache,
  private val features: Features,
  @param:Main private val threadEnforcer: ThreadEnforcer
) : PrinterScout.ResultListener, PrinterScoutSchedulerLegacy {
  /**
   * Fixed at construction; every method below works over this same set, and the TCP helpers select
   * from it by each scout's connectionType.
   */
  val allScouts: Set<PrinterScout> = printerScoutsProvider.availableScouts()

  /**
   * Read by startTcpScouts and stopTcpScout before their thread check; both return without effect
   * while this is false.
   */
  var running = false

  /**
   * Counts workers from tcpScoutLifecycleWorker that are started and not yet stopped; onResult
   * reads zero as no worker needing TCP scans.
   */
  val activeWorkerCount = AtomicInteger()

  init {
    allScouts.forEach { it.setResultListener(this) }
  }

  override fun start() {
    threadEnforcer.confine()
    running = true
    startScouts(allScouts)
  }

  /**
   * Starts all TCP-based scouts. This method is idempotent, and may be called multiple times
   * on the same thread while other TCP scouts are running.
   */
  fun startTcpScouts() {
    if (!running) return
    threadEnforcer.confine()
    startScouts(allScouts.filter { it.connectionType == TCP })
  }

  /**
   * Stops the scout in [allScouts] that is equal to [scout], if there is one.
   */
  fun stopTcpScout(scout: PrinterScout) {
    if (!running) return
    threadEnforcer.confine()
    val correspondingScout: PrinterScout? = allScouts.find { it == scout }
    correspondingScout?.stop()
  }

  /**
   * With the flag off the no-op worker is returned and the count stays at zero, but onResult also
   * checks the flag, so TCP scouts are not stopped after results then.
   */
  override fun tcpScoutLifecycleWorker(): LifecycleWorker = if (features.isEnabled(DISABLE_PERIODIC_NETWORK_PRINTER_PING)) {
    object : LifecycleWorker() {
      override fun onStarted() {
        // Incremented before starting the scouts, so any result they report afterwards sees a
        // count above zero and the scout is left running.
        activeWorkerCount.getAndIncrement()
        startTcpScouts()
      }

      override fun onStopped() {
        activeWorkerCount.getAndDecrement()
      }
    }
  } else {
    NoOp.tcpScoutLifecycleWorker()
  }

  override fun stop() {
    threadEnforcer.confine()
    running = false
    stopScouts(allScouts)
  }

  override fun onAppPause() {
    if (features.isEnabled(PRINTER_DEBUGGING)) {
      logcat(LogPriority.DEBUG) { "[PrinterScoutScheduler] Stopping all scouts due to app pause." }
    }
    stop()
  }

  override fun onAppResume() {
    if (features.isEnabled(PRINTER_DEBUGGING)) {
      logcat(LogPriority.DEBUG) { "[PrinterScoutScheduler] Starting all scouts due to app resume." }
    }
    start()
  }

  override fun shutdown() {
    threadEnforcer.confine()
    running = false
    allScouts.forEach { it.shutdown() }
  }

  override fun onResult(
    scout: PrinterScout,
    results: List<HardwarePrinter>
  ) {
    threadEnforcer.confine()
    // The cache key is the simple class name, so two scouts of the same class would share one
    // entry and overwrite each other.
    val scoutName = scout.javaClass.simpleName
    printerScoutResultCache.updateScoutResult(scoutName, results)
    if (features.isEnabled(DISABLE_PERIODIC_NETWORK_PRINTER_PING) &&
      activeWorkerCount.get() == 0 &&
      scout.connectionType == TCP
    ) {
      stopTcpScout(scout)
    }
  }

  private fun startScouts(scouts: Collection<PrinterScout>) {
    // Stopping first means that a repeated start restarts each scout rather than calling start on
    // one that is already running.
    stopScouts(scouts)
    scouts.forEach { it.start() }
  }

  private fun stopScouts(scouts: Collection<PrinterScout>) {
    scouts.forEach { it.stop() }
  }
}
