/*
 * Builds print commands for Star Micronics printers and sends them over a StarIO port, then turns
 * the printer's reply into a PrintAttempt. Each print or cash-drawer request goes through
 * sendCommandsToPrinter, which runs four steps in order. First, getPort opens the port, with
 * retries and a delay before reopening a TCP port. Second, it sends a printable-area command if
 * the model has more than one paper geometry. Third, sendRawBytesToPort writes the job inside a
 * checked block, and classifyResult maps the resulting status and error text to a result. Fourth,
 * releasePort closes the port. Bluetooth ports can be kept open by PrinterPortManager when a
 * feature flag is on, and TCP release times are remembered to space out reopening.
 */
package com.squareup.printer.star

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.logging.RemoteLog
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.StarMicronicsResultCode
import com.squareup.print.util.RasterDocument
import com.squareup.print.util.RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT
import com.squareup.print.util.RasterDocument.RasSpeed
import com.squareup.print.util.RasterDocument.RasTopMargin
import com.squareup.print.util.StarBitmap
import com.squareup.printers.ConnectionType
import com.squareup.printers.ConnectionType.BT
import com.squareup.printers.ConnectionType.TCP
import com.squareup.printers.ConnectionType.USB
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PaperGeometry.Roll.RollWithAreaType
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.nonNull
import com.squareup.util.Strings
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.stario.StarPrinterStatus
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.ICommandBuilder.AlignmentPosition.Center
import com.starmicronics.starioextension.ICommandBuilder.CutPaperAction.FullCutWithFeed
import com.starmicronics.starioextension.ICommandBuilder.CutPaperAction.PartialCutWithFeed
import com.starmicronics.starioextension.ICommandBuilder.HoldPrintType.Invalid
import com.starmicronics.starioextension.StarIoExt
import com.starmicronics.starioextension.StarIoExt.Emulation
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.logcat
import org.jetbrains.annotations.VisibleForTesting
import org.threeten.bp.Instant
import kotlin.jvm.JvmStatic

/**
 * Production implementation of [StarMicronicsPrinter].
 */
@ContributesBinding(LoggedInScope::class, boundType = StarMicronicsPrinter::class)
@WorkerThread
class RealStarMicronicsPrinter constructor(
  manufacturer: String,
  model: String,
  private val connectionType: ConnectionType,
  uniqueAttribute: String,
  private val address: String?,
  lastSeenTime: Instant? = Instant.now(),
  private val context: Context,
  private val starPortName: String,
  private val clock: Clock,
  @param:Main private val mainThreadEnforcer: ThreadEnforcer,
  supportsRasterMode: Boolean? = null,
  supportsTextMode: Boolean? = null,
  private val printerPortManager: PrinterPortManager,
  private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
  private val features: Features,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val cachedHardwareInfo: Preference<Map<String, HardwareInfo>>,
  firmwareModelName: String? = null,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger,
  consecutiveOfflinePrintFailures: Int = 0,
  isStaticIpPrinter: Boolean = false,
  lastKnownSsid: String? = null
) : HardwarePrinter(
  manufacturer = manufacturer,
  model = getCleanModelName(model),
  connectionType = connectionType,
  supportsRasterMode = supportsRasterMode ?: StarPrinters.modelSupportsRasterMode(model),
  supportsTextMode = supportsTextMode ?: StarPrinters.modelSupportsTextMode(model),
  supportsLabelMode = false,
  uniqueAttribute = uniqueAttribute,
  ipAddress = if (connectionType == TCP) address else null,
  address = address,
  isStaticIpPrinter = isStaticIpPrinter,
  lastKnownSsid = lastKnownSsid,
  lastSeenTime = lastSeenTime,
  consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailures
),
  StarMicronicsPrinter {

  // Stores the firmware model name given at construction; assignFirmwareModelName can replace it
  // later, and the paper-geometry lookups prefer it over the model name.
  init {
    hardwareInfo.firmwareModelName = firmwareModelName
  }

  /**
   * Time the TCP port was last released, used to delay reopening it.
   */
  private var lastTcpReleasePortTimeMs: Long = 0

  // Uses the raw constructor model, not the cleaned one passed to the superclass, and matches it
  // exactly: "SM" gives EscPosMobile, "TSP650" gives StarLine, and anything else, including
  // "TSP650 (X)", gives StarPRNT.
  private val emulation = getEmulation(model)
  // Read from features on every access, unlike canRetainStarPrinterConnection, so the emulation
  // used for the paper configuration command can change while this instance lives.
  private val canUseStarEmulationV2: Boolean
    get() = features.latest(Feature.CAN_USE_STAR_EMULATION_V2).value

  // Read once for the life of this instance; getPort and releasePort both use this value.
  private val canRetainStarPrinterConnection: Boolean by lazy {
    features.latest(Feature.CAN_RETAIN_STAR_PRINTER_CONNECTION).value
  }

  // Opens a port with up to one attempt per retry delay and returns the port, the attempt count
  // and the elapsed time. The port is null if every attempt threw. The result code holds the last
  // failure; sendCommandsToPrinter reads it only when the port is null.
  private suspend fun getPort(
    portName: String,
    context: Context,
    printTimingData: PrintTimingData,
    clock: Clock,
    emulation: Emulation,
    skipRetryConnection: Boolean
  ): StarGetPortResult {
    val millisBeforeGettingPort = SystemClock.elapsedRealtime()
    var port: StarIOPort? = null
    var numAttempts = 0
    var result: StarMicronicsResultCode? = null
    // Computed once here so every attempt uses the same setting string.
    val portSetting = portSetting
    // With retries the delays are 1000, 3000 and 0 ms, so there are at most three attempts; with
    // skipRetryConnection there is a single attempt.
    val retryDelays = if (skipRetryConnection) {
      NO_RETRY_DELAY_MS
    } else {
      GET_PORT_RETRY_DELAYS_MS
    }

    // Wait out the rest of the reopen delay since the TCP port was last released.
    if (hardwareInfo.connectionType == TCP) {
      val elapsedSincePortRelease =
        SystemClock.elapsedRealtime() - lastTcpReleasePortTimeMs
      // Clamped so that a release time later than now can never produce a negative gap.
      val timeSinceLastCloseMs = elapsedSincePortRelease.coerceAtLeast(0)
      // For example, with reopenPortDelayMs of 500 and a release 200 ms ago, this sleeps 300 ms.
      // The release time starts at 0, so the first open normally skips the sleep.
      if (timeSinceLastCloseMs < printerImprovementFlags.reopenPortDelayMs) {
        val sleepMs = printerImprovementFlags.reopenPortDelayMs - timeSinceLastCloseMs
        logcat("StarMicronicsPrinter", LogPriority.INFO) { "Sleeping $sleepMs ms before opening port" }
        SystemClock.sleep(sleepMs)
      }
    }

    // The sleep after a failure uses the delay of that same attempt, so the first failure waits 1
    // s and the second waits 3 s before the next try.
    for (retryDelay in retryDelays) {
      numAttempts++
      printTimingData.connecting(clock)
      try {
        // Bluetooth ports come from the shared PrinterPortManager only while the retain flag is
        // on; releasePort checks the same flag, so a port is returned to the same source it came
        // from.
        if (canRetainStarPrinterConnection && hardwareInfo.connectionType == BT) {
          port = printerPortManager.getPort(portName, portSetting)
        } else {
          port = StarIOPort.getPort(
            portName,
            portSetting,
            printerImprovementFlags.starCommandTimeoutMs,
            context
          )
        }
        // The safe call covers a getPort that returns null without throwing; that case leaves the
        // loop with a null port and no result code, which reports SUCCESS.
        port?.setEndCheckedBlockTimeoutMillis(
          printerImprovementFlags.starEndCheckedBlockTimeoutMs
        )
        if (emulation == Emulation.StarPRNT && port != null) {
          port.setHoldPrintTimeoutMillis(100)
        }
        // Stops at the first attempt that did not throw, so a later delay is never slept.
        break
      } catch (e: StarIOPortException) {
        logcat("StarMicronicsPrinter", LogPriority.ERROR) { e.stackTraceToString() }
        result = StarMicronicsResultCode.from(e.errorCode)
        // The last delay is 0, so a third failure ends the loop without waiting.
        SystemClock.sleep(retryDelay.toLong())
      }
    }
    val totalTimeMs =
      SystemClock.elapsedRealtime() - millisBeforeGettingPort
    // A failure followed by a successful retry still carries the earlier code here, alongside a
    // non-null port.
    return StarGetPortResult(
      port,
      numAttempts,
      totalTimeMs,
      result ?: StarMicronicsResultCode.SUCCESS
    )
  }

  // Either hands a retained Bluetooth port back to the manager by port name, or closes the port
  // directly. Any StarIO release error is logged and reported to analytics, and not thrown.
  private fun releasePort(port: StarIOPort) {
    if (canRetainStarPrinterConnection && hardwareInfo.connectionType == BT) {
      printerPortManager.releasePort(starPortName, false)
    } else {
      try {
        if (hardwareInfo.connectionType == TCP) {
          // Recorded before closing, so getPort's reopen delay is measured from the start of the
          // release even if releasePort throws.
          lastTcpReleasePortTimeMs = SystemClock.elapsedRealtime()
        }
        StarIOPort.releasePort(port)
      } catch (e: StarIOPortException) {
        logcat(LogPriority.ERROR) { "Failed to release port: ${e.message}" }
        printerAnalyticsLogger.logPrinterException(
          PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException(
            hardwareInfo.analytics,
            port.portName,
            e.errorCode,
            e.message ?: ""
          )
        )
      }
    }
  }

  /**
   * Sends one or more [bytes] to the port specified by [portName].
   */
  private fun sendCommandsToPrinter(
    context: Context,
    portName: String,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean,
    vararg bytes: ByteArray
  ): PrintAttempt {
    // Checked first because everything below blocks on port I/O and retry sleeps.
    mainThreadEnforcer.forbid("Don't talk to printer from main thread, you naughty person.")
    // Blocks this worker thread until the suspend getPort finishes, including any reopen delay and
    // retry sleeps.
    val portResult = runBlocking {
      getPort(
        portName,
        context,
        printTimingData,
        clock,
        emulation,
        skipRetryConnection
      )
    }
    val port = portResult.port

    // No port was opened, so nothing is sent or released, and the result comes from the last port
    // error code.
    if (port == null) {
      logcat("StarMicronicsPrinter", LogPriority.INFO) { "Port is null, returning early $portName" }
      printTimingData.finished(clock)
      return PrintAttempt(
        StarMicronicsResultCode.toPrintAttemptResult(portResult.resultCode),
        hardwareInfo,
        portResult.attempts,
        portResult.totalTimeMs,
        null,
        printTimingData,
      )
    }

    // If the configuration command fails, this stays as that failure's classification and the
    // print bytes are never sent.
    var cmdResult = PrintAttempt.Result.NOT_YET_ATTEMPTED
    var sendBytesResult = SendBytesResult()
    var commandsToSend = false
    // The getter rebuilds the command on each read, so it is read once here to keep the check and
    // the send consistent.
    val paperGeometryConfigurationBytes = paperGeometryConfigurationCommand

    if (paperGeometryConfigurationBytes != null) {
      // Collect timing data for the configuration command separately.
      val paperGeometryConfigTimingData = PrintTimingData()
      sendBytesResult = sendRawBytesToPort(
        port,
        paperGeometryConfigTimingData,
        clock,
        printerImprovementFlags,
        *paperGeometryConfigurationBytes
      )

      logcat(LogPriority.INFO) { "Send paper width to printer result: $sendBytesResult" }
      // On success the configured width is recorded and the job proceeds; any other result is
      // returned as the attempt's result.
      cmdResult = classifyResult(sendBytesResult)
      if (cmdResult == PrintAttempt.Result.SUCCESS) {
        hardwareInfo.latestConfiguredWidth = paperGeometry.width
        commandsToSend = true
      }
    } else {
      commandsToSend = true
    }

    if (commandsToSend) {
      // The paper geometry was configured successfully, or the printer needs no configuration.
      sendBytesResult = sendRawBytesToPort(
        port,
        printTimingData,
        clock,
        printerImprovementFlags,
        *bytes
      )
      logcat(LogPriority.INFO) { "Send commands to printer result: $sendBytesResult" }
      cmdResult = classifyResult(sendBytesResult)
    }
    // Runs after both the configuration-only failure path and the full send, so an opened port is
    // released on every path that returns normally.
    releasePort(port)

    printTimingData.finished(clock)
    // customData carries the flattened SendBytesResult of whichever send ran last, which is the
    // configuration send if the job bytes were skipped.
    return PrintAttempt(
      cmdResult,
      hardwareInfo,
      portResult.attempts,
      portResult.totalTimeMs,
      sendBytesResult.errorMessage, printTimingData,
      customData = sendBytesResult.toMap()
    )
  }

  // Prefers the provider's dynamic geometry for this printer and falls back to the model default
  // when it returns null.
  override val paperGeometry: PaperGeometry
    get() {
      return dynamicPaperGeometryProvider.getDynamicPaperGeometry(this)
        ?: defaultPaperGeometry
    }

  // Looks up geometries by firmware model name when known, otherwise by the cleaned model name;
  // supportedPaperGeometries uses the same key.
  override val defaultPaperGeometry: PaperGeometry get() {
    return StarPrinters.mapDynamicPrintWidth(
      hardwareInfo.firmwareModelName
        ?: hardwareInfo.model
    )
      .defaultPaperGeometry
  }

  override val supportedPaperGeometries: List<PaperGeometry> get() {
    return StarPrinters.mapDynamicPrintWidth(
      hardwareInfo.firmwareModelName
        ?: hardwareInfo.model
    )
      .supportedPaperGeometries
  }

  /**
   * Gets the program bytes for setting page parameters if applicable.
   */
  @get:VisibleForTesting
  val paperGeometryConfigurationCommand: Array<ByteArray>?
    // Set page parameters
    get() {
      // Page parameters only need to be set if the printer supports multiple paper widths.
      if (supportedPaperGeometries.size > 1) {
        // Create a builder with our desired roll width
        val modelName = requireNotNull(
          hardwareInfo.firmwareModelName
            ?: hardwareInfo.model
        )

        // Derives the emulation from the firmware-or-model name, not the instance's emulation
        // field, and uses the V2 table only while its feature is on.
        val emulation =
          if (canUseStarEmulationV2) getEmulationV2(modelName) else getEmulation(modelName)
        val builder = StarIoExt.createCommandBuilder(emulation)
        builder.beginDocument()
        // Assumes that any model with more than one geometry reports a RollWithAreaType; any other
        // type makes this cast throw ClassCastException.
        builder.appendPrintableArea(
          (paperGeometry as RollWithAreaType).printableAreaType
        )
        builder.endDocument()
        return arrayOf(builder.commands)
      }
      // Null tells sendCommandsToPrinter that no configuration is needed and the job can be sent
      // directly.
      return null
    }

  override val usbDeviceAddress: Int? get() {
    return generateUsbDeviceAddress()
  }

  private fun generateUsbDeviceAddress(): Int? {
    if (connectionType != USB) return null
    // A null address or a non-USB connection yields no device address.
    val deviceAddress = address
      ?.let { StarMicronicsUsbHelper.getDeviceAddressFromPortName(it) }

    // A device address of -1 is reported as no address.
    if (deviceAddress == -1) return null

    // Any value other than -1 is passed through as returned by the helper.
    return deviceAddress
  }

  /**
   * Emulation for the given firmware model name.
   */
  private fun getEmulationV2(model: String): Emulation {
    // Matches firmware model names exactly; names not listed, such as TSP143IV, fall through to
    // StarPRNT.
    when (model) {
      "TSP100IIIBI",
      "TSP143IIILAN",
      "TSP100GT",
      "TSP100U",
      "TSP100IIIU",
      "TSP100IIIW",
      "TSP100IIU+",
      "TSP143IIIU",
      "TSP143IIIW",
      "TSP143IIU+",
      "TSP100ECO",
      "TSP100III",
      "TSP100LAN",
      "TSP100IIILAN" -> {
        return Emulation.StarGraphic
      }
      "TSP650",
      "TSP654",
      "TUP500",
      "TSP654II",
      "TSP654SK",
      "TSP700II",
      "TSP743II",
      "TSP800II",
      "TSP847II",
      "BSC10",
      "FVP10",
      "TSP654IISK" -> return Emulation.StarLine
      "SP700",
      "SP712",
      "SP717",
      "SP742",
      "SP747" -> return Emulation.StarDotImpact
    }
    // The default for unlisted models, matching the default in getEmulation.
    return Emulation.StarPRNT
  }

  // Uses the empty timing instance and allows port retries; the paper configuration command is
  // still sent first on multi-geometry models.
  override fun performOpenCashDrawer(): PrintAttempt {
    return sendCommandsToPrinter(
      context,
      starPortName,
      PrintTimingData.EMPTY_INSTANCE,
      false,
      OPEN_CASH_DRAWERS_BYTES
    )
  }

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    copies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    // Models that use the extension library get command-builder output; others get the raster
    // document built by getPrintableBytes.
    val bytes = if (StarPrinters.useStarExtensionLib(hardwareInfo.model)) {
      getPrintableBytesWithStarLib(bitmap)
    } else {
      getPrintableBytes(bitmap)
    }
    return sendCommandsToPrinter(context, starPortName, printTimingData, skipRetryConnection, *bytes)
  }

  // Builds the print commands with the Star extension library.
  private fun getPrintableBytesWithStarLib(bitmap: Bitmap): Array<ByteArray> {
    // Uses the instance emulation, which comes from the raw model name, so the cut chosen below
    // follows that same value.
    val builder = StarIoExt.createCommandBuilder(emulation)
    builder.beginDocument()
    // When the flag is set, hold-print and paper-present checks are turned off before the image is
    // appended.
    if (printerImprovementFlags.overrideStarPaperPresent) {
      builder.appendHoldPrint(Invalid)
      builder.appendPaperPresentStatus(ICommandBuilder.PaperPresentStatusType.Invalid)
    }

    // These three checks center the image for the named models, comparing the model and then the
    // firmware model name; other models get the builder's default placement.
    if (hardwareInfo.model.equals("TSP143IV")) {
      builder.appendBitmapWithAlignment(bitmap, false, Center)
    } else if (hardwareInfo.model.equals("TSP100IVSK")) {
      builder.appendBitmapWithAlignment(bitmap, false, Center)
    } else if (hardwareInfo.firmwareModelName.equals("TSP100IVSK")) {
      builder.appendBitmapWithAlignment(bitmap, false, Center)
    } else {
      builder.appendBitmap(bitmap, false)
    }

    // StarPRNT printers get a full cut with feed, and every other emulation gets a partial cut.
    if (emulation == Emulation.StarPRNT) {
      builder.appendCutPaper(FullCutWithFeed)
    } else {
      builder.appendCutPaper(PartialCutWithFeed)
    }
    builder.endDocument()

    return arrayOf(builder.commands)
  }

  @Deprecated("Use getPrintableBytesWithStarLib instead.")
  private fun getPrintableBytes(bitmap: Bitmap): Array<ByteArray> {
    // Page start and end both use FEED_AND_FULL_CUT, and the remaining margin arguments are zero.
    val rasterCommand = RasterDocument(
      RasSpeed.MEDIUM,
      FEED_AND_FULL_CUT,
      FEED_AND_FULL_CUT,
      RasTopMargin.STANDARD,
      0, 0, 0
    )

    // The bitmap is converted using the dot width of the current rendering specs.
    val starBitmap = StarBitmap(bitmap, dynamicBitmapRenderingSpecs.dotsPerLine)

    // The four arrays are written to the port in this order: document start, image raster, the raw
    // command, then document end.
    return arrayOf(
      rasterCommand.beginDocumentCommandData(),
      starBitmap.imageRasterDataForPrinting,
      // Raw Star command appended after the image data.
      "\u001b*rY10\u0000".toByteArray(Strings.US_ASCII),
      rasterCommand.endDocumentCommandData()
    )
  }

  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    // Text-mode rows are flattened to one string and encoded as US-ASCII, and the result is sent
    // as a single array.
    val bytes = StarMicronicsRenderRowsUtil.mapRenderedRowsToString(renderedRows)
      .toByteArray(Strings.US_ASCII)
    return sendCommandsToPrinter(context, starPortName, printTimingData, skipRetryConnection, bytes)
  }

  // Opens the port directly, with none of getPort's retries, reopen delay or shared Bluetooth
  // port. Any exception, including from reading the firmware information, gives null.
  fun computeFirmwareModelName(): String? {
    mainThreadEnforcer.forbid("Don't talk to printer from main thread: computeFirmwareModelName.")
    try {
      // Opens a connection to the printer to read its firmware model name.
      StarIOPort
        .getPort(
          starPortName,
          portSetting,
          printerImprovementFlags.starCommandTimeoutMs,
          context
        )
        .let { port ->
          if (port != null) {
            try {
              // The finally block releases the port whether reading or simplifying the model name
              // succeeds or throws.
              return StarPrinters.simplifyFirmwareModelName(port.firmwareInformation["ModelName"])
            } finally {
              StarIOPort.releasePort(port)
            }
          }
        }
    } catch (e: Exception) {
      // The printer may be unavailable; fall back to null.
    }
    // Reached when the port is null or when anything threw.
    return null
  }

  /**
   * Must not be called on the main thread; it may open a connection to the printer.
   */
  fun assignFirmwareModelName() {
    // Only Bluetooth printers and certain TSP or STAR models look up a firmware name; for others
    // the current value is kept.
    if (needsFirmwareModelName()) {
      // The cached hardware info keyed by this printer's id comes first, and the printer is
      // queried only when no simplified cached name exists.
      val cachedModelName =
        cachedHardwareInfo.get()[id]?.firmwareModelName
      hardwareInfo.firmwareModelName = (
        StarPrinters.simplifyFirmwareModelName(cachedModelName) ?: computeFirmwareModelName()
      )
    }
  }

  // Supplies the injected collaborators so callers pass only per-printer details; neither create
  // method reads the firmware name.
  class Factory @Inject constructor(
    private val clock: Clock,
    @param:Main private val threadEnforcer: ThreadEnforcer,
    private val printerPortManager: PrinterPortManager,
    private val dynamicPrintWidth: DynamicPaperGeometryProvider,
    private val features: Features,
    private val printerImprovementFlags: PrinterImprovementFlags,
    private val cachedHardwareInfo: Preference<Map<String, HardwareInfo>>,
    private val printerAnalyticsLogger: PrinterAnalyticsLogger
  ) {

    /**
     * Don't compute a firmware name in this function, it needs to occur asynchronously, where it
     * will be blocking up a thread for a bit.
     */
    @JvmOverloads
    fun create(
      manufacturer: String,
      model: String,
      connectionType: ConnectionType,
      uniqueAttribute: String,
      sdkIdentifier: String,
      address: String?,
      application: Context,
      isStaticIpPrinter: Boolean = false,
      lastKnownSsid: String? = null,
      firmwareModelName: String? = null,
      supportsRasterMode: Boolean? = null,
      lastSeenTime: Instant? = Instant.now(),
      consecutiveOfflinePrintFailures: Int = 0
    ): RealStarMicronicsPrinter {

      // sdkIdentifier becomes the StarIO port name, and text-mode support is left to the model
      // lookup.
      return RealStarMicronicsPrinter(
        manufacturer = manufacturer,
        model = model,
        connectionType = connectionType,
        uniqueAttribute = uniqueAttribute,
        address = address,
        lastSeenTime = lastSeenTime,
        context = application,
        starPortName = sdkIdentifier,
        clock = clock,
        mainThreadEnforcer = threadEnforcer,
        printerPortManager = printerPortManager,
        dynamicPaperGeometryProvider = dynamicPrintWidth,
        features = features,
        printerImprovementFlags = printerImprovementFlags,
        cachedHardwareInfo = cachedHardwareInfo,
        firmwareModelName = firmwareModelName,
        supportsRasterMode = supportsRasterMode,
        printerAnalyticsLogger = printerAnalyticsLogger,
        consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailures,
        isStaticIpPrinter = isStaticIpPrinter,
        lastKnownSsid = lastKnownSsid
      )
    }

    /**
     * Don't compute a firmware name in the create, it needs to occur asynchronously,
     * where it will be blocking up a thread for a bit.
     */
    fun createBluetoothPrinter(
      manufacturer: String,
      model: String,
      address: String,
      application: Context,
      lastSeenTime: Instant?,
      consecutiveOfflinePrintFailure: Int
    ): RealStarMicronicsPrinter {
      // The Bluetooth port name is "BT:" plus the address, for example "BT:00:11:22:33:44:55", and
      // the same address also serves as the unique attribute.
      val portName = "BT:$address"
      return RealStarMicronicsPrinter(
        manufacturer = manufacturer,
        model = model,
        connectionType = BT,
        uniqueAttribute = address,
        address = address,
        lastSeenTime = lastSeenTime,
        context = application,
        starPortName = portName,
        clock = clock,
        mainThreadEnforcer = threadEnforcer,
        supportsRasterMode = true,
        supportsTextMode = true,
        printerPortManager = printerPortManager,
        dynamicPaperGeometryProvider = dynamicPrintWidth,
        features = features,
        printerImprovementFlags = printerImprovementFlags,
        cachedHardwareInfo = cachedHardwareInfo,
        printerAnalyticsLogger = printerAnalyticsLogger,
        consecutiveOfflinePrintFailures = consecutiveOfflinePrintFailure
      )
    }
  }

  @VisibleForTesting
  class SendBytesResult {
    /**
     * Exposed so classifyResult can compare the timing fields against the same -1 sentinel.
     */
    val notYetAttempted = NOT_YET_ATTEMPTED
    var errorMessage: String? = null
    var offline = false
    var secondaryErrorMessage: String? = null
    var status: StarPrinterStatus? = null
    var timedOut = false

    var beginCheckedBlockTime = NOT_YET_ATTEMPTED
    var writeToPortTime = NOT_YET_ATTEMPTED
    var endCheckedBlockTime = NOT_YET_ATTEMPTED
    var finishTime = NOT_YET_ATTEMPTED
    var exceptionTime = NOT_YET_ATTEMPTED
    /**
     * These counts stay at -1 until a write succeeds or writing gives up, so -1 means no write was
     * recorded.
     */
    var sequentialFailedWrites = -1
    var totalFailedWrites = -1

    /**
     * Flattens every field into strings for the PrintAttempt custom data, with null messages
     * stored as empty strings and the printer status fields merged in.
     */
    fun toMap(): Map<String, String> {
      val map = mutableMapOf<String, String>()
      map["errorMessage"] = errorMessage ?: ""
      map["secondaryErrorMessage"] = secondaryErrorMessage ?: ""
      map["offline"] = offline.toString()
      map["beginCheckedBlockTime"] = beginCheckedBlockTime.toString()
      map["writeToPortTime"] = writeToPortTime.toString()
      map["endCheckedBlockTime"] = endCheckedBlockTime.toString()
      map["finishTime"] = finishTime.toString()
      map["exceptionTime"] = exceptionTime.toString()
      map["timedOut"] = timedOut.toString()
      map["sequentialFailedWrites"] = sequentialFailedWrites.toString()
      map["totalFailedWrites"] = totalFailedWrites.toString()
      map.putAll(statusToMap(status))
      return map
    }

    companion object {
      private const val NOT_YET_ATTEMPTED = -1L

      /**
       * With no status, only a "null" marker is written, so a missing status can be told apart
       * from an all-false one.
       */
      private fun statusToMap(status: StarPrinterStatus?): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        if (status == null) {
          map["printerStatus.result"] = "null"
        } else {
          map["printerStatus.coverOpen"] = status.coverOpen.toString()
          map["printerStatus.offline"] = status.offline.toString()
          map["printerStatus.compulsionSwitch"] = status.compulsionSwitch.toString()
          map["printerStatus.overTemp"] = status.overTemp.toString()
          map["printerStatus.unrecoverableError"] = status.unrecoverableError.toString()
          map["printerStatus.cutterError"] = status.cutterError.toString()
          map["printerStatus.mechError"] = status.mechError.toString()
          map["printerStatus.headThermistorError"] = status.headThermistorError.toString()
          map["printerStatus.receiveBufferOverflow"] = status.receiveBufferOverflow.toString()
          map["printerStatus.pageModeCmdError"] = status.pageModeCmdError.toString()
          map["printerStatus.blackMarkError"] = status.blackMarkError.toString()
          map["printerStatus.presenterPaperJamError"] = status.presenterPaperJamError.toString()
          map["printerStatus.headUpError"] = status.headUpError.toString()
          map["printerStatus.voltageError"] = status.voltageError.toString()
          map["printerStatus.receiptBlackMarkDetection"] =
            status.receiptBlackMarkDetection.toString()
          map["printerStatus.receiptPaperEmpty"] = status.receiptPaperEmpty.toString()
          map["printerStatus.receiptPaperNearEmptyInner"] =
            status.receiptPaperNearEmptyInner.toString()
          map["printerStatus.receiptPaperNearEmptyOuter"] =
            status.receiptPaperNearEmptyOuter.toString()
          map["printerStatus.presenterPaperPresent"] = status.presenterPaperPresent.toString()
          map["printerStatus.peelerPaperPresent"] = status.peelerPaperPresent.toString()
          map["printerStatus.stackerFull"] = status.stackerFull.toString()
          map["printerStatus.slipTOF"] = status.slipTOF.toString()
          map["printerStatus.slipCOF"] = status.slipCOF.toString()
          map["printerStatus.slipBOF"] = status.slipBOF.toString()
          map["printerStatus.validationPaperPresent"] = status.validationPaperPresent.toString()
          map["printerStatus.slipPaperPresent"] = status.slipPaperPresent.toString()
          map["printerStatus.etbAvailable"] = status.etbAvailable.toString()
          map["printerStatus.paperPresent"] = status.paperPresent.toString()
        }

        return map
      }
    }
  }

  // Carries getPort's outcome to sendCommandsToPrinter, including the attempt count and elapsed
  // time that PrintAttempt reports.
  private class StarGetPortResult(
    val port: StarIOPort?,
    val attempts: Int,
    val totalTimeMs: Long,
    val resultCode: StarMicronicsResultCode
  )

  companion object {
    /**
     * Three delays mean three attempts; the trailing 0 avoids sleeping after the final failure.
     */
    private val GET_PORT_RETRY_DELAYS_MS = intArrayOf(
      TimeUnit.SECONDS.toMillis(1).toInt(),
      TimeUnit.SECONDS.toMillis(3).toInt(),
      0
    )

    /**
     * A single zero delay gives exactly one attempt with no wait.
     */
    private val NO_RETRY_DELAY_MS = intArrayOf(0)

    /**
     * Command bytes that open the cash drawers.
     */
    private val OPEN_CASH_DRAWERS_BYTES = byteArrayOf(7, 26)

    /**
     * Records the message and elapsed time, then sets timedOut or offline flags by matching the
     * exception message exactly; classifyResult reads those flags.
     */
    private fun logStarIoPortException(
      result: SendBytesResult,
      e: StarIOPortException,
      methodStartSystemElapsedTimeMs: Long
    ) {
      logcat("StarMicronicsPrinter", LogPriority.ERROR) { e.stackTraceToString() }
      result.errorMessage = e.message
      result.exceptionTime =
        SystemClock.elapsedRealtime() - methodStartSystemElapsedTimeMs
      // A blank message is replaced so classifyResult never sees a null message after an exception
      // and cannot report SUCCESS.
      if (Strings.isBlank(result.errorMessage)) {
        result.errorMessage = "Generic Star printing failure"
      } else if ("There was no response of the printer within the timeout period." == result.errorMessage) {
        result.timedOut = true
      } else if ("Printer is off line" == result.errorMessage) {
        result.offline = true
      }
    }

    /**
     * Sends the raw [bytes] to [port], retrying failed writes, and reports the outcome.
     * Blocks the calling thread; don't run this on the UI thread.
     * @param printTimingData Used to note exact time packets are sent to the port.
     * @param port The port data will be sent to.
     * @param clock A clock.
     * @param bytes Byte arrays of data to be sent to the printer.
     */
    @VisibleForTesting
    fun sendRawBytesToPort(
      port: StarIOPort,
      printTimingData: PrintTimingData,
      clock: Clock,
      printerImprovementFlags: PrinterImprovementFlags,
      vararg bytes: ByteArray
    ): SendBytesResult {
      // Measures every phase from this start time, so each recorded time is cumulative rather than
      // per phase.
      nonNull(port, "port must not be null!")
      val methodStartSystemElapsedTimeMs = SystemClock.elapsedRealtime()
      val result = SendBytesResult()
      val maximumSequentialWrites = printerImprovementFlags.maximumSequentialPortWriteRetries
      // The total cap is ten times the per-command cap; for example, a cap of 3 allows at most 29
      // failed writes across the whole job.
      val maximumTotalWrites = maximumSequentialWrites * 10
      try {
        // An offline status before or after beginning the block returns at once with no write;
        // finishTime then stays at -1 and classifyResult reports offline.
        var status = port.retreiveStatus()
        if (status.offline) {
          result.offline = true
          result.status = status
          return result
        }
        try {
          status = port.beginCheckedBlock()
          if (status.offline) {
            result.offline = true
            result.status = status
            return result
          }
        } catch (e: StarIOPortException) {
          // Error code -3 from beginCheckedBlock is tolerated.
          if (e.errorCode != -3) {
            // Any other error code leaves through the outer catch, with beginCheckedBlockTime
            // still unset.
            throw e
          }
        }
        // Also set when the tolerated error code was caught, so classifyResult treats the block as
        // having begun.
        result.beginCheckedBlockTime =
          SystemClock.elapsedRealtime() - methodStartSystemElapsedTimeMs

        printTimingData.sendingDataToPrinter(clock)

        var sequentialFailedWrites = 0
        var totalFailedWrites = 0

        // Commands are written in order, each fully retried before the next, so a failure partway
        // leaves earlier commands already sent.
        for (command in bytes) {
          while (true) {
            try {
              port.writePort(command, 0, command.size)
              // Saves the counts that include this command's failures, then resets only the
              // sequential count; the total keeps growing across commands.
              result.sequentialFailedWrites = sequentialFailedWrites
              result.totalFailedWrites = totalFailedWrites
              sequentialFailedWrites = 0
              break
            } catch (e: StarIOPortException) {
              // For example, with a cap of 3, the first two failures of a command each sleep and
              // retry, and the third gives up.
              sequentialFailedWrites++
              totalFailedWrites++
              if (isRetryable(e) &&
                sequentialFailedWrites < maximumSequentialWrites &&
                totalFailedWrites < maximumTotalWrites
              ) {
                // A fixed 300 ms pause before rewriting the same command from its start.
                SystemClock.sleep(300)
                continue
              }

              // Gives up when the error is not retryable or a cap is reached, returning before
              // endCheckedBlock, so no status is stored.
              logStarIoPortException(result, e, methodStartSystemElapsedTimeMs)
              result.secondaryErrorMessage = "Failed to write to port after " +
                "$sequentialFailedWrites sequential writes" +
                " or $totalFailedWrites total writes."
              result.sequentialFailedWrites = sequentialFailedWrites
              result.totalFailedWrites = totalFailedWrites
              return result
            }
          }
        }

        result.writeToPortTime =
          SystemClock.elapsedRealtime() - methodStartSystemElapsedTimeMs

        // The status from ending the block is what classifyResult inspects for hardware errors.
        result.status = port.endCheckedBlock()
        result.endCheckedBlockTime =
          SystemClock.elapsedRealtime() - methodStartSystemElapsedTimeMs
      } catch (e: StarIOPortException) {
        // Covers exceptions from retreiveStatus, beginCheckedBlock with other codes, and
        // endCheckedBlock; the status stays null unless already set.
        logStarIoPortException(result, e, methodStartSystemElapsedTimeMs)
      } catch (e: NullPointerException) {
        // Reported remotely as a warning and then treated as a generic failure with no status.
        RemoteLog.w(e)
        logcat("StarMicronicsPrinter", LogPriority.ERROR) { e.stackTraceToString() }

        result.errorMessage = "Generic Star printing failure"
        result.exceptionTime =
          SystemClock.elapsedRealtime() - methodStartSystemElapsedTimeMs
      }

      // Not reached by the offline or give-up returns, so finishTime remains -1 on those paths.
      result.finishTime = SystemClock.elapsedRealtime() - methodStartSystemElapsedTimeMs
      return result
    }

    /**
     * Emulation for the specified printer identifier
     */
    private fun getEmulation(model: String?): Emulation {
      // StarPRNT is the default.
      var modelEmulation = Emulation.StarPRNT

      // Only these two exact names change the default; the V2 table is used only for the paper
      // configuration command.
      if (model == "SM") {
        modelEmulation = Emulation.EscPosMobile
      }
      else if (model == "TSP650"){
        modelEmulation = Emulation.StarLine
      }
      return modelEmulation
    }

    /**
     * Maps a [SendBytesResult] to a [PrintAttempt.Result]. Only reports
     * PrintAttempt.Result.SUCCESS if no error message was recorded.
     */
    fun classifyResult(sendBytesResult: SendBytesResult): PrintAttempt.Result {
      // A timeout beats every status check, even when a status was recorded.
      if (sendBytesResult.timedOut) {
        return PrintAttempt.Result.OPERATION_TOOK_TOO_LONG
      }

      val status = sendBytesResult.status
      if (status == null) {
        // No status and no begin-block time means the failure happened before the block began, for
        // example an exception from retreiveStatus.
        if (sendBytesResult.beginCheckedBlockTime == sendBytesResult.notYetAttempted) {
          return PrintAttempt.Result.PRINTER_DISCONNECTED_BEFORE_PRINTING
        }
        return PrintAttempt.Result.PRINTER_RESULT_NOT_RECEIVED
      }

      // Checked in a fixed priority, so a status with both a cutter error and an open cover
      // reports only the cutter error.
      if (status.cutterError) {
        return PrintAttempt.Result.PRINTER_CUTTER_ERROR
      } else if (status.jamError || status.presenterPaperJamError) {
        return PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR
      } else if (status.receiveBufferOverflow) {
        return PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
      } else if (status.coverOpen) {
        return PrintAttempt.Result.PRINTER_COVER_OPEN
      } else if (status.receiptPaperEmpty) {
        return PrintAttempt.Result.PRINTER_PAPER_EMPTY
      } else if (status.mechError || status.headThermistorError || status.headUpError) {
        return PrintAttempt.Result.PRINTER_MECH_ERROR
      } else if (status.offline) {
        return PrintAttempt.Result.PRINTER_OFFLINE_ERROR
      } else if (status.overTemp) {
        return PrintAttempt.Result.PRINTER_TOO_HOT
      } else if (status.unrecoverableError) {
        return PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR
      }

      // No printer errors reported, therefore nothing to blame.
      if (sendBytesResult.errorMessage == null) {
        // Needs a clean status and no recorded message; a printer offline with no other flags
        // still returns offline above.
        return PrintAttempt.Result.SUCCESS
      }

      // An error message was recorded, but the printer status reports no error.
      return PrintAttempt.Result.UNRELIABLE_FAILURE
    }

    @JvmStatic
    fun getCleanModelName(dirtyModelName: String?): String {
      // Null or empty input gives "", and a name without spaces is returned unchanged.
      return if (dirtyModelName.isNullOrEmpty()) {
        ""
      } else {
        // Keep only the first word of the model name:
        // e.g. "TSP100 (TYPE 2)" -> "TSP100"
        //      "POP10 (STAR LITE)" -> "POP10"
        dirtyModelName.split(" ").first()
      }
    }

    /**
     * A failed write is retried unless the port could not be claimed or written to at all.
     */
    fun isRetryable(e: StarIOPortException): Boolean {
      // A null message counts as retryable, and the two phrases are matched anywhere in the
      // message, ignoring case.
      var retryable = true

      val msg = e.message
      if (msg != null) {
        retryable = !msg.contains("unable to claim write", ignoreCase = true) &&
          !msg.contains("can not write to printer", ignoreCase = true)
      }
      return retryable
    }
  }

  @VisibleForTesting
  fun needsFirmwareModelName(): Boolean {
    // Uppercased with a fixed locale so the prefix checks below are case-insensitive, for example
    // "tsp143iiiu" matches "TSP143".
    val model: String = hardwareInfo.model?.uppercase(Locale.US) ?: ""

    // Any Bluetooth printer qualifies regardless of model, and for the others only the name prefix
    // is checked.
    return connectionType == BT ||
      model.startsWith("TSP654") ||
      model.startsWith("TSP650") ||
      model.startsWith("TSP100") ||
      model.startsWith("TSP143") ||
      model.startsWith("STAR")
  }

  private val portSetting: String
    get() {
      var portSettingAttrsStr = ""

      // EscPosMobile wins over the connection type, so an "SM" printer on TCP still gets the
      // portable setting.
      if (emulation == Emulation.EscPosMobile) {
        // EscPosMobile printers use the portable ESC/POS port setting.
        portSettingAttrsStr = "Portable;escpos"
      } else if (connectionType == TCP) {
        // The command timeout is appended to "l", for example a timeout of 10000 gives "l10000";
        // other non-TCP printers get no attributes.
        portSettingAttrsStr = "l" + printerImprovementFlags.starCommandTimeoutMs.toString()
      }

      return portSettingAttrsStr
    }
}
