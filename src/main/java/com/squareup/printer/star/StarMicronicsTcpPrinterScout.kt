/*
 * Finds Star printers reachable over TCP for the PrinterScout base class. start enables scanning
 * in the helper and posts a scout. onScoutingDone reposts while the helper still reports scanning,
 * so rounds repeat until stop disables scanning and cancels pending work. Each round runs a
 * broadcast discovery, then probes by unicast any cached static-IP Star printers that were neither
 * heard on broadcast nor already available. It then merges what the discoverer recently found.
 */
package com.squareup.printer.star

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterScout.Manufacturer.Star
import com.squareup.print.PrinterScout.ScoutConnectionType
import com.squareup.print.PrinterScoutResultCache
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority.INFO
import logcat.logcat

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, StarTcpPrinterScout::class)
class StarMicronicsTcpPrinterScout @Inject constructor(
  backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  features: Features,
  private val starMicronicsDiscoverer: StarMicronicsDiscoverer,
  private val starMicronicsTcpHelper: StarMicronicsTcpHelper,
  private val printerTracker: HardwarePrinterTracker,
  private val printerScoutResultCache: PrinterScoutResultCache,
  @IO private val ioContext: CoroutineContext
) : PrinterScout(backgroundExecutor, mainThread, features), StarTcpPrinterScout {
  override val connectionType = ScoutConnectionType.TCP
  override val manufacturer = Star

  /**
   * The scope is built lazily on the IO context. cancelAllPendingScouts cancels only its children,
   * not the scope itself, so later rounds can still launch in it.
   */
  private val scope by lazy { CoroutineScope(ioContext) }

  override fun start() {
    starMicronicsTcpHelper.enableScanning()
    postScout()
  }

  override fun stop() {
    starMicronicsTcpHelper.disableScanning()
    cancelAllPendingScouts()
  }

  override fun onScoutingDone() {
    if (starMicronicsTcpHelper.isScanning) {
      postScout()
    }
  }

  /**
   * runBlocking holds the calling thread until every launched discovery has joined. buildSet drops
   * duplicate printers, by equality, across the two reads of recently discovered printers.
   */
  override fun scout(): List<HardwarePrinter> =
    runBlocking {
      buildSet {
        // The broadcast's returned list is ignored; its results are read back from the discoverer
        // just below.
        scope.launch {
          discoverNetworkPrinters()
        }.join()

        val discoveredPrinterIps = starMicronicsDiscoverer.recentlyDiscoveredTcpPrinters()
        addAll(discoveredPrinterIps)

        val ipsFoundByDiscovery = discoveredPrinterIps.mapNotNull { it.hardwareInfo.ipAddress }
          .toSet()

        logcat(INFO) {
          "Star Printer ips found on broadcast $ipsFoundByDiscovery"
        }
        val ipsOfStaticIpPrinters =
          cachedStaticIpPrinters.mapNotNull { it.ipAddress } // all static printers

        // Example: static IPs {A, B, C}, broadcast heard A, and B belongs to an available printer,
        // so only C is probed.
        val unavailableStaticIps =
          ipsOfStaticIpPrinters.subtract(
            ipsFoundByDiscovery +
              availablePrinters.mapNotNull { it.hardwareInfo.ipAddress }
          ) // static ip printers whose ips were neither found by discovery nor belong to an available printer

        // Each launch is joined before the next one starts, so probes run one at a time with a
        // 2000 ms timeout each. Three unreachable static printers can add up to about 6 s to a
        // round.
        unavailableStaticIps.forEach {
          scope.launch {
            starMicronicsDiscoverer.unicastDiscovery(it, 2000)
          }.join()
        }

        // The discoverer is read again so that printers answering the unicast probes join the
        // result.
        addAll(starMicronicsDiscoverer.recentlyDiscoveredTcpPrinters())
      }.toList()
    }

  private val cachedStaticIpPrinters: List<HardwareInfo>
    get() = printerTracker.cachedHardwareInfo.filter {
      it.isStaticIpPrinter && it.manufacturer == Star.manufacturerString
    }

  private val availablePrinters: Set<HardwarePrinter>
    get() = printerTracker.availablePrinters()

  override fun shutdownInBackground() {
    starMicronicsTcpHelper.closeSocket()
  }

  private suspend fun discoverNetworkPrinters(): List<HardwarePrinter> =
    starMicronicsDiscoverer.broadcastDiscovery()

  /**
   * Unlike the unicast probes in scout, a printer found here is also stored in the result cache
   * under this class's simple name. If nothing answers, null is returned and the cache is left
   * unchanged.
   */
  override suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter? {
    val printer = starMicronicsDiscoverer.unicastDiscovery(ipAddress, timeoutMs)

    printer?.let {
      val source = StarMicronicsTcpPrinterScout::class.java.simpleName
      printerScoutResultCache.addAndUpdateScoutResult(source, it)
    }

    return printer
  }

  /**
   * Queued scouting is cancelled first, then any discovery coroutines already running.
   */
  private fun cancelAllPendingScouts() {
    cancelPendingScouting()
    scope.coroutineContext.cancelChildren()
  }

  companion object
}
