/*
 * Runs Star printer discovery over TCP as jobs on a shared scout queue and suspends the caller
 * until a job delivers its results. Each discovery call queues a start block that turns scanning
 * on, scouts, and resumes the caller from the helper's result list, plus a stop block that may
 * turn scanning off. A queue error cancels the caller, and cancelling the caller turns scanning
 * off and cancels the queued job.
 */
package com.squareup.printer.star

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.QueueErrorCancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logcat.LogPriority.INFO
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@ContributesBinding(
  boundType = StarMicronicsDiscoverer::class,
  scope = LoggedInScope::class
)
@SingleIn(LoggedInScope::class)
internal class RealStarMicronicsDiscoverer @Inject constructor(
  private val starMicronicsTcpHelper: StarMicronicsTcpHelper,
  private val scoutQueueManager: PrinterScoutQueueManager,
) : StarMicronicsDiscoverer, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Registering hands the queue manager this Mortar scope's enter and exit callbacks.
    scope.register(scoutQueueManager)
  }

  override fun onExitScope() = Unit

  override suspend fun broadcastDiscovery(): List<HardwarePrinter> =
    suspendCancellableCoroutine { continuation ->
      val job = scoutQueueManager.queue(
        start = {
          logcat(INFO) { "Star starting broadcast scout" }

          starMicronicsTcpHelper.enableScanning()

          starMicronicsTcpHelper.scoutTcpPrinters()

          if (continuation.isActive) {
            // The isActive check skips reading results once the caller has already cancelled.
            continuation.resume(recentlyDiscoveredTcpPrinters())
          }
        },
        stop = { complete ->
          logcat(INFO) { "Stopping Star discovery" }

          if (complete) {
            // Scanning is turned off here only when stop reports complete; cancellation turns it
            // off separately below.
            starMicronicsTcpHelper.disableScanning()
          }
        }
      )
      // Only a QueueErrorCancellationException is passed on to the caller.
      job.invokeOnCompletion { cause ->
        if (cause is QueueErrorCancellationException) {
          // If the queue threw an exception, cancel the caller.
          continuation.cancel(cause)
        }
      }
      continuation.invokeOnCancellation {
        logcat(INFO) { "Cancelling Star broadcast scout" }

        // Without this, a cancelled scout could leave scanning on.
        starMicronicsTcpHelper.disableScanning()

        job.cancel()
      }
    }

  override suspend fun unicastDiscovery(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter? = suspendCancellableCoroutine { continuation ->
    val job = scoutQueueManager.queue(
      start = {
        logcat(INFO) { "Star starting unicast to ${ipAddress}" }

        starMicronicsTcpHelper.enableScanning()

        starMicronicsTcpHelper.unicastTcpPrinter(ipAddress, timeoutMs.toInt())

        if (continuation.isActive) {
          // lastOrNull picks the latest list entry whose IP matches, so if two entries share the
          // address the later one wins; no match resumes with null.
          val foundTcpPrinter =
            recentlyDiscoveredTcpPrinters().lastOrNull { it.hardwareInfo.ipAddress == ipAddress }

          continuation.resume(foundTcpPrinter)
        }
      },
      stop = { complete ->
        logcat(INFO) { "Stopping Star discovery" }

        if (complete) {
          starMicronicsTcpHelper.disableScanning()
        }
      }
    )
    job.invokeOnCompletion { cause ->
      if (cause is QueueErrorCancellationException) {
        // If the queue threw an exception, cancel the caller.
        continuation.cancel(cause)
      }
    }
    continuation.invokeOnCancellation {
      logcat(INFO) { "Cancelling Star unicast to ${ipAddress}" }

      starMicronicsTcpHelper.disableScanning()

      job.cancel()
    }
  }

  /**
   * Both discovery calls resume with results from this same list.
   */
  override fun recentlyDiscoveredTcpPrinters(): List<HardwarePrinter> {
    return starMicronicsTcpHelper.results
  }
}
