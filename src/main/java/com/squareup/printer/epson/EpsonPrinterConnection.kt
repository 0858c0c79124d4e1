/*
 * Runs print jobs against one Epson printer, reusing a single SDK object and keeping the
 * connection open between jobs. sendPrintData first cancels any pending disconnect, then
 * connectAndPrint either reuses the open connection or connects through connectWithRetry, and runs
 * the caller's commands. The outcome comes from the SDK's receive callback, which completes a
 * deferred that the sending coroutine awaits. After each job the SDK buffers are reset and a
 * delayed disconnect is launched, stored in delayedDisconnectJob so that the next job can cancel
 * it.
 */
package com.squareup.printer.epson

import com.epson.epos2.Epos2Exception
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.logging.RemoteLog
import com.squareup.print.SurfaceEpsonExceptionCode
import com.squareup.printers.ConnectionType
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

class EpsonPrinterConnection(
  private val epsonPrinterInfo: EpsonPrinterInfo,
  private val epsonPrinterSdkFactory: EpsonPrinterSdkFactory,
  private val features: Features,
  private val delayedDisconnectScope: CoroutineScope,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  /**
   * Created on first use and then shared by every print and by the delayed disconnect, so the
   * connection state lives in this one object.
   */
  private val epsonPrinterSdk: EpsonPrinterSdk by lazy {
    epsonPrinterSdkFactory.create(epsonPrinterInfo.epsonPrinterAttributes.printerCode, 0)
  }

  /**
   * Non-null while a disconnect is scheduled or running; the next sendPrintData cancels it, and
   * the job clears it itself after disconnecting.
   */
  private var delayedDisconnectJob: Job? = null

  /**
   * Both feature flag values are read once, when the instance is built, so later flag changes do
   * not reach an existing connection.
   */
  private val sendDataTimeoutMS: Int = if (epsonPrinterInfo.connectionType == ConnectionType.USB) {
    featureFlagsClient.latest(EpsonPrinterFeatureFlags.EpsonUsbTimeoutMs).value
  } else {
    featureFlagsClient.latest(EpsonPrinterFeatureFlags.LongSendDataTimeoutMs).value
  }

  /**
   * When true, a failed connect is reported through getResultForLastException instead of as
   * PRINTER_OFFLINE_ERROR with FailedToConnect.
   */
  private val surfaceEpsonExceptionCode: Boolean = featureFlagsClient.latest(
    SurfaceEpsonExceptionCode
  ).value

  /**
   * The [printResult] is the outcome of the print attempt, [resultReason] describes how it was reached.
   */
  data class SendPrintDataResult(
    val printResult: PrintAttempt.Result,
    private val resultReason: ResultReason
  ) {

    sealed class ResultReason {
      data class ErrorWhilePrinting(
        val exception: EpsonExceptionCode?,
        val printerStatus: Map<String, String>
      ) : ResultReason()

      data class FailedToConnect(
        val connectResult: ConnectResult,
        val printerStatus: Map<String, String>
      ) : ResultReason()

      data class PrinterFinalizeTimeout(
        val printerStatus: Map<String, String>
      ) : ResultReason()

      data class ReceivedResultCallback(
        val connectRetryCount: Int,
        val callbackCode: EpsonCallbackCode?,
        val printerStatus: Map<String, String>
      ) : ResultReason()
    }

    /**
     * Flattens the result into string pairs. printResult and resultReason are always present. The
     * printer status entries all use a "printerStatus." prefix, so they cannot overwrite the
     * reason keys.
     */
    fun toMap(): Map<String, String> {
      return mutableMapOf<String, String>().apply {
        this["printResult"] = printResult.toString()
        when (resultReason) {
          is ResultReason.ReceivedResultCallback -> {
            this["resultReason"] = "ReceivedResultCallback"
            this["connectRetryCount"] = resultReason.connectRetryCount.toString()
            this["callbackCode"] = resultReason.callbackCode?.toString() ?: "null"
            this.putAll(resultReason.printerStatus)
          }

          is ResultReason.ErrorWhilePrinting -> {
            this["resultReason"] = "ErrorWhilePrinting"
            // The template yields "null" when no exception code was mapped.
            this["exception"] = "${resultReason.exception}"
            this.putAll(resultReason.printerStatus)
          }

          is ResultReason.FailedToConnect -> {
            this["resultReason"] = "FailedToConnect"
            // retryCount is defined on both ConnectResult subtypes, so it is written before
            // branching on the type.
            this["connectResult.retryCount"] = resultReason.connectResult.retryCount.toString()
            when (val connectResult = resultReason.connectResult) {
              is ConnectResult.Connected -> {
                this["connectResult.type"] = "Connected"
              }

              is ConnectResult.NotConnected -> {
                this["connectResult.type"] = "NotConnected"
                this["connectResult.lastException"] =
                  "${connectResult.lastException ?: "null"}"
              }
            }
            this.putAll(resultReason.printerStatus)
          }

          is ResultReason.PrinterFinalizeTimeout -> {
            this["resultReason"] = "PrinterFinalizeTimeout"
            this.putAll(resultReason.printerStatus)
          }
        }
      }
    }
  }

  /**
   * retryCount is the number of retryable connect failures before the final outcome.
   */
  sealed class ConnectResult {
    abstract val retryCount: Int

    data class Connected(override val retryCount: Int) : ConnectResult()
    data class NotConnected(override val retryCount: Int, val lastException: EpsonExceptionCode?) :
      ConnectResult()
  }

  /**
   * Connects to the printer, runs the commands and sends them, then schedules a delayed disconnect.
   *
   * @param data Timing stats for the print attempt
   * @param delayedDisconnectDelayMs Time before closing the connection. Defaults to 2 seconds.
   * @param commands the actual commands that will be sent and run by the printer
   */
  suspend fun sendPrintData(
    data: PrintTimingData?,
    clock: Clock,
    noRetry: Boolean,
    delayedDisconnectDelayMs: Long = 2_000L,
    commands: (EpsonPrinterSdk) -> Unit
  ): SendPrintDataResult {
    // join waits until the cancelled job has finished, including a disconnect already in progress.
    // This keeps the connection check below from seeing a printer that is about to be
    // disconnected.
    delayedDisconnectJob?.let {
      it.cancel()
      it.join()
    }
    delayedDisconnectJob = null

    val result = connectAndPrint(data, clock, noRetry, commands)

    // Reset the printer object to reuse, ignore failures
    try {
      // Runs after every outcome, including connect failures, so buffered commands and the old
      // listener cannot leak into the next job.
      epsonPrinterSdk.clearCommandBuffer()
      epsonPrinterSdk.clearReceiveEventListener()
    } catch (exception: Epos2Exception) {
      val errorEnum = EpsonExceptionCode.from(exception.errorStatus)
      debug(
        exception,
        "Failed to reset the epson printer object: ${exception.errorStatus} (${errorEnum?.name ?: "unknown"})"
      )
    }

    // Schedule to disconnect the printer after a delay; a following print cancels this and reuses the connection.
    delayedDisconnectJob = delayedDisconnectScope.launch {
      // Cancellation during the delay lands in the catch below and skips the disconnect, leaving
      // the connection open for the print that cancelled it.
      try {
        delay(delayedDisconnectDelayMs)
        logcat(TAG, LogPriority.INFO) { "Disconnecting epson printer ${epsonPrinterInfo.deviceName}" }
        disconnectEpsonPrinter()
        // This runs only when the disconnect went ahead, so the job reference is dropped once the
        // printer is closed.
        delayedDisconnectJob = null
      } catch (e: CancellationException) {
        logcat(TAG, LogPriority.INFO) {
          "Canceling pending disconnect ${epsonPrinterInfo.deviceName}\n${e.stackTraceToString()}"
        }
      }
    }

    // Marks timing as finished after the disconnect is scheduled, whatever the result was.
    data?.finished(clock)
    return result
  }

  /**
   * Connects to the printer and sends data.
   * Contains the logic for handling the callback from the Epson printer
   */
  private suspend fun connectAndPrint(
    data: PrintTimingData?,
    clock: Clock,
    noRetry: Boolean,
    commands: (EpsonPrinterSdk) -> Unit
  ): SendPrintDataResult {
    // Completed by the first callback that is not ignored; any later complete call has no effect.
    val deferredResultOfPrintAttempt = CompletableDeferred<SendPrintDataResult>()

    // Set up how we handle the printer status messages
    var retryCount = 0
    // The listener is installed before connecting and sending, so no callback is missed. It reads
    // retryCount when it fires, after the connect step has set it.
    epsonPrinterSdk.setReceiveEventListener { code, status, _ ->
      // Callback code 13 is ignored, keep waiting for another result
      if (code == 13) {
        return@setReceiveEventListener
      }

      val epsonCode = EpsonCallbackCode.from(code)
      val result = EpsonCallbackMapper.classifyPrintResult(epsonCode)
      val reason = SendPrintDataResult.ResultReason.ReceivedResultCallback(
        connectRetryCount = retryCount,
        callbackCode = epsonCode,
        printerStatus = status?.toMap() ?: emptyMap()
      )
      deferredResultOfPrintAttempt.complete(
        SendPrintDataResult(result, reason)
      )
    }

    // Connect to the printer; a connection value of 1 means already connected
    var printerStatus = epsonPrinterSdk.getPrinterStatusInfo()
    if (printerStatus.connection == 1) {
      // -2 marks a reused connection in connectRetryCount; connectWithRetry never returns a
      // negative count.
      retryCount = -2
    } else {
      val connectResult: ConnectResult = connectWithRetry(
        data, clock, noRetry
      )
      retryCount = connectResult.retryCount
      // Status is read again because connectWithRetry reporting Connected is not trusted alone;
      // the status connection field decides.
      printerStatus = epsonPrinterSdk.getPrinterStatusInfo()
      if (printerStatus.connection != 1) {
        // If the result was Connected but the status check still fails, lastException is null and
        // getResultForLastException falls back to ERR_FAILURE.
        if (surfaceEpsonExceptionCode) return getResultForLastException(
          (connectResult as? ConnectResult.NotConnected)?.lastException, printerStatus
        )
        else return SendPrintDataResult(
          PrintAttempt.Result.PRINTER_OFFLINE_ERROR,
          SendPrintDataResult.ResultReason.FailedToConnect(
            connectResult, printerStatus.toMap()
          )
        )
      }
    }

    // Send the actual print data
    try {
      // commands fills the SDK buffer, and sendData transmits it with the timeout chosen at
      // construction. await then suspends until the listener delivers the printer's callback.
      commands(epsonPrinterSdk)
      data?.sendingDataToPrinter(clock)
      epsonPrinterSdk.sendData(sendDataTimeoutMS)

      return deferredResultOfPrintAttempt.await()
    } catch (exception: Epos2Exception) {
      val errorEnum = EpsonExceptionCode.from(exception.errorStatus)
      debug(
        exception,
        "Error during print attempt: ${exception.errorStatus} (${errorEnum?.name ?: "unknown"})"
      )
      return SendPrintDataResult(
        printResult = EpsonCallbackMapper.classifyEpsonException(exception.errorStatus),
        resultReason = SendPrintDataResult.ResultReason.ErrorWhilePrinting(
          exception = errorEnum,
          printerStatus = printerStatus.toMap()
        )
      )
    } catch (exception: TimeoutException) {
      // A TimeoutException always maps to PRINTER_UNRECOVERABLE_ERROR.
      debug(exception, "TimeoutException from Printer::finalize()")
      return SendPrintDataResult(
        PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR,
        SendPrintDataResult.ResultReason.PrinterFinalizeTimeout(
          printerStatus = printerStatus.toMap()
        )
      )
    }
  }

  /**
   * Disconnects from Epson printer
   */
  private fun disconnectEpsonPrinter() {
    // Disconnect failures are only logged, and the delayed job still clears its reference
    // afterwards.
    try {
      epsonPrinterSdk.disconnect()
    } catch (exception: Epos2Exception) {
      val errorEnum = EpsonExceptionCode.from(exception.errorStatus)
      debug(
        exception,
        "Failed to disconnect epson printer: ${exception.errorStatus} (${errorEnum?.name ?: "unknown"})"
      )
    }
  }

  private fun getResultForLastException(
    lastException: EpsonExceptionCode?,
    status: PrinterStatusInfo
  ): SendPrintDataResult {
    // Substituting ERR_FAILURE for a null code means the classification always receives a code.
    val lastException = lastException ?: EpsonExceptionCode.ERR_FAILURE
    return SendPrintDataResult(
      printResult = EpsonCallbackMapper.classifyEpsonException(lastException.code),
      resultReason = SendPrintDataResult.ResultReason.ErrorWhilePrinting(
        exception = lastException,
        printerStatus = status.toMap()
      )
    )
  }

  private suspend fun connectWithRetry(
    data: PrintTimingData?,
    clock: Clock,
    noRetry: Boolean
  ): ConnectResult {
    // With noRetry there is a single attempt. Otherwise there are up to four: after retryable
    // failures the loop waits 100, 200 and 300 ms, then 0. For example, four retryable failures
    // give NotConnected(4, last code).
    val connectTimingDelayMs = if (noRetry) {
      NO_RETRY_DELAY_MS
    } else {
      SHORT_CONNECT_RETRY_DELAYS_MS
    }
    var retries = 0
    var lastException: EpsonExceptionCode? = null
    // connecting is recorded on the timing data once per attempt.
    for (delayMs in connectTimingDelayMs) {
      data?.connecting(clock)
      // first attempt uses a longer timeout
      val timeout = if (retries == 0) 90_000 else 30_000
      try {
        epsonPrinterSdk.connect(epsonPrinterInfo.target, timeout)
        return ConnectResult.Connected(retries)
      } catch (ex: Epos2Exception) {
        val errorEnum = EpsonExceptionCode.from(ex.errorStatus)
        lastException = errorEnum
        // A non-retryable error stops at once without counting a retry, so failing on the first
        // attempt gives NotConnected(0, code).
        if (!isConnectRetryableFlakyError(ex)) {
          debug(
            ex,
            "Aborting epson printer connect: ${ex.errorStatus} (${errorEnum?.name ?: "unknown"})"
          )
          break
        }
        retries += 1
        debug(ex, "Retrying epson printer connect - retry count: $retries")
        delay(delayMs)
      }
    }
    return ConnectResult.NotConnected(retries, lastException)
  }

  /**
   * Error statuses 2 and 5 are treated as transient connect failures worth retrying.
   */
  fun isConnectRetryableFlakyError(exception: Epos2Exception): Boolean {
    return (exception.errorStatus == 2) ||
      (exception.errorStatus == 5)
  }

  private fun debug(
    exception: Exception,
    message: String
  ) {
    // Remote logging depends on the EPSON_DEBUGGING feature; the local logcat warning is always
    // written.
    if (features.latest(Features.Feature.EPSON_DEBUGGING).value) {
      RemoteLog.w(exception, message)
    }
    logcat(TAG, LogPriority.WARN) { message }
  }

  /**
   * Converts the printer status to a map of strings
   */
  private fun PrinterStatusInfo.toMap(): Map<String, String> {
    // Every printer status field is stringified under a "printerStatus." key so it can be merged
    // into the result map.
    return buildMap {
      put("printerStatus.online", this@toMap.online.toString())
      put("printerStatus.connection", this@toMap.connection.toString())
      put("printerStatus.adapter", this@toMap.adapter.toString())
      put("printerStatus.autoRecoverError", this@toMap.autoRecoverError.toString())
      put("printerStatus.batteryLevel", this@toMap.batteryLevel.toString())
      put("printerStatus.buzzer", this@toMap.buzzer.toString())
      put("printerStatus.coverOpen", this@toMap.coverOpen.toString())
      put("printerStatus.drawer", this@toMap.drawer.toString())
      put("printerStatus.errorStatus", this@toMap.errorStatus.toString())
      put("printerStatus.panelSwitch", this@toMap.panelSwitch.toString())
      put("printerStatus.paper", this@toMap.paper.toString())
      put("printerStatus.paperFeed", this@toMap.paperFeed.toString())
      put("printerStatus.waitOnline", this@toMap.waitOnline.toString())
    }
  }

  companion object {
    /**
     * The trailing 0 adds a fourth attempt with no wait after it, since the loop ends once that
     * attempt fails.
     */
    private val SHORT_CONNECT_RETRY_DELAYS_MS = longArrayOf(100, 200, 300, 0)
    private val NO_RETRY_DELAY_MS = longArrayOf(0)
    private const val TAG = "EpsonPrinterConnection"
  }
}
