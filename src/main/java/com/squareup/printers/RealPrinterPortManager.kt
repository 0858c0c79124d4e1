/*
 * Keeps StarIO ports open across print jobs and closes them either at once or after an idle delay.
 * Each map entry pairs an open port with an optional pending release coroutine. getPort cancels
 * and awaits that coroutine before reusing or opening a port, releasePort schedules one on the
 * printer-thread scope, and releaseImmediately closes the port and drops its entry. On scope exit,
 * pending jobs are cancelled and the ports mapped at that moment are closed.
 */
package com.squareup.printers

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterThread
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Manager to hold references to open StarIO ports, keyed by port name.
 *
 * Unless released immediately, a port is kept open for DEFAULT_RETAIN_CONNECTION_TIME after
 * [releasePort] before it is closed, so that a following [getPort] can reuse it.
 */
@ContributesMultibindingScoped
@ContributesBinding(LoggedInScope::class, PrinterPortManager::class)
@SingleIn(LoggedInScope::class)
internal class RealPrinterPortManager @Inject constructor(
  private val application: Application,
  @PrinterThread private val coroutineScope: CoroutineScope,
  private val starIOSdk: StarIOSdk
) : PrinterPortManager, Scoped {
  /**
   * Equals 60,000 ms, the time a non-immediate release waits before closing the port.
   */
  private val DEFAULT_RETAIN_CONNECTION_TIME = TimeUnit.MINUTES.toMillis(1)

  // (Port name, Port, ReleaseJob?)
  internal var portMappings: HashMap<String, Pair<StarIOPort, Job?>> = HashMap()
    private set

  @Throws(StarIOPortException::class)
  override suspend fun getPort(portName: String, portSettings: String): StarIOPort? {
    // A delayed release cancelled during its wait leaves the entry mapped, so that port is reused.
    // An immediate release has no suspension point, so it still finishes and removes the entry,
    // and a new port is opened below.
    portMappings[portName]?.second?.cancelAndJoin()
    val mapping = portMappings.getOrPut(portName) {
      Pair(
        starIOSdk.getPort(
          portName,
          portSettings,
          application),
        null)
    }

    return mapping.first
  }

  private fun releaseImmediately(portName: String) {
    try {
      logcat(LogPriority.INFO) { "Releasing port: $portName" }
      portMappings[portName]?.first?.let { port -> starIOSdk.releasePort(port) }
    } catch (e: StarIOPortException) {
      logcat(LogPriority.ERROR) { "Failed to release port: $e" }
    } finally {
      // Drops the entry even when closing failed, so the next getPort opens a fresh port.
      portMappings.remove(portName)
    }
  }

  override fun releasePort(portName: String, immediate: Boolean) {
    if (immediate) {
      portMappings[portName]?.second?.cancel()
      // ATOMIC start makes the job run even if it is cancelled before starting, so a getPort
      // waiting on it always finds the entry removed.
      val releaseJob = coroutineScope.launch(start = CoroutineStart.ATOMIC) {
        releaseImmediately(portName)
      }
      // Stores the job only if the entry still exists; with no entry, the launched job only
      // removes a missing key.
      portMappings[portName]?.let { portMappings[portName] = it.copy(second = releaseJob) }
    } else {
      portMappings[portName]?.second?.cancel()
      // With no mapping for the name, no delayed release is scheduled.
      portMappings[portName]?.let {
        val releaseJob = coroutineScope.launch {
          delay(DEFAULT_RETAIN_CONNECTION_TIME)
          releaseImmediately(portName)
        }
        portMappings[portName] = it.copy(second = releaseJob)
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    // The snapshot lets the launched coroutine walk fixed entries while the live map may still
    // change.
    val copy: Map<String, Pair<StarIOPort, Job?>> = portMappings.toMap()
    copy.entries.forEach { it.value.second?.cancel() }
    coroutineScope.launch {
      copy.entries.forEach {
        try {
          // A failure is logged and the loop moves on, so one bad port does not stop the others
          // from closing.
          StarIOPort.releasePort(it.value.first)
        } catch (e: StarIOPortException) {
          logcat(LogPriority.ERROR, "RealPrinterPortManager") { "Failed to release port $e" }
        }
      }
    }
  }
}
