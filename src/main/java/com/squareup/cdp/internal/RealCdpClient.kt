/*
 * Turns CDP messages into queued JSON logs by subclassing the generic LogDriver and also exposing
 * the CdpClient interface. The nested Builder plugs CDP-specific pieces into LogDriver.Builder: a
 * diagnostics extractor, a dropped-events factory, the tape converter it was given, and an event
 * factory built from device and session data. Its last step, createLogDriver, calls the private
 * constructor, which forwards everything to LogDriver. The client's environment is kept in the
 * driver's EnvironmentHolder state rather than in a field of its own.
 */
package com.squareup.cdp.internal

import android.content.Context
import android.view.WindowManager
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.tape.FileObjectQueue
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

/**
 * Only the nested Builder can call this private constructor; every argument goes unchanged to
 * LogDriver, and logger falls back to NONE when omitted.
 */
internal class RealCdpClient private constructor(
  logClientId: String,
  logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>,
  logOrchestrator: LogOrchestrator<CdpMessageJson>,
  logFilterPolicy: LogFilterPolicy<CdpMessage>,
  queueFile: File,
  isDebuggable: Boolean,
  workDispatcher: CoroutineDispatcher,
  logger: LogDriverLogger = LogDriverLogger.NONE
) : LogDriver<CdpMessage, CdpMessageJson, EnvironmentHolder>(
  logClientId,
  logFactory,
  logOrchestrator,
  logFilterPolicy,
  queueFile,
  isDebuggable,
  workDispatcher,
  logger,
), CdpClient {

  /**
   * There is no backing field, so reads and writes go straight to the shared state() holder, and
   * whatever else reads that holder sees the change at once.
   */
  override var environment: CdpEnvironment
    get() = state().environment
    set(value) {
      state().environment = value
    }

  /**
   * Values used later by createLogFactory are kept as private vals; the rest go straight to the
   * base builder, with Unit as the JSON serializer and DEFAULT_QUEUE_FILENAME as the queue file
   * name.
   */
  internal class Builder(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: LogDriver.BuildType,
    private val apiKey: String,
    private val sessionStartTimeMsec: Long,
    private val messageIdProvider: () -> String,
    private val traceIdProvider: (String) -> String,
    private val networkStatusProvider: NetworkStatusProvider,
    private val tapeConverter: FileObjectQueue.Converter<CdpMessageJson>,
    platformUploader: LogBatchUploader<CdpMessageJson>,
    holdEvents: StateFlow<Boolean>,
    ensureUploadAtQueueFlushInterval: Boolean,
    fileDispatcher: CoroutineDispatcher,
    networkDispatcher: CoroutineDispatcher,
    workDispatcher: CoroutineDispatcher,
  ) : LogDriver.Builder<
    CdpMessage,
    CdpMessageJson,
    EnvironmentHolder,
    RealCdpClient,
    Unit,
    Builder
    >(
    context,
    appName,
    buildType,
    Unit,
    platformUploader,
    DEFAULT_QUEUE_FILENAME,
    holdEvents,
    logClientId,
    ensureUploadAtQueueFlushInterval,
    fileDispatcher,
    networkDispatcher,
    workDispatcher,
  ) {

    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<CdpMessageJson> =
      CdpMessageDiagnosticsExtractor()

    override fun createDroppedLogFactory(
      logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>
    ): CdpDroppedEventsFactory = CdpDroppedEventsFactory(logFactory)

    // Returns the injected converter as is, so every call gets the same instance.
    override fun createConverter(): FileObjectQueue.Converter<CdpMessageJson> = tapeConverter

    // Builds the event factory from the stored session values plus the default display, telephony
    // info and BuildInfo.SYSTEM; jsonSerializer, gitSha, installationId and userAgent are ignored.
    // The arguments are positional, with versionCode ahead of versionName, so keep their order in
    // step with CdpEventFactory's parameters.
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Unit,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String
    ): LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder> = CdpEventFactory(
      apiKey,
      appName,
      versionCode,
      versionName,
      sessionToken,
      sessionStartTimeMsec,
      messageIdProvider,
      traceIdProvider,
      networkStatusProvider,
      (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay,
      TelephonyInfoProvider.create(appContext),
      BuildInfo.SYSTEM
    )

    // uploadWorkerFactory is dropped, and workDispatcher moves ahead of logger to match the
    // constructor's parameter order.
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>,
      logOrchestrator: LogOrchestrator<CdpMessageJson>,
      logFilterPolicy: LogFilterPolicy<CdpMessage>,
      queueFile: File,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory,
      logger: LogDriverLogger,
      workDispatcher: CoroutineDispatcher
    ) = RealCdpClient(
      logClientId,
      logFactory,
      logOrchestrator,
      logFilterPolicy,
      queueFile,
      isDebuggable,
      workDispatcher,
      logger
    )
  }

  companion object {

    /**
     * Name of the queue file passed to the base builder.
     */
    private const val DEFAULT_QUEUE_FILENAME = "cdp.queue"
  }
}
