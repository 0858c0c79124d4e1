/*
 * Sends KDS order and chit reads and writes through a sync hub service. Each call has the request
 * handler build a sync request, sends it through the service and awaits a success-or-failure
 * result. On success, the raw response goes back to the handler to decode. Failures are logged and
 * turned into a Failure value, or only logged for the deletes. The class holds no state between
 * calls apart from its two injected collaborators.
 */
package com.squareup.rst.kds.synchubclient

import android.util.Log
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.Chit
import com.squareup.protos.synchub.service.SyncResponse
import com.squareup.receiving.SuccessOrFailure
import javax.inject.Inject

/**
 * Implementation of [KdsSyncHubClient] using the [LocalOrCloudSyncHubService].
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsSyncHubClient @Inject constructor(
  private val kdsRequestResponseHandler: KdsRequestResponseHandler,
  private val service: LocalOrCloudSyncHubService,
) : KdsSyncHubClient {

  /**
   * The same chitDomainVersion, which may be null, goes both into the read request and to the
   * decoder.
   */
  override suspend fun fetchOrders(chitDomainVersion: String?): OrdersSyncResponse {
    val syncRequest = kdsRequestResponseHandler.buildOrdersReadRequest(chitDomainVersion)
    return when (val successOrFailure = service.syncRequest(syncRequest).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        Log.d(TAG, "Successful fetchOrders: ${successOrFailure.response}")
        // The cast throws ClassCastException if the service reports success with a response that
        // is not a SyncResponse, and nothing here catches it.
        kdsRequestResponseHandler.decodeOrdersReadResponse(successOrFailure.response as SyncResponse, chitDomainVersion)
      }
      is SuccessOrFailure.ShowFailure -> {
        // The failure is not rethrown, so callers only see OrdersSyncResponse.Failure and the
        // details stay in the log.
        Log.e(TAG, "Failed to fetch orders: $successOrFailure")
        OrdersSyncResponse.Failure
      }
    }
  }

  /**
   * Same flow as fetchOrders, but it uses the handler's chits read request and chits decoder.
   */
  override suspend fun fetchChits(chitDomainVersion: String?): ChitsSyncResponse {
    val syncRequest = kdsRequestResponseHandler.buildChitsReadRequest(chitDomainVersion)
    return when (val successOrFailure = service.syncRequest(syncRequest).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        Log.d(TAG, "Successful fetchChits: ${successOrFailure.response}")
        kdsRequestResponseHandler.decodeChitsReadResponse(successOrFailure.response as SyncResponse, chitDomainVersion)
      }
      is SuccessOrFailure.ShowFailure -> {
        Log.e(TAG, "Failed to fetch chits: $successOrFailure")
        ChitsSyncResponse.Failure
      }
    }
  }

  override suspend fun upsertChits(
    chitsToUpdate: List<Chit>,
    chitsToCreate: List<Chit>,
    chitDomainVersion: String?,
    orderDomainVersion: String?,
    isOrdersFirstFetch: Boolean
  ): UpsertChitsResponse {
    // New and updated chits go out in one write request. The decoder is passed chitDomainVersion,
    // never orderDomainVersion.
    val syncRequest = kdsRequestResponseHandler
      .buildNewAndUpdateChitWriteRequest(chitsToUpdate, chitsToCreate, chitDomainVersion, orderDomainVersion, isOrdersFirstFetch)
    // Unlike the deletes, this request is never skipped here, even when both chit lists are empty.
    return when (val successOrFailure = service.syncRequest(syncRequest).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        Log.d(TAG, "Successful upsertChits: ${successOrFailure.response}")
        kdsRequestResponseHandler.decodeSyncResponseToChitWrite(successOrFailure.response as SyncResponse, chitDomainVersion)
      }
      is SuccessOrFailure.ShowFailure -> {
        Log.e(TAG, "Failed to upsert chits: $successOrFailure")
        UpsertChitsResponse.Failure
      }
    }
  }

  /**
   * When the handler returns null, no request is sent and the method returns at once.
   */
  override suspend fun deleteChits() {
    val syncRequest = kdsRequestResponseHandler.buildDeleteChitsWriteRequest()
      ?: return
    // The outcome is only logged, so the caller learns nothing of success or failure, and a failed
    // delete is not retried.
    when (val successOrFailure = service.syncRequest(syncRequest).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        Log.d(TAG, "Successful deleteChits: ${successOrFailure.response}")
      }
      is SuccessOrFailure.ShowFailure -> {
        Log.e(TAG, "Failed to deleteChits: $successOrFailure")
      }
    }
  }

  /**
   * Same shape as deleteChits, using the handler's orders delete request.
   */
  override suspend fun deleteOrders() {
    val syncRequest = kdsRequestResponseHandler.buildDeleteOrdersWriteRequest()
      ?: return
    when (val successOrFailure = service.syncRequest(syncRequest).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        Log.d(TAG, "Successful deleteOrders: ${successOrFailure.response}")
      }
      is SuccessOrFailure.ShowFailure -> {
        Log.e(TAG, "Failed to deleteOrders: $successOrFailure")
      }
    }
  }

  companion object {
    /**
     * Log tag shared by every message in this class.
     */
    private const val TAG = "RealKdsSyncHubClient"
  }
}
