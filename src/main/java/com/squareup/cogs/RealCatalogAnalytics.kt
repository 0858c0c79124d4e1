/*
 * Collects per-sync metrics in memory, keyed by SyncIdentifier, from beginSync until
 * sendAnalytics. At that point it reports them to EventStream2 through Analytics and to Metron
 * through MetronLogger, and then discards them. Separately, it keeps a set of OpenTracing spans
 * keyed by operation name. A root span opened by onSyncStart becomes the parent that the network
 * and version-update child spans look up by name. The Metron events, query events and spans are
 * each gated by their own CogsSettings switch, while EventStream2 logging is decided by
 * shouldLogEs2.
 */
package com.squareup.cogs

import com.squareup.analytics.Analytics
import com.squareup.api.rpc.Error.ServerErrorCode
import com.squareup.api.sync.FieldValidationErrorCode
import com.squareup.api.sync.SyncErrorCode
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.catalog.CatalogErrorType
import com.squareup.metron.events.catalog.CatalogSyncError
import com.squareup.metron.events.catalog.CatalogSyncFailureMetrics
import com.squareup.metron.events.catalog.CatalogSyncPerformanceMetrics
import com.squareup.metron.events.catalog.CatalogSyncType
import com.squareup.metron.events.catalog.FieldValidationErrorCode as FieldValidationErrorCode2
import com.squareup.metron.events.catalog.ServerErrorCode as ServerErrorCode2
import com.squareup.metron.events.catalog.StartSync
import com.squareup.metron.events.catalog.SyncErrorCode as SyncErrorCode2
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.SampleRateKey
import com.squareup.metron.traces.TracerFactory
import com.squareup.owners.Team
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.logging.CatalogSyncMetrics
import com.squareup.sdk.catalog.catalog.logging.CogsSyncMetrics
import com.squareup.sdk.catalog.catalog.logging.ConnectSyncMetrics
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType
import com.squareup.sdk.catalog.catalog.sync.SyncIdentifier
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics
import com.squareup.sdk.catalog.catalog.utils.UUID
import io.opentracing.Span
import io.opentracing.Tracer
import java.util.Random

/**
 * Tracks analytics for catalog sync events and durations using EventStream2, Metron and OpenTracing.
 * Call beginSync and the add*Analytics methods prior to performing the respective action, and then send analytics on completion.
 */
class RealCatalogAnalytics(
  val analytics: Analytics,
  val featureFlags: CatalogFeatureFlags,
  val metronLogger: MetronLogger,
  val cogsSettings: CogsSettings,
  val tracerFactory: TracerFactory,
) : CatalogAnalytics {
  /**
   * Rebuilt on every beginSpan call that passes the settings gate, and read only inside beginSpan
   * right after assignment, so it is never read uninitialized.
   */
  lateinit var tracer: Tracer

  /**
   * beginSync creates the entry and sendAnalytics removes it. The add*, setSyncOutcome and
   * addDatabaseDuration methods use getValue, so they throw NoSuchElementException if called
   * before beginSync or after sendAnalytics for that id.
   */
  val syncMetricsMap: MutableMap<SyncIdentifier, CatalogSyncMetrics> = mutableMapOf()

  /**
   * Open spans keyed by operation name, so at most one span per name is open; child spans find
   * their parent here by that same name.
   */
  val spanMap: MutableMap<String, Span> = mutableMapOf()

  override fun onStartSync(metrics: CatalogSyncMetrics) {
    if (cogsSettings.shouldSendMetronSyncEvent()) {
      metronLogger.log(
        StartSync(
          syncType = metronSyncType(metrics),
          syncSessionId = metrics.syncSessionId,
        ),
      )
    }
  }

  /**
   * The EventStream2 decision is independent of the Metron switch, so either, both or neither may
   * be sent for one sync.
   */
  override fun onEndSync(metrics: CatalogSyncMetrics) {
    if (shouldLogEs2(metrics)) {
      logEs2Event(CatalogSyncEvent(metrics, featureFlags.verbosePosSyncAnalytics))
    }
    if (cogsSettings.shouldSendMetronSyncEvent()) {
      // Missing Cogs or Connect metrics count as zero. For example, Cogs with 120 objects in 800
      // ms and no Connect metrics gives a total of 120 objects and 800.0 ms.
      val cogsNumberOfObjects = metrics.cogsSyncMetrics?.numberOfObjects ?: 0
      val connectNumberOfObjects = metrics.connectSyncMetrics?.numberOfObjects ?: 0
      val cogsDuration = metrics.cogsSyncMetrics?.totalDurationMs ?: 0.0
      val connectDuration = metrics.connectSyncMetrics?.totalDurationMs ?: 0.0

      metronLogger.log(
        CatalogSyncPerformanceMetrics(
          syncType = metronSyncType(metrics),
          syncSessionId = metrics.syncSessionId,
          totalNumObjects = cogsNumberOfObjects + connectNumberOfObjects,
          numCogsObjects = cogsNumberOfObjects,
          numConnectObjects = connectNumberOfObjects,
          totalDurationMs = cogsDuration + connectDuration,
          cogsDurationMs = cogsDuration,
          connectDurationMs = connectDuration,
          cogsDatabaseDurationMs = metrics.databaseDurationMs.toDouble(),
          connectDatabaseDurationMs = 0.0,
          syntheticTableDatabaseDurationMs = 0.0,
          hasOutgoingChanges = metrics.hasWrites(),
        ),
      )

      // Runs only for failed syncs, and logs two events built from identical fields.
      metrics.syncError?.let { syncError ->
        val error = (syncError.cause as? SyncError.Cause.CogsError)?.error
        val metronServerErrorCode = error?.server_error_code?.let { toMetronServerErrorCode(it) }
        val metronSyncErrorCode = error?.sync_error_code?.let { toMetronSyncErrorCode(it) }
        val metronFieldError = error?.field_validation_error_code?.let { toMetronFieldValidationErrorCode(it) }
        val invalidObjectId = error?.invalid_object_id?.id
        val invalidFieldName = error?.invalid_field_name
        // A missing message is sent as an empty string rather than null.
        val errorMessage = syncError.errorMessage ?: ""
        val errorType = fromRpcError(syncError.errorType)
        val throwableAsString = syncError.cause?.toString()
        val hasOutgoingChanges = metrics.hasWrites()

        metronLogger.log(
          CatalogSyncError(
            syncType = metronSyncType(metrics),
            syncSessionId = metrics.syncSessionId,
            hasOutgoingChanges = hasOutgoingChanges,
            errorType = errorType,
            errorMessage = errorMessage,
            errorDomain = null,
            errorCode = null,
            exception = throwableAsString,
            errorSource = "",
            syncErrorCode = metronSyncErrorCode,
            fieldValidationErrorCode = metronFieldError,
            serverErrorCode = metronServerErrorCode,
            invalidObjectId = invalidObjectId,
            invalidObjectType = null, // unused for now
            invalidFieldName = invalidFieldName,
          ),
        )

        metronLogger.log(
          CatalogSyncFailureMetrics(
            syncType = metronSyncType(metrics),
            syncSessionId = metrics.syncSessionId,
            hasOutgoingChanges = hasOutgoingChanges,
            errorType = errorType,
            errorMessage = errorMessage,
            errorDomain = null,
            errorCode = null,
            exception = throwableAsString,
            errorSource = "",
            syncErrorCode = metronSyncErrorCode,
            fieldValidationErrorCode = metronFieldError,
            serverErrorCode = metronServerErrorCode,
            invalidObjectId = invalidObjectId,
            invalidObjectType = null, // unused for now
            invalidFieldName = invalidFieldName,
          ),
        )
      }
    }
  }

  override fun onQuery(
    queryName: String?,
    query: String,
    args: Array<String>?,
    durationMs: Long,
  ) {
    // A null query name is logged as an empty string.
    if (cogsSettings.shouldSendMetronQueryEvent()) {
      metronLogger.log(
        LogEvent.CatalogQueryEvent(
          queryName ?: "",
          query,
          args,
          durationMs,
        ),
      )
    }
  }

  override fun beginSync(
    syncId: SyncIdentifier,
    isInitialSync: Boolean,
    isForcedSync: Boolean,
  ) {
    // Each call gets a fresh session id, so calling again with the same syncId replaces the
    // earlier metrics and starts a new session.
    val syncSessionId = UUID.generateId()
    val catalogSyncMetrics = CatalogSyncMetrics(syncSessionId, isInitialSync, isForcedSync)
    syncMetricsMap[syncId] = catalogSyncMetrics
    // Runs after the entry is stored, so the StartSync event and the later end events share this
    // session id.
    onStartSync(catalogSyncMetrics)
  }

  override fun addWriteRequestAnalytics(
    syncId: SyncIdentifier,
    metrics: PendingRequestMetrics,
    result: SyncResult<Void>,
  ) {
    syncMetricsMap.getValue(syncId).setPendingRequestMetrics(metrics)

    // Only a failed write records an outcome here; a successful write leaves the outcome to a
    // later setSyncOutcome call.
    result.takeIf { it.error != null }?.let {
      setSyncOutcome(syncId, it)
    }
  }

  override fun addCogsReadAnalytics(
    syncId: SyncIdentifier,
    metrics: CogsSyncMetrics,
  ) {
    syncMetricsMap.getValue(syncId).addCogsSyncMetrics(metrics)
  }

  override fun addConnectReadAnalytics(
    syncId: SyncIdentifier,
    metrics: ConnectSyncMetrics,
  ) {
    syncMetricsMap.getValue(syncId).setConnectSyncMetrics(metrics)
  }

  /**
   * Success is derived from the same result as the stored error, so the two never disagree: a null
   * error means success.
   */
  override fun setSyncOutcome(
    syncId: SyncIdentifier,
    result: SyncResult<*>,
  ) {
    with(syncMetricsMap.getValue(syncId)) {
      setSyncSuccess(result.error == null)
      setSyncError(result.error)
    }
  }

  override fun addDatabaseDuration(
    syncId: SyncIdentifier,
    durationMs: Long,
  ) {
    syncMetricsMap.getValue(syncId).addDatabaseDurationMs(durationMs)
  }

  override fun sendAnalytics(syncId: SyncIdentifier) {
    // Logs before removing, because removal makes the metrics unreachable; setSpanSyncTags must
    // run before this to see them, since afterwards it silently finds nothing.
    onEndSync(syncMetricsMap.getValue(syncId))
    removeSyncByIdentifier(syncId)
  }

  /**
   * Prefers the initial-sync span if both roots are open. With no root open it returns without
   * starting anything, so the matching endSpan finds no span and does nothing.
   */
  fun beginChildSpanForSync(operationName: String) {
    val parentOperationName =
      when {
        spanMap.containsKey(INITIAL_SYNC) -> INITIAL_SYNC
        spanMap.containsKey(INCREMENTAL_SYNC) -> INCREMENTAL_SYNC
        else -> return
      }
    beginSpan(operationName, parentOperationName)
  }

  override fun onSyncNetworkRequestStart() {
    beginChildSpanForSync(SYNC_NETWORK_REQUEST)
  }

  override fun onSyncNetworkResponseError(errorMessage: String?) {
    // The error message is written to the span's log before it is finished.
    endSpan(SYNC_NETWORK_REQUEST, errorMessage)
  }

  override fun onSyncNetworkResponseSuccess() {
    endSpan(SYNC_NETWORK_REQUEST)
  }

  override fun onCogsVersionBatchUpdateStart() {
    beginChildSpanForSync(SYNC_VERSION_UPDATE_COGS)
  }

  override fun onCogsVersionBatchUpdateEnd() {
    endSpan(SYNC_VERSION_UPDATE_COGS)
  }

  override fun onConnectVersionBatchUpdateStart() {
    beginChildSpanForSync(SYNC_VERSION_UPDATE_CONNECT)
  }

  override fun onConnectVersionBatchUpdateEnd() {
    endSpan(SYNC_VERSION_UPDATE_CONNECT)
  }

  override fun onCoreTableDeleteStart() {
    // Unlike the network and version-update spans, this child is parented directly on the Cogs
    // version-update span by name, without checking which sync root is open.
    beginSpan("CatalogSyncVersionCoreDelete", SYNC_VERSION_UPDATE_COGS)
  }

  override fun onCoreTableDeleteEnd() {
    endSpan("CatalogSyncVersionCoreDelete")
  }

  override fun onSyntheticTableDeleteStart() {
    beginSpan("CatalogSyncVersionSyntheticDelete", SYNC_VERSION_UPDATE_COGS)
  }

  override fun onSyntheticTableDeleteEnd() {
    endSpan("CatalogSyncVersionSyntheticDelete")
  }

  override fun onApplyCoreTableUpdateStart() {
    beginSpan("CatalogSyncVersionCoreUpdate", SYNC_VERSION_UPDATE_COGS)
  }

  override fun onApplyCoreTableUpdateEnd() {
    endSpan("CatalogSyncVersionCoreUpdate")
  }

  override fun onApplySyntheticTableUpdateStart() {
    beginSpan("CatalogSyncVersionSyntheticUpdate", SYNC_VERSION_UPDATE_COGS)
  }

  override fun onApplySyntheticTableUpdateEnd() {
    endSpan("CatalogSyncVersionSyntheticUpdate")
  }

  override fun onSyncStart(isInitialSync: Boolean) {
    // Starts a root span with no parent; its name is the key that beginChildSpanForSync looks for.
    beginSpan(
      if (isInitialSync) INITIAL_SYNC else INCREMENTAL_SYNC,
    )
  }

  fun beginSpan(
    operationName: String,
    parentOperationName: String? = null,
  ) {
    // With spans disabled, nothing is built or stored, and endSpan and setSpanSyncTags return
    // early under the same setting.
    if (!cogsSettings.shouldEnableSyncSpan()) {
      return
    }

    // Only the initial-sync root uses the initial sample-rate key; every other operation uses the
    // incremental key. For example, a network-request child of an initial sync uses the
    // incremental key.
    tracer = tracerFactory.build(
      MetronTracerConfiguration(
        sampleRateKey = SampleRateKey(if (operationName == INITIAL_SYNC) CATALOG_INITIAL_SYNC_TRACE_SAMPLE_RATE else CATALOG_INCREMENTAL_SYNC_TRACE_SAMPLE_RATE),
        owner = Team.CATALOG_FOUNDATIONS,
      ),
    )
    // A second span under an existing name would overwrite the map entry and leave the old span
    // unfinished, so the old one is tagged end_early and finished first.
    if (spanMap.containsKey(operationName)) {
      spanMap.getValue(operationName)
        .setTag(
          "end_early",
          "End existing span early because one is already present. operationName: $operationName, parentOperationName: $parentOperationName",
        )
        .finish()
    }
    // If parentOperationName is null or not open, the lookup yields null and the span is built
    // with that null parent.
    val span = tracer.buildSpan(operationName).asChildOf(spanMap[parentOperationName]).start()
    tracer.activateSpan(span)
    spanMap[operationName] = span
  }

  override fun endSpan(operationName: String) {
    endSpan(operationName, null)
  }

  override fun endSpan(
    operationName: String,
    errorMessage: String?,
  ) {
    if (!cogsSettings.shouldEnableSyncSpan()) {
      return
    }
    // Removing the entry after finishing means a later beginSpan with this name will not tag it
    // end_early.
    getSpan(operationName)?.apply {
      errorMessage?.let { log(it) }
      finish()
      spanMap.remove(operationName)
    }
  }

  override fun setSpanSyncTags(
    operationName: String,
    syncId: SyncIdentifier,
    catalogDbFileSize: Long,
  ) {
    if (!cogsSettings.shouldEnableSyncSpan()) {
      return
    }
    // Both the span and the metrics must still exist; if either is missing, no tags are set. The
    // object count and connect_database_duration of 0.0 are computed the same way as in the Metron
    // performance event.
    getSpan(operationName)?.let { span ->
      syncMetricsMap[syncId]?.let { metrics ->
        val cogsNumberOfObjects = metrics.cogsSyncMetrics?.numberOfObjects ?: 0
        val connectNumberOfObjects = metrics.connectSyncMetrics?.numberOfObjects ?: 0
        val cogsDuration = metrics.cogsSyncMetrics?.totalDurationMs ?: 0.0
        val connectDuration = metrics.connectSyncMetrics?.totalDurationMs ?: 0.0

        span.setTag("is_initial_sync", metrics.initialSync)
          .setTag("number_of_objects", cogsNumberOfObjects + connectNumberOfObjects)
          .setTag("cogs_duration", cogsDuration)
          .setTag("database_duration", metrics.databaseDurationMs)
          .setTag("number_of_connect_objects", connectNumberOfObjects)
          .setTag("total_connect_duration", connectDuration)
          .setTag("connect_database_duration", 0.0)
          .setTag("has_outgoing_changes", metrics.hasWrites())
          .setTag("catalog_db_file_size", catalogDbFileSize)
      }
    }
  }

  fun getSpan(operationName: String): Span? {
    return spanMap[operationName]
  }

  fun removeSyncByIdentifier(syncIdentifier: SyncIdentifier) {
    syncMetricsMap.remove(syncIdentifier)
  }

  fun shouldLogEs2(metrics: CatalogSyncMetrics): Boolean {
    // Only error-free incremental syncs without the verbose flag fall through to sampling; all
    // other syncs are always sent.
    return when {
      // Make sync sessions with this feature enabled go to EventStream2.
      featureFlags.verbosePosSyncAnalytics -> true

      // Make sync sessions with any error go to EventStream2.
      metrics.syncError != null -> true

      // Make sync sessions with any type of first sync go to EventStream2.
      metrics.initialSync -> true

      // Randomly pick incremental sync session IDs for EventStream2.
      else -> shouldRandomlyLog(metrics, cogsSettings.es2CatalogSyncSampleRate())
    }
  }

  fun shouldRandomlyLog(
    metrics: CatalogSyncMetrics,
    sampleRate: Int,
  ): Boolean {
    // Seeded with the session id's hash, so the decision is repeatable for a session. nextInt(100)
    // returns 0 to 99, so a rate of 25 passes about a quarter of sessions, 0 never passes and 100
    // or more always passes.
    return Random(metrics.syncSessionId.hashCode().toLong())
      .nextInt(100) < sampleRate
  }

  fun logEs2Event(appEvent: AppEvent) = analytics.logEvent(appEvent)

  /**
   * A null error type is reported as CatalogClient, along with unknown and object-not-found
   * errors; too-many-requests is folded into HttpClient.
   */
  fun fromRpcError(errorType: ErrorType?): CatalogErrorType =
    when (errorType) {
      ErrorType.CATALOG_CLIENT,
      null,
      ErrorType.CATALOG_UNKNOWN,
      ErrorType.CATALOG_OBJECT_NOT_FOUND,
      -> CatalogErrorType.CatalogClient

      ErrorType.CATALOG_SERVER -> CatalogErrorType.CatalogServer
      ErrorType.HTTP_CLIENT, ErrorType.HTTP_TOO_MANY_REQUESTS -> CatalogErrorType.HttpClient
      ErrorType.HTTP_SESSION_EXPIRED -> CatalogErrorType.HttpSessionExpired
      ErrorType.HTTP_NETWORK -> CatalogErrorType.HttpNetwork
      ErrorType.HTTP_SERVER -> CatalogErrorType.HttpServer
    }

  /**
   * Forced syncs are not distinguished; only the initial flag decides the type.
   */
  fun metronSyncType(catalogSyncMetrics: CatalogSyncMetrics) =
    if (catalogSyncMetrics.initialSync) {
      CatalogSyncType.Initial
    } else {
      CatalogSyncType.Incremental
    }

  /**
   * These mappings are exhaustive when expressions with no else branch, so adding a constant to
   * the source enum stops compilation until a mapping is added here.
   */
  fun toMetronSyncErrorCode(syncErrorCode: SyncErrorCode) =
    when (syncErrorCode) {
      SyncErrorCode.SESSION_EXPIRED -> SyncErrorCode2.SessionExpired
      SyncErrorCode.UNAUTHORIZED -> SyncErrorCode2.Unauthorized
      SyncErrorCode.CONSISTENCY_ERROR -> SyncErrorCode2.ConsistencyError
      SyncErrorCode.CLEAR_AND_RETRY -> SyncErrorCode2.ClearAndRetry
      SyncErrorCode.FIELD_VALIDATION_ERROR -> SyncErrorCode2.FieldValidationError
      SyncErrorCode.REQUEST_TIMEOUT -> SyncErrorCode2.RequestTimeout
      SyncErrorCode.CATALOG_LOCKED -> SyncErrorCode2.CatalogLocked
      SyncErrorCode.CONSTRAINT_ERROR -> SyncErrorCode2.ConstraintError
    }

  fun toMetronServerErrorCode(serverErrorCode: ServerErrorCode) =
    when (serverErrorCode) {
      ServerErrorCode.INTERNAL_SERVER_ERROR -> ServerErrorCode2.InternalServerError
      ServerErrorCode.UNKNOWN_METHOD_ERROR -> ServerErrorCode2.UnknownMethodError
      ServerErrorCode.UNKNOWN_SERVICE_ERROR -> ServerErrorCode2.UnknownServiceError
    }

  fun toMetronFieldValidationErrorCode(fieldValidationErrorCode: FieldValidationErrorCode) =
    when (fieldValidationErrorCode) {
      FieldValidationErrorCode.FIELD_MISSING -> FieldValidationErrorCode2.FieldMissing
      FieldValidationErrorCode.INVALID_TYPE -> FieldValidationErrorCode2.InvalidType
    }

  /**
   * The INITIAL_SYNC and INCREMENTAL_SYNC names are also the spanMap keys that child spans use to
   * find their parent, so renaming them changes span parenting.
   */
  private companion object {
    const val INITIAL_SYNC = "initial-sync"
    const val INCREMENTAL_SYNC = "incremental-sync"
    const val SYNC_NETWORK_REQUEST = "CatalogSyncNetworkRequest"
    const val SYNC_VERSION_UPDATE_COGS = "CatalogSyncVersionUpdateCogs"
    const val SYNC_VERSION_UPDATE_CONNECT = "CatalogSyncVersionUpdateConnect"
    const val CATALOG_INITIAL_SYNC_TRACE_SAMPLE_RATE = "catalog-initial-sync-trace-sample-rate"
    const val CATALOG_INCREMENTAL_SYNC_TRACE_SAMPLE_RATE = "catalog-incremental-sync-trace-sample-rate"
  }
}
