/*
 * Drives a Star printer through StarIO: it turns a bitmap or rendered text rows into command
 * bytes, opens a port with retries, writes the bytes, then releases or keeps the port and maps the
 * printer status to a PrintAttempt.Result. Every print and cash-drawer call follows the same path:
 * build bytes, then sendCommandsToPrinter, getPort, sendRawBytesToPort and finally classifyResult.
 * Paper width and bitmap dot counts come from the firmware model name, which is fetched once
 * through a separate single-attempt port and falls back to the hardware model when that fails. The
 * lazily read retain-connection flag and the BT connection type together decide whether ports come
 * from and return to PrinterPortManager or StarIOPort. Calls block the calling thread and are
 * refused on the main thread.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.squareup.logging.RemoteLog
import com.squareup.print.text.StarMicronicsRenderRowsUtil
import com.squareup.print.util.RasterDocument
import com.squareup.print.util.StarBitmap
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperWidth
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.RenderedRows
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.nonNull
import com.squareup.util.Strings
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.stario.StarPrinterStatus
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * A Star Micronics printer.
 */
class StarMicronicsPrinter(
  manufacturer: String,
  model: String,
  connectionType: ConnectionType,
  uniqueAttribute: String,
  ipAddress: String?,
  private val context: Context,
  private val starPortName: String,
  private val clock: Clock,
  private val threadEnforcer: ThreadEnforcer,
  supportsRasterMode: Boolean? = null,
  supportsTextMode: Boolean? = null,
  private val printerPortManager: PrinterPortManager,
  private val features: Features
) : HardwarePrinter(
  manufacturer,
  getCleanModelName(model),
  connectionType,
  supportsRasterMode ?: StarMicronicsPrinters.modelSupportsRasterMode(model),
  supportsTextMode ?: StarMicronicsPrinters.modelSupportsTextMode(model),
  uniqueAttribute,
  ipAddress,
  textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
) {
  /**
   * The emulation is chosen from the raw model string, not the cleaned name passed to the
   * superclass. It drives the port setting, the cut type and the hold-print timeout.
   */
  private val emulation: StarIoExt.Emulation = getEmulation(model)

  /**
   * Read once per instance, so getPort and the release after a print use the same value.
   */
  private val canRetainStarPrinterConnection by lazy {
    features.isEnabled(Features.Feature.CAN_RETAIN_STAR_PRINTER_CONNECTION)
  }

  /**
   * The model name reported by the attached printer's firmware; it can be any string at all.
   * Its determination requires a get-port, which can be slow.
   */
  private val firmwareModelName: String? by lazy {
    // A lazy property caches a null result too, so a failed lookup is not retried for this
    // instance. The first read, from getPaperWidth or getBitmapRenderingSpecs, blocks while a port
    // is opened.
    computeRealModelName()
  }

  /**
   * Makes a single attempt through getPortImmediate, so there are no retry sleeps. It returns null
   * when no port opens, when the map lacks "ModelName", or when anything throws.
   */
  internal fun computeRealModelName(): String? {
    return try {
      val modelNameFromFirmware: String?
      val port: StarIOPort? = getPortImmediate() ?: return null

      // The finally releases the port even if the firmware query throws, so the port is not left
      // held when a print later tries to open it.
      modelNameFromFirmware = try {
        port?.firmwareInformation?.get("ModelName") as String?
      } finally {
        StarIOPort.releasePort(port)
      }
      modelNameFromFirmware
    } catch (e: Exception) {
      // Failing to get the firmware model name isn't critical.
      null
    }
  }

  // StarMicrionics 2-inch printers should return the smaller width.
  // All 3-inch and bigger printers should return the larger width.
  override fun getPaperWidth(): PaperWidth {
    val hwInfo = getHardwareInfo()
    // This is computed before the raster check, so the first call can trigger the firmware lookup
    // even when the result ends up as MM_76.
    val paperWidth = getStarMicronicsPaperWidth()
    // For example, a raster printer whose width resolves to TWO_INCH gives MM_57, any other width
    // gives MM_80, and a printer without raster support always gives MM_76.
    return if (hwInfo.supportsRasterMode) {
      if (paperWidth == StarMicronicsPrinters.PaperWidth.TWO_INCH) {
        PaperWidth.MM_57
      } else {
        PaperWidth.MM_80
      }
    } else {
      PaperWidth.MM_76
    }
  }

  /**
   * Returns the paper width for the star micronics [HardwarePrinter], based on the [firmwareModelName]
   * when it can be obtained and on the hardware model otherwise.
   */
  private fun getStarMicronicsPaperWidth(): StarMicronicsPrinters.PaperWidth {
    var modelName = firmwareModelName
    if (modelName != null) {
      return StarMicronicsPrinters.modelPaperWidth(modelName, false)
    }

    // If we can't get the firmware model name we fall back to the default [model].
    modelName = getHardwareInfo().model
    // The fallback passes true where the firmware path passes false, so the same name can resolve
    // differently depending on its source.
    return StarMicronicsPrinters.modelPaperWidth(modelName, true)
  }

  /**
   * This uses the same width lookup as getPaperWidth, and getPrintableBytes uses its dotsPerLine
   * to size the StarBitmap.
   */
  override fun getBitmapRenderingSpecs(): HardwarePrinter.BitmapRenderingSpecs {
    val paperWidth = getStarMicronicsPaperWidth()
    return HardwarePrinter.BitmapRenderingSpecs(paperWidth.dotsPerLine, paperWidth.dotsPerInch)
  }

  /**
   * The checked block is off here, so after the write the status is read with retreiveStatus
   * instead of endCheckedBlock. The timing object is the shared EMPTY_INSTANCE.
   */
  override fun performOpenCashDrawer(): PrintAttempt {
    return sendCommandsToPrinter(
        context, starPortName, false, PrintTimingData.EMPTY_INSTANCE, OPEN_CASH_DRAWERS_BYTES
    )
  }

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData
  ): PrintAttempt {
    // The model decides which byte builder is used, and both builders return an array of
    // ByteArrays that is written in order.
    val bytes = if (StarMicronicsPrinters.useStarExtensionLib(getHardwareInfo().model)) {
      getPrintableBytesWithStarLib(bitmap)
    } else {
      @Suppress("DEPRECATION")
      getPrintableBytes(bitmap)
    }

    // The spread operator passes each array as a separate vararg element, and sendRawBytesToPort
    // writes each one whole, in sequence.
    return sendCommandsToPrinter(
        context, starPortName, true, printTimingData, *bytes
    )
  }

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData
  ): PrintAttempt {

    // Encoding with a Charset that cannot represent a character substitutes the charset's
    // replacement byte rather than throwing.
    val bytes = StarMicronicsRenderRowsUtil.mapRenderedRowsToString(renderedRows).toByteArray(Strings.US_ASCII)

    return sendCommandsToPrinter(
        context, starPortName, true, printTimingData, bytes
    )
  }

  /**
   * For BT printers this force-closes the port held by PrinterPortManager. For any other
   * connection type it does nothing.
   */
  fun releaseUnbondedPrinter() {
    if (getHardwareInfo().connectionType == ConnectionType.BT) {
      printerPortManager.releasePort(starPortName, true /* forceClose port */)
    }
  }

  private fun sendCommandsToPrinter(
    context: Context,
    starPortName: String,
    useCheckedBlock: Boolean,
    printTimingData: PrintTimingData,
    vararg bytes: ByteArray
  ): PrintAttempt {
    // runBlocking below holds this thread through every retry sleep, which adds up to 27 s
    // (1+3+5+8+10+0) plus each connect timeout in the worst case.
    threadEnforcer.forbid("Don't talk to printer from main thread, you naughty person.")
      // The blocking is fine since we've already forbidden main thread use.
      val getPortResult = runBlocking {
          getPort(starPortName, context, printTimingData, clock, emulation)
      }
      // The port is null when all six attempts threw, or when a get-port call returned null
      // without throwing. A FAILURE code maps to offline, and any other code, including SUCCESS
      // from a null return, maps to busy.
      if (getPortResult.port == null) {
        Timber.tag("StarMicronicsPrinter").d("Port is null, returning early $starPortName")
        printTimingData.finished(clock)
        val attemptResult = when (getPortResult.resultCode) {
          StarMicronicsResultCode.FAILURE -> PrintAttempt.Result.PRINTER_OFFLINE_ERROR
          else -> {
              PrintAttempt.Result.PRINTER_BUSY_FAILURE
          }
        }
        return PrintAttempt(
            attemptResult,
            getHardwareInfo(),
            getPortResult.attempts,
            getPortResult.totalTimeMs,
            printTimingData = printTimingData
        )
      }

      // This fixed pause falls outside both getPort's totalTimeMs and the send timings, because
      // sendRawBytesToPort starts its clock afterwards.
      SystemClock.sleep(100)
      val result =
          sendRawBytesToPort(getPortResult.port, useCheckedBlock, printTimingData, clock, *bytes)
      // The release must mirror how getPort acquired the port. A manager-held BT port is handed
      // back without forcing a close so the connection can be kept. Otherwise the port is released
      // directly, and a release failure is only logged so the print result still stands.
      if (canRetainStarPrinterConnection && getHardwareInfo().connectionType == ConnectionType.BT) {
        printerPortManager.releasePort(starPortName, forceClose = false)
      } else {
        try {
          StarIOPort.releasePort(getPortResult.port)
        } catch (e: StarIOPortException) {
          Timber.tag("StarMicronicsPrinter").d("Failed to release port: ${e.message}")
        }
      }

      Timber.tag("StarMicronicsPrinter").d("Send commands to printer result: $result")
      // The result is classified after the port is released. printTimingData.finished runs on both
      // the early-return and normal paths.
      val classifyResult = classifyResult(result)
      printTimingData.finished(clock)

      // The error message and the full toString dump travel with the attempt, so statuses and step
      // timings are available when a failure is examined.
      return PrintAttempt(
          classifyResult,
          getHardwareInfo(),
          getPortResult.attempts,
          getPortResult.totalTimeMs,
          result.errorMessage,
          result.toString(),
          printTimingData = printTimingData
      )
  }

  /**
   * The whole job is built into one command buffer: begin, bitmap, cut and end. It is returned as
   * a one-element array.
   */
  private fun getPrintableBytesWithStarLib(bitmap: Bitmap): Array<ByteArray> {
    val builder = StarIoExt.createCommandBuilder(emulation)

    builder.beginDocument()

    builder.appendBitmap(bitmap, false)

    // StarPRNT gets a full cut, the other emulations a partial cut.
    if (emulation == StarIoExt.Emulation.StarPRNT) {
      builder.appendCutPaper(ICommandBuilder.CutPaperAction.FullCutWithFeed)
    } else {
      builder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed)
    }

    builder.endDocument()

    val commands = builder.getCommands()

    return arrayOf(
        commands
    )
  }

  @Deprecated(
      "RA-33709: use getPrintableBytesWithStarLib instead",
      level = DeprecationLevel.WARNING
  )
  private fun getPrintableBytes(bitmap: Bitmap): Array<ByteArray> {
    // The same page-end mode is passed twice, and the remaining numeric arguments are zero.
    val rasterDoc =
      RasterDocument(
          RasterDocument.RasSpeed.MEDIUM,
          RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT,
          RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT,
          RasterDocument.RasTopMargin.STANDARD,
          0,
          0,
          0
      )
    // The image is sized to the current dotsPerLine, which can trigger the firmware lookup on the
    // first print.
    val starbitmap = StarBitmap(bitmap, getBitmapRenderingSpecs().dotsPerLine)

    // The four arrays are written in this order, with the fixed escape sequence placed between the
    // image data and the end-of-document commands.
    return arrayOf(
        rasterDoc.beginDocumentCommandData(),
        starbitmap.imageRasterDataForPrinting,
        "\u001b*rY10\u0000".toByteArray(Strings.US_ASCII),
        rasterDoc.endDocumentCommandData()
    )
  }

  /**
   * Opens the port, sleeping between failed attempts for the delays in [GET_PORT_RETRY_DELAYS_MS].
   */
  private suspend fun getPort(
    starPortName: String,
    context: Context,
    printTimingData: PrintTimingData,
    clock: Clock,
    emulation: StarIoExt.Emulation
  ): StarGetPortResult {
      // Each loop pass is one attempt. Success breaks out of the loop, while a StarIOPortException
      // records its code and sleeps the paired delay. Other exception types propagate to the
      // caller uncaught.
      val startTime = SystemClock.elapsedRealtime()

      var tries = 0
      var retryResultCode: StarMicronicsResultCode? = null
      var port: StarIOPort? = null
      // The last delay is 0, so the sixth failure returns without waiting. For example, two
      // failures and then a success give tries=3 after sleeping 1 s and 3 s.
      for (time in GET_PORT_RETRY_DELAYS_MS) {
        tries++ // Because we want the total number of attempts, not the number of retries.
        printTimingData.connecting(clock)
        try {
          port =
            if (canRetainStarPrinterConnection &&
              getHardwareInfo().connectionType == ConnectionType.BT
            ) {
              printerPortManager.getPort(starPortName, getPortSetting())
            } else {
              StarIOPort.getPort(
                  starPortName,
                  getPortSetting(),
                  DEFAULT_PRINTER_COMMAND_TIMEOUT_MS,
                  context
              )
            }
          // The safe call is needed because either source can return null without throwing. The 30
          // s value bounds how long endCheckedBlock waits for status.
          port?.setEndCheckedBlockTimeoutMillis(PRINTER_STATUS_TIMEOUT_MS)

          // The 100 ms hold-print timeout is set only on StarPRNT ports.
          if (emulation === StarIoExt.Emulation.StarPRNT && port != null) {
            port.setHoldPrintTimeoutMillis(PAPER_HOLD_SENSOR_TIMEOUT_MS)
          }

          break
        } catch (e: StarIOPortException) {
          Timber.tag("StarMicronicsPrinter").e(e)
          retryResultCode = StarMicronicsResultCode.from(e.errorCode)
          SystemClock.sleep(time.toLong())
        }
      }
      // totalTimeMs includes the sleeps. After a late success, the result code is still the last
      // failure's code, but callers read it only when the port is null.
      return StarGetPortResult(
          port, tries, SystemClock.elapsedRealtime() - startTime,
          retryResultCode ?: StarMicronicsResultCode.SUCCESS
      )
  }

  /**
   * This makes one attempt with the same setting and timeout as getPort, swallows any exception,
   * and bypasses PrinterPortManager even for BT ports.
   */
  private fun getPortImmediate(): StarIOPort? {
    var port: StarIOPort? = null
    try {
      port =
        StarIOPort.getPort(
            starPortName,
            getPortSetting(),
            DEFAULT_PRINTER_COMMAND_TIMEOUT_MS,
            context
        )
    } catch (e: Exception) {
      // no port
    }
    return port
  }

  private fun getPortSetting(): String {
    // Only the EscPosMobile emulation, which exact model "SM" selects, gets the portable ESC/POS
    // setting.
    return if (emulation === StarIoExt.Emulation.EscPosMobile)
      PORT_SETTING_SM_MODELS_EXCEPT_SM_L200_SM_L300
    else
      "" // Other emulations need no port setting.
  }

  /**
   * Carries everything sendCommandsToPrinter needs: the port, or null after failure, plus the
   * attempt count, the elapsed time and the last recorded result code.
   */
  private class StarGetPortResult(
    val port: StarIOPort?,
    val attempts: Int,
    val totalTimeMs: Long,
    val resultCode: StarMicronicsResultCode
  )

  /**
   * A mutable accumulator filled as the send proceeds. Each time field holds milliseconds since
   * the send began, and -1 means that step was never reached.
   */
  private class SendBytesResult {

    var errorMessage: String? = null
    var offline: Boolean = false

    var beginCheckedBlockTime: Long = -1
    var writeToPortTime: Long = -1
    var endCheckedBlockTime: Long = -1
    var finishTime: Long = -1
    var exceptionTime: Long = -1

    var timedOut: Boolean = false
    var usedCheckedBlock: Boolean = false
    var status: StarPrinterStatus? = null

    /**
     * This string is stored in the PrintAttempt as its diagnostic dump.
     */
    override fun toString(): String {
      return "SendBytesResult{" +
          "errorMessage='" +
          errorMessage +
          '\''.toString() +
          ", offline=" +
          offline +
          ", beginCheckedBlockTime=" +
          beginCheckedBlockTime +
          ", writeToPortTime=" +
          writeToPortTime +
          ", endCheckedBlockTime=" +
          endCheckedBlockTime +
          ", finishTime=" +
          finishTime +
          ", exceptionTime=" +
          exceptionTime +
          ", timedOut=" +
          timedOut +
          ", usedCheckedBlock=" +
          usedCheckedBlock +
          ", status=" +
          statusToString(status) +
          '}'.toString()
    }

    companion object {
        /**
         * Returns "null" for a missing status and otherwise spells out every flag.
         */
        private fun statusToString(status: StarPrinterStatus?): String? {
            return if (status == null) {
                "null"
            } else (
                    "StarPrinterStatus{" +
                            "coverOpen=" + status.coverOpen +
                            ", offline=" + status.offline +
                            ", compulsionSwitch=" + status.compulsionSwitch +
                            ", overTemp=" + status.overTemp +
                            ", unrecoverableError=" + status.unrecoverableError +
                            ", cutterError=" + status.cutterError +
                            ", mechError=" + status.mechError +
                            ", headThermistorError=" + status.headThermistorError +
                            ", receiveBufferOverflow=" + status.receiveBufferOverflow +
                            ", pageModeCmdError=" + status.pageModeCmdError +
                            ", blackMarkError=" + status.blackMarkError +
                            ", presenterPaperJamError=" + status.presenterPaperJamError +
                            ", headUpError=" + status.headUpError +
                            ", voltageError=" + status.voltageError +
                            ", receiptBlackMarkDetection=" + status.receiptBlackMarkDetection +
                            ", receiptPaperEmpty=" + status.receiptPaperEmpty +
                            ", receiptPaperNearEmptyInner=" + status.receiptPaperNearEmptyInner +
                            ", receiptPaperNearEmptyOuter=" + status.receiptPaperNearEmptyOuter +
                            ", presenterPaperPresent=" + status.presenterPaperPresent +
                            ", peelerPaperPresent=" + status.peelerPaperPresent +
                            ", stackerFull=" + status.stackerFull +
                            ", slipTOF=" + status.slipTOF +
                            ", slipCOF=" + status.slipCOF +
                            ", slipBOF=" + status.slipBOF +
                            ", validationPaperPresent=" + status.validationPaperPresent +
                            ", slipPaperPresent=" + status.slipPaperPresent +
                            ", etbAvailable=" + status.etbAvailable +
                            ", paperPresent=" + status.paperPresent +
                            '}'.toString()
                    )
        }
    }
  }

  /**
   * Creates star micronics printers.
   */
  class Factory
  @Inject
  constructor(
    val clock: Clock,
    @Main
    val threadEnforcer: ThreadEnforcer,
    private val printerPortManager: PrinterPortManager,
    private val features: Features
  ) {

    // Raster and text support are left null here, so the printer's constructor derives them from
    // the model.
    fun create(
      manufacturer: String,
      model: String,
      connectionType: ConnectionType,
      uniqueAttribute: String,
      starPortName: String,
      ipAddress: String?,
      context: Context
    ): StarMicronicsPrinter { // ktlint-disable param-list-wrapping
      return StarMicronicsPrinter(
          manufacturer,
          model,
          connectionType,
          uniqueAttribute,
          ipAddress,
          context,
          starPortName,
          clock,
          threadEnforcer,
          printerPortManager = printerPortManager,
          features = features
      )
    }

    // The port name is "BT:" followed by the address, and the address doubles as the unique
    // attribute. Raster and text support are forced true whatever the model.
    fun createBluetoothPrinter(
      manufacturer: String,
      model: String,
      btAddress: String,
      context: Context
    ): StarMicronicsPrinter { // ktlint-disable param-list-wrapping
      return StarMicronicsPrinter(
          manufacturer,
          model,
          ConnectionType.BT,
          btAddress,
          null /* ipAddress */,
          context,
          "BT:$btAddress",
          clock,
          threadEnforcer,
          supportsRasterMode = true,
          supportsTextMode = true,
          printerPortManager = printerPortManager,
          features = features
      )
    }
  }

  companion object {

    const val MANUFACTURER = "Star"

    /**
     * Timeout for printer commands, passed to [StarIOPort.getPort].
     */
    var DEFAULT_PRINTER_COMMAND_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15).toInt()

    /**
     * The hold-print timeout is applied only to StarPRNT ports, in getPort.
     */
    private const val PAPER_HOLD_SENSOR_TIMEOUT_MS = 100 // ms
    private val PRINTER_BLOCKED_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60)
    private val PRINTER_STATUS_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30).toInt()

    private const val GENERIC_STAR_ERROR_MESSAGE = "Generic Star printing failure"
    private const val STAR_TIMEOUT_EXCEPTION_MESSAGE = "There was no response of the printer within the timeout period."
    private const val STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE = "Printer is off line"

    /**
     * The value is returned by getPortSetting only for the EscPosMobile emulation.
     */
    const val PORT_SETTING_SM_MODELS_EXCEPT_SM_L200_SM_L300 = "Portable;escpos"

    /**
     * Back off times for connecting to printer.
     */
    private val GET_PORT_RETRY_DELAYS_MS =
      intArrayOf(
          TimeUnit.SECONDS.toMillis(1).toInt(),
          TimeUnit.SECONDS.toMillis(3).toInt(),
          TimeUnit.SECONDS.toMillis(5).toInt(),
          TimeUnit.SECONDS.toMillis(8).toInt(),
          TimeUnit.SECONDS.toMillis(10).toInt(),
          0
      )

    private val OPEN_CASH_DRAWERS_BYTES = byteArrayOf(0x07, 0x1a)

    private fun getEmulation(model: String): StarIoExt.Emulation {
      // The match is exact and case-sensitive, so "TSP650 II" does not equal "TSP650" and gets
      // StarPRNT.
      return if (model == "SM")
        StarIoExt.Emulation.EscPosMobile
      else
        if (model == "TSP650") StarIoExt.Emulation.StarLine
        else StarIoExt.Emulation.StarPRNT
    }

    private fun sendRawBytesToPort(
      port: StarIOPort?,
      useCheckedBlock: Boolean,
      printTimingData: PrintTimingData,
      clock: Clock,
      vararg bytes: ByteArray
    ): SendBytesResult {
      // The port is unwrapped with !! below.
      nonNull(port, "port must not be null!")
      val startTime = SystemClock.elapsedRealtime()

      val result = SendBytesResult()
      result.usedCheckedBlock = useCheckedBlock

      try {
        // A status read happens first. An offline printer returns here before any write, so
        // finishTime stays -1, and classifyResult then reports offline unless a higher-priority
        // flag is set.
        val status = port!!.retreiveStatus()
        if (status.offline) {
          result.offline = true
          result.status = status
          return result
        }

        if (useCheckedBlock) {
          // Only error code -3 from beginCheckedBlock is ignored, and any other code falls through
          // to the outer catch.
          try {
            port.beginCheckedBlock()
          } catch (e: StarIOPortException) {
            // Error code -3 is tolerated here; any other error is rethrown.
            if (e.errorCode != -3) {
              throw e
            }
          }

          result.beginCheckedBlockTime = SystemClock.elapsedRealtime() - startTime
        }

        printTimingData.sendingDataToPrinter(clock)
        for (data in bytes) {
          port.writePort(data, 0, data.size)
        }

        result.writeToPortTime = SystemClock.elapsedRealtime() - startTime

        // With a checked block, the status comes from endCheckedBlock, which waits up to the 30 s
        // set in getPort. Without one, the status is a fresh read taken after writing.
        if (useCheckedBlock) {
          result.status = port.endCheckedBlock()
          result.endCheckedBlockTime = SystemClock.elapsedRealtime() - startTime
        } else {
          result.status = port.retreiveStatus()
        }
      } catch (e: NullPointerException) {
        RemoteLog.w(e)
        Timber.tag("StarMicronicsPrinter").e(e)
        result.errorMessage = GENERIC_STAR_ERROR_MESSAGE
        result.exceptionTime = SystemClock.elapsedRealtime() - startTime
      } catch (e: StarIOPortException) {
        Timber.tag("StarMicronicsPrinter").e(e)
        result.errorMessage = e.message
        result.exceptionTime = SystemClock.elapsedRealtime() - startTime

        // These flags depend on the exception message exactly matching the constant strings, and a
        // blank message is replaced with the generic one.
        if (Strings.isBlank(result.errorMessage)) {
          result.errorMessage = GENERIC_STAR_ERROR_MESSAGE
        } else if (STAR_TIMEOUT_EXCEPTION_MESSAGE == result.errorMessage) {
          result.timedOut = true
        } else if (STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE == result.errorMessage) {
          result.offline = true
        }
      }

      result.finishTime = SystemClock.elapsedRealtime() - startTime
      return result
    }

    /**
     * The first matching flag wins, so a printer reporting both cover open and paper empty yields
     * PRINTER_COVER_OPEN. A timeout or a missing status always yields UNRELIABLE_FAILURE.
     */
    private fun classifyResult(r: SendBytesResult): PrintAttempt.Result {
      if (r.timedOut) {
        return PrintAttempt.Result.UNRELIABLE_FAILURE
      }

      val status = r.status ?: return PrintAttempt.Result.UNRELIABLE_FAILURE
      if (status.cutterError) {
        return PrintAttempt.Result.PRINTER_CUTTER_ERROR
      } else if (status.presenterPaperJamError) {
        return PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR
      } else if (status.receiveBufferOverflow) {
        return PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
      } else if (status.coverOpen) {
        return PrintAttempt.Result.PRINTER_COVER_OPEN
      } else if (status.receiptPaperEmpty) {
        return PrintAttempt.Result.PRINTER_PAPER_EMPTY
      } else if (status.offline) {
        return PrintAttempt.Result.PRINTER_OFFLINE_ERROR
      } else if (status.mechError || status.headThermistorError || status.headUpError) {
        return PrintAttempt.Result.PRINTER_MECH_ERROR
      } else if (status.unrecoverableError) {
        return PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR
      }

      // With no flags set, any recorded error message still turns the result into a failure.
      return if (r.errorMessage == null) PrintAttempt.Result.SUCCESS else PrintAttempt.Result.UNRELIABLE_FAILURE
    }

    /**
     * Returns the first space-separated word of the hardware model name, or an empty string when the name is
     * null or empty.
     */
    @JvmStatic
    fun getCleanModelName(hardwareModelName: String?): String {
      hardwareModelName ?: return ""
      // A name with a leading space, such as " ABC 12", splits into an empty first element and
      // returns "". "ABC 12" returns "ABC".
      return if (hardwareModelName.isEmpty()) "" else hardwareModelName.split(" ").first()
    }
  }
}
