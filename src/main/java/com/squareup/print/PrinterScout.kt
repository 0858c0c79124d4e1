package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import logcat.LogPriority
import logcat.logcat

/**
 * Finds printers of one [manufacturer] over one [connectionType]. A scout pass ([scout]) runs on
 * the [backgroundExecutor]; its results reach the [ResultListener] on the main thread, after which
 * [onScoutingDone] runs.
 */
abstract class PrinterScout(
  private val backgroundExecutor: StoppableSerialExecutor,
  private val mainThread: MainThread,
  protected val features: Features
) {
  abstract val connectionType: ScoutConnectionType
  abstract val manufacturer: Manufacturer

  private var resultListener: ResultListener? = null

  private val scoutTask = Runnable {
    val results = try {
      scout()
    } catch (e: Exception) {
      logcat(LogPriority.WARN) { "${javaClass.simpleName} failed: $e" }
      emptyList()
    }
    mainThread.execute {
      resultListener?.onResult(this, results)
      onScoutingDone()
    }
  }

  fun setResultListener(listener: ResultListener) {
    resultListener = listener
  }

  abstract fun start()

  abstract fun stop()

  /** Stops for good: cancels the pending pass, then lets the scout release its resources. */
  open fun shutdown() {
    stop()
    backgroundExecutor.execute { shutdownInBackground() }
  }

  /** Runs on the background executor when the scout shuts down. */
  protected open fun shutdownInBackground() = Unit

  /** One scouting pass; runs on the background executor. */
  protected abstract fun scout(): List<HardwarePrinter>

  /** Called on the main thread after each pass's results were delivered. */
  protected open fun onScoutingDone() = Unit

  /** Queues a scouting pass, unless one is already waiting. */
  protected fun postScout() {
    backgroundExecutor.cancel(scoutTask)
    backgroundExecutor.execute(scoutTask)
  }

  /** Drops a pass that has not started yet. */
  protected fun cancelPendingScouting() {
    backgroundExecutor.cancel(scoutTask)
  }

  protected fun debug(message: String, vararg args: Any?) {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat(LogPriority.DEBUG) { "${javaClass.simpleName}: ${message.format(*args)}" }
    }
  }

  /** Receives the printers each pass found. */
  fun interface ResultListener {
    fun onResult(scout: PrinterScout, results: List<HardwarePrinter>)
  }

  enum class ScoutConnectionType {
    TCP,
    USB,
    BT,
  }

  enum class Manufacturer(val manufacturerString: String) {
    Star("Star"),
    Epson("Epson"),
    Zebra("Zebra"),
  }
}
