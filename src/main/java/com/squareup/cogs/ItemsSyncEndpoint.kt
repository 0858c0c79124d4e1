/*
 * Connects the catalog sync machinery to the network for items sync. executeRequest posts the
 * request batch through CogsService and waits for the outcome, turning success into a result over
 * the response byte stream and any failure into a SyncResult error, so callers get a result
 * instead of an exception.
 */
package com.squareup.cogs

import com.squareup.api.rpc.RequestBatch
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.sync.SyncTasks
import java.io.InputStream
import okhttp3.ResponseBody

public class ItemsSyncEndpoint(
  private val cogsService: CogsService,
  supportedFeatures: SupportedFeaturesProvider,
  locationToken: String?,
  loadExtendedFeaturesStage: Boolean,
) : CatalogEndpoint(
    "items",
    supportedFeatures.featuresToSync,
    locationToken,
    loadExtendedFeaturesStage
) {

  override fun executeRequest(requestBatch: RequestBatch): SyncResult<InputStream> {
    return try {
      val response: SuccessOrFailure<ResponseBody> =
        cogsService.syncItems(requestBatch).blockingSuccessOrFailure()
      when (response) {
        is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response.byteStream())
        is SuccessOrFailure.ShowFailure -> onSyncFailure(response.received)
      }
    } catch (e: Throwable) {
      // Any Throwable raised while making the call or reading its outcome becomes a sync failure
      // instead of propagating.
      SyncTasks.SyncFailure(e)
    }
  }

  /**
   * Wraps the mapped error type in a SyncError whose message includes the response's string form.
   */
  fun onSyncFailure(response: ReceivedResponse<out ResponseBody>): SyncResult<InputStream> =
      SyncResults.error(
        SyncError(
            mapSyncErrorType(response),
            "error occurred while attempting to sync: $response"
        )
      )

  /**
   * Only failure responses are expected here; a successful Okay response throws
   * IllegalArgumentException, and response types not listed fall back to CATALOG_UNKNOWN.
   */
  fun mapSyncErrorType(response: ReceivedResponse<out ResponseBody>): SyncError.ErrorType =
    when (response) {
      is ReceivedResponse.Okay -> throw IllegalArgumentException("Cannot map successful response to error")
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> SyncError.ErrorType.CATALOG_UNKNOWN
    }
}
