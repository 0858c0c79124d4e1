package com.squareup.sdk.catalog.catalog

import com.squareup.api.rpc.Request
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.ResponseBatch
import com.squareup.api.sync.CatalogFeature
import com.squareup.api.sync.GetRequest
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.sync.PutRequest
import com.squareup.api.sync.PutResponse
import com.squareup.api.sync.WritableSessionState
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType.CATALOG_SERVER
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import java.io.InputStream

/**
 * A catalog sync service of the server ([name], e.g. "items"), asked for the changes since a
 * version, with the [features] the app supports, for the location [token].
 * [loadExtendedFeaturesStage] is kept as the endpoint is built; this engine syncs in one stage.
 */
abstract class CatalogEndpoint(
  val name: String,
  val features: Set<CatalogFeature>,
  val token: String?,
  val loadExtendedFeaturesStage: Boolean
) {
  /** Sends [requestBatch]; the result holds the response body, to be read as a [ResponseBatch]. */
  abstract fun executeRequest(requestBatch: RequestBatch): SyncResult<InputStream>

  /**
   * The changes since [appliedServerVersion] (at most [maxBatchSize] objects, when given), or the
   * error that stopped them. Blocks.
   */
  fun get(appliedServerVersion: Long, maxBatchSize: Int?): SyncResult<GetResponse> {
    val request = Request(
      id = 1L,
      service_name = name,
      method_name = GET_METHOD,
      get_request = GetRequest(
        applied_server_version = appliedServerVersion,
        feature = features.toList(),
        max_batch_size = maxBatchSize,
        location_token = token
      )
    )
    val result = executeRequest(RequestBatch(request = listOf(request)))
    val body = result.get() ?: return SyncResults.error(result.error!!)
    val response = body.use { ResponseBatch.ADAPTER.decode(it) }.response.firstOrNull()
    response?.error?.let {
      return SyncResults.error(SyncError(CATALOG_SERVER, "$name sync failed: ${it.message}"))
    }
    val getResponse = response?.get_response
      ?: return SyncResults.error(SyncError(CATALOG_SERVER, "$name sync answered without a response"))
    return SyncResults.of(getResponse)
  }

  /** Sends a local write ([createPutRequest]); the result holds the server's answer. Blocks. */
  fun put(request: Request): SyncResult<PutResponse> {
    val result = executeRequest(RequestBatch(request = listOf(request)))
    val body = result.get() ?: return SyncResults.error(result.error!!)
    val response = body.use { ResponseBatch.ADAPTER.decode(it) }.response.firstOrNull()
    response?.error?.let {
      return SyncResults.error(SyncError(CATALOG_SERVER, "$name put failed: ${it.message}", SyncError.Cause.CogsError(it)))
    }
    val putResponse = response?.put_response
      ?: return SyncResults.error(SyncError(CATALOG_SERVER, "$name put answered without a response"))
    return SyncResults.of(putResponse)
  }

  /** Whether local writes can be sent through this endpoint (the items service takes puts). */
  open fun canUpdateItems(): Boolean = true

  /** The request that sends [objects] (updates, and deletes as deleted wrappers) in [sessionState]. */
  fun createPutRequest(objects: List<ObjectWrapper>, sessionState: WritableSessionState): Request =
    Request(
      id = 1L,
      service_name = name,
      method_name = PUT_METHOD,
      put_request = PutRequest(objects = objects, writable_session_state = sessionState)
    )

  companion object {
    const val GET_METHOD = "Get"
    const val PUT_METHOD = "Put"
  }
}
