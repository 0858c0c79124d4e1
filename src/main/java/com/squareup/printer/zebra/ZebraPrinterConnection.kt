/*
 * Drives one Zebra printer through the SDK connection taken from its discovery info, sending ZPL
 * commands and printing bitmaps. Every public operation starts with connect(), which cancels any
 * pending close and opens the connection. It ends with disconnect(), which schedules a close
 * DISCONNECT_DELAY later in the injected scope, so each new operation within that window pushes
 * the close back. sendCommand pairs one write with one read. connectAndPrint sends the images,
 * waits an estimated print time, then queries status and cancels queued work on error.
 */
package com.squareup.printer.zebra

import android.graphics.Bitmap
import com.squareup.printers.PaperGeometry.Label
import com.squareup.printers.PrintAttempt.Result
import com.zebra.sdk.comm.ConnectionException
import com.zebra.sdk.graphics.internal.ZebraImageAndroid
import com.zebra.sdk.printer.PrinterLanguage
import com.zebra.sdk.printer.ZebraPrinter
import com.zebra.sdk.printer.ZebraPrinterFactory
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZebraPrinterConnection(
  val zebraPrinterInfo: ZebraPrinterInfo,
  private val delayedDisconnectScope: CoroutineScope,
  private val logger: ZebraPrinterLogger
) {

  /**
   * Pending delayed close. connect() and disconnect() both cancel and join it before going on, and
   * the job sets it back to null when it ends.
   */
  internal var delayedDisconnectJob: Job? = null

  /**
   * Resolved once, so every open, read and close acts on the same SDK connection object.
   */
  private val zebraSdkConnection by lazy {
    zebraPrinterInfo.discoveredPrinter.connection
  }

  /**
   * Set by connect(). While it is still null, write() does nothing and printBitmap throws
   * ConnectionException.
   */
  private var zebraPrinter: ZebraPrinter? = null

  private suspend fun connect() {
    // Cancelling first stops a close scheduled by the previous operation from shutting the
    // connection opened just below.
    delayedDisconnectJob?.cancelAndJoin()
    delayedDisconnectJob = null
    logger.log { "opening connection ${zebraSdkConnection.simpleConnectionName}" }
    zebraSdkConnection.open()
    zebraPrinter = ZebraPrinterFactory.getInstance(PrinterLanguage.ZPL, zebraSdkConnection)
  }

  private suspend fun disconnect() {
    delayedDisconnectJob?.cancelAndJoin()
    // The close runs in the injected scope rather than the caller's, so it outlives the caller. A
    // later connect() cancelling it lands in the CancellationException branch.
    delayedDisconnectJob = delayedDisconnectScope.launch {
      try {
        delay(DISCONNECT_DELAY)
        logger.log { "closing connection" }
        zebraSdkConnection.close()
      } catch (exception: ConnectionException) {
        logger.error { exception.stackTraceToString() }
      } catch (exception: CancellationException) {
        logger.log { "cancelling disconnect job" }
      } finally {
        delayedDisconnectJob = null
      }
    }
  }

  private suspend fun write(command: ZPLCommand) {
    zebraPrinter?.let {
      logger.log { "writing ${command.program} to ${zebraSdkConnection.simpleConnectionName}" }
      it.sendCommand(command.program)
      delay(command.readWaitTime)
    }
  }

  private fun read(): ByteArray {
    logger.log { "reading from ${zebraSdkConnection.simpleConnectionName}" }
    val response = zebraSdkConnection.read()
    logger.log { "response: ${response?.decodeToString()}" }
    return response
  }

  /**
   * Returns the raw reply bytes, or an empty array when any step throws ConnectionException. In
   * both cases the finally block schedules the close.
   */
  suspend fun sendCommand(command: ZPLCommand) =
    try {
      connect()
      write(command)
      read()
    } catch (e: ConnectionException) {
      logger.error { "failed to communicate with printer: ${e.stackTraceToString()}" }
      byteArrayOf()
    } finally {
      disconnect()
    }

  suspend fun setPrintWidth(printWidth: Int) {
    sendCommand(ZPLCommand.PrintWidth(printWidth))
  }

  suspend fun setLabelTopOffset(offset: Int) {
    sendCommand(ZPLCommand.LabelTop(offset.coerceIn(-120, 120)))
  }

  suspend fun setTearOffAdjust(offset: Int) {
    // The value is clamped to -120..120 and then negated, so 150 becomes 120 and is sent as -120.
    // setLabelTopOffset clamps the same way but keeps the sign.
    sendCommand(ZPLCommand.TearOffAdjust(offset.coerceIn(-120, 120) * -1))
  }

  suspend fun setPrintDarkness(darkness: Int) {
    sendCommand(ZPLCommand.SetDarkness(darkness))
  }

  suspend fun setPrintSpeed(processSpeed: Int) {
    sendCommand(
      ZPLCommand.PrintRate(
        processSpeed
      )
    )
  }

  /**
   * Both replies feed update() on the same status object: the host query first, then the host
   * status.
   */
  suspend fun getPrinterStatus(): ZebraPrinterStatus =
    ZebraPrinterStatus().apply {
      sendCommand(ZPLCommand.HostQuery(HostQueryValue.PRINTER_STATUS))?.let { update(it) }
      sendCommand(ZPLCommand.HostStatus())?.let { update(it) }
    }

  data class ZebraPrinterResult(
    val result: Result,
    val completedCopies: Int
  )

  suspend fun connectAndPrint(
    bitmap: Bitmap,
    copies: Int,
    labelSpec: Label
  ): ZebraPrinterResult {
    /**
     * Estimated time to print all copies is the label height in inches, divided by the default
     * speed, times the copies. For example, 50 mm is about 1.97 in; divided by speed 4 that is
     * about 0.49, and times 3 copies about 1.48 seconds.
     */
    val printTimeout = zebraPrinterInfo.zebraPrinterAttributes.printerSpecs.defaultPrintSpeed.let { processSpeed ->
      labelSpec.height
        .mmToInches()
        .div(processSpeed)
        .times(copies)
        .seconds
    }
    var completedCopies = 0
    var printResult: Result
    try {
      connect()
      logger.log { "printing $copies copies to ${zebraSdkConnection.simpleConnectionName}" }
      repeat(copies) {
        // A ConnectionException here, including the one thrown for a null printer, ends the loop,
        // and completedCopies reports how many images were sent before it.
        printBitmap(
          bitmap,
          zebraPrinter,
          x = labelSpec.horizontalOffset.coerceAtLeast(0)
        )
        completedCopies++
      }
      printResult = Result.SUCCESS
    } catch (exception: ConnectionException) {
      logger.error { exception.stackTraceToString() }
      disconnect()
      return ZebraPrinterResult(Result.PRINTER_BUSY_FAILURE, completedCopies)
    }
    logger.log {
      "sent print data. waiting $printTimeout seconds before querying status"
    }
    try {
    delay(printTimeout)
    getPrinterStatus().let { printerStatus ->
      if (printerStatus.errors.isNotEmpty()) {
        // Queued jobs are cleared before the result is picked. For example, errors
        // [PRINTER_PAUSED_ERROR, X] yield X, while [PRINTER_PAUSED_ERROR] alone yields the paused
        // error.
        sendCommand(ZPLCommand.CancelAll())
        // a paused printer is only reported when it is the sole error
        printResult = printerStatus.errors.firstOrNull { error ->
          error != Result.PRINTER_PAUSED_ERROR
        } ?: Result.PRINTER_PAUSED_ERROR
      }
    }
    } catch (exception: CancellationException) {
      // NonCancellable lets disconnect() join the old job and schedule the close even though this
      // coroutine is already cancelled.
      withContext(NonCancellable) { disconnect() }
      throw exception
    }
    return ZebraPrinterResult(printResult, completedCopies).also {
      logger.log { "print finished, returning result $printResult" }
      disconnect()
    }
  }

  /**
   * Convenience wrapper for the zebra SDK function [ZebraPrinter.printImage]
   * @param printer the [ZebraPrinter] object for the printer connection.
   * @throws [ConnectionException] if [printer] is null
   */
  private fun printBitmap(
    bitmap: Bitmap,
    printer: ZebraPrinter?,
    x: Int = 0,
    y: Int = 0,
    width: Int = 0,
    height: Int = 0
  ) {
    if (printer == null) throw ConnectionException("ZebraPrinter object is null")
    printer.printImage(
      ZebraImageAndroid(bitmap),
      x, y,
      width, height,
      false
    )
  }

  companion object {
    /**
     * How long the connection stays open after an operation before the scheduled close runs.
     */
    val DISCONNECT_DELAY = 2000.milliseconds
  }
}

/**
 * Converts a value in mm to its equivalent in inches.
 */
internal fun Int.mmToInches() = (this / 25.4)
