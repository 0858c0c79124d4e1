package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterScout.ScoutConnectionType.TCP
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_PERIODIC_NETWORK_PRINTER_PING
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow1.LifecycleWorker
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Starts every scout while the app is in the foreground and stops them when it pauses. Each
 * scout's results go to the [PrinterScoutResultCache], keyed by the scout's class name.
 *
 * With periodic network pings turned off, a network (TCP) scout stops after its pass unless a
 * [tcpScoutLifecycleWorker] is running (e.g. while a printer screen is showing).
 */
@SingleIn(LoggedInScope::class)
class RealPrinterScoutScheduler @Inject constructor(
  printerScoutsProvider: PrinterScoutsProvider,
  private val printerScoutResultCache: PrinterScoutResultCache,
  private val features: Features,
  @Main private val threadEnforcer: ThreadEnforcer
) : PrinterScoutScheduler, PrinterScout.ResultListener {
  private val allScouts: Set<PrinterScout> = printerScoutsProvider.availableScouts()
  private var running = false
  private val activeWorkerCount = AtomicInteger()

  init {
    allScouts.forEach { it.setResultListener(this) }
  }

  override fun onAppResume() {
    threadEnforcer.confine()
    running = true
    allScouts.forEach {
      it.stop()
      it.start()
    }
  }

  override fun onAppPause() {
    stop()
  }

  override fun stop() {
    threadEnforcer.confine()
    running = false
    allScouts.forEach { it.stop() }
  }

  override fun tcpScoutLifecycleWorker(alwaysScout: Boolean): LifecycleWorker =
    object : LifecycleWorker() {
      override fun onStarted() {
        activeWorkerCount.incrementAndGet()
        if (alwaysScout || features.isEnabled(DISABLE_PERIODIC_NETWORK_PRINTER_PING)) {
          startTcpScouts()
        }
      }

      override fun onStopped() {
        activeWorkerCount.decrementAndGet()
      }
    }

  override fun onResult(scout: PrinterScout, results: List<HardwarePrinter>) {
    printerScoutResultCache.updateScoutResult(scout.javaClass.simpleName, results)
    if (features.isEnabled(DISABLE_PERIODIC_NETWORK_PRINTER_PING) &&
      activeWorkerCount.get() == 0 &&
      scout.connectionType == TCP
    ) {
      scout.stop()
    }
  }

  private fun startTcpScouts() {
    if (!running) return
    allScouts.filter { it.connectionType == TCP }.forEach {
      it.stop()
      it.start()
    }
  }
}
