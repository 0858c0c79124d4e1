/*
 * Adapts each catalog endpoint call to a CatalogConnectV2Service call and turns the outcome into a
 * SyncResult. Each public method sends the request and reads the service's SuccessOrFailure result
 * right away. On success it wraps the response body with SyncResults.of; on failure it hands off
 * to a handler for that operation. Each handler builds a SyncError whose type comes from the
 * matching map…ToSyncErrorType function and whose message embeds the received response's string
 * form. The class holds no state beyond the injected service, so calls are independent and may
 * come in any order.
 */
package com.squareup.cogs

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.server.catalog.CatalogConnectV2Service

/**
 * Implementation of [CatalogConnectV2Endpoint] which just passes through requests to
 * [CatalogConnectV2Service]. The response is given back in a [SyncResult].
 */
class CatalogConnectV2EndpointImpl(private val catalogConnectV2Service: CatalogConnectV2Service) :
  CatalogConnectV2Endpoint {

  /**
   * Searches the catalog. The service result is consumed here as a value, so this returns only
   * once the call has resolved, with either the response body or an error result.
   */
  override fun searchCatalogObjects(
    request: SearchCatalogObjectsRequest
  ): SyncResult<SearchCatalogObjectsResponse?> {
    return when (val response = catalogConnectV2Service.search(request).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onSearchFailure(response.received)
    }
  }

  /**
   * Builds the error result for a failed search; the type comes from mapSearchToSyncErrorType, so
   * an unlisted response kind throws there instead of returning an error.
   */
  private fun onSearchFailure(
    received: ReceivedResponse<SearchCatalogObjectsResponse>
  ): SyncResult<SearchCatalogObjectsResponse?> {
    return SyncResults.error(
        SyncError(
            errorType = mapSearchToSyncErrorType(received),
            message = "error occurred while attempting to search: $received"
        ))
  }

  /**
   * Upserts a single catalog object, with the same success-or-failure split as the search path.
   */
  override fun upsert(
    request: UpsertCatalogObjectRequest
  ): SyncResult<UpsertCatalogObjectResponse?> {
    return when (val response = catalogConnectV2Service.upsert(request).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onUpsertFailure(response.received)
    }
  }

  /**
   * Wraps a failed upsert in an error result whose message includes the received response, so the
   * rejected body or HTTP failure shows up in the SyncError text.
   */
  private fun onUpsertFailure(
    received: ReceivedResponse<UpsertCatalogObjectResponse>
  ): SyncResult<UpsertCatalogObjectResponse?> {
    return SyncResults.error(
        SyncError(
            errorType = mapUpsertToSyncErrorType(received),
            message = "error occurred while attempting to upsert: $received"
        ))
  }

  /**
   * Upserts many objects in one request; unlike the other operations here, its failure result can
   * carry a cause holding the server's Connect errors.
   */
  override fun batchUpsert(
    request: BatchUpsertCatalogObjectsRequest
  ): SyncResult<BatchUpsertCatalogObjectsResponse?> {
    return when (val response = catalogConnectV2Service.batchUpsert(request).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onBatchUpsertFailure(response.received)
    }
  }

  private fun onBatchUpsertFailure(
    received: ReceivedResponse<BatchUpsertCatalogObjectsResponse>
  ): SyncResult<BatchUpsertCatalogObjectsResponse?> {
    // The cause is set only for client errors that have a body; every other failure gets a null
    // cause.
    return SyncResults.error(
        SyncError(
            errorType = mapBatchUpsertToSyncErrorType(received),
            message = "error occurred while attempting to batch upsert: $received",
            cause = batchUpsertCause(received)
        ))
  }

  /**
   * A ClientError with a body yields ConnectErrors holding that body's errors, while a ClientError
   * without a body, or any other response kind, yields null without throwing.
   */
  private fun batchUpsertCause(
    received: ReceivedResponse<BatchUpsertCatalogObjectsResponse>
  ): SyncError.Cause? {
    return (received as? ReceivedResponse.Error.ClientError)?.response?.let {
      SyncError.Cause.ConnectErrors(errors = it.errors)
    }
  }

  /**
   * Deletes one object by id. Only object_id is passed to the service, so any other fields on the
   * request are not forwarded.
   */
  override fun delete(
    request: DeleteCatalogObjectRequest
  ): SyncResult<DeleteCatalogObjectResponse?> {
    // The !! makes a request with a null object_id throw NullPointerException before any service
    // call is made.
    return when (val response = catalogConnectV2Service.delete(request.object_id!!).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onDeleteFailure(response.received)
    }
  }

  private fun onDeleteFailure(
    received: ReceivedResponse<DeleteCatalogObjectResponse>
  ): SyncResult<DeleteCatalogObjectResponse?> {
    return SyncResults.error(
        SyncError(
            errorType = mapDeleteToSyncErrorType(received),
            message = "error occurred while attempting to delete: $received"
        ))
  }

  /**
   * Deletes several objects in one request and, on failure, returns an error result without a
   * Connect-error cause.
   */
  override fun batchDelete(
    request: BatchDeleteCatalogObjectsRequest
  ): SyncResult<BatchDeleteCatalogObjectsResponse?> {
    return when (val response = catalogConnectV2Service.batchDelete(request).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onBatchDeleteFailure(response.received)
    }
  }

  private fun onBatchDeleteFailure(
    received: ReceivedResponse<BatchDeleteCatalogObjectsResponse>
  ): SyncResult<BatchDeleteCatalogObjectsResponse?> {
    return SyncResults.error(
        SyncError(
            errorType = mapBatchDeleteToSyncErrorType(received),
            message = "error occurred while attempting to batch delete: $received"
        ))
  }

  /**
   * Fetches several objects in one request; success returns the body unchanged, and failure is
   * classified through mapBatchRetrieveToSyncErrorType.
   */
  override fun batchRetrieveCatalogObjects(
    request: BatchRetrieveCatalogObjectsRequest
  ): SyncResult<BatchRetrieveCatalogObjectsResponse?> {
    return when (val response = catalogConnectV2Service.batchRetrieve(request).blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> SyncResults.of(response.response)
      is SuccessOrFailure.ShowFailure -> onBatchRetrieveFailure(response.received)
    }
  }

  private fun onBatchRetrieveFailure(
    received: ReceivedResponse<BatchRetrieveCatalogObjectsResponse>
  ): SyncResult<BatchRetrieveCatalogObjectsResponse?> {
    return SyncResults.error(
        SyncError(
            errorType = mapBatchRetrieveToSyncErrorType(received),
            message = "error occurred while attempting to batch retrieve: $received"
        ))
  }

  /**
   * Translates from [ReceivedResponse] to [SyncError.ErrorType].
   */
  private fun mapSearchToSyncErrorType(
    response: ReceivedResponse<SearchCatalogObjectsResponse>
  ): SyncError.ErrorType {
    // A Rejected response is split by its body's error list, and each HTTP error kind maps to its
    // own type. For example, a Rejected body with 2 errors gives CATALOG_SERVER, one with 0 errors
    // gives CATALOG_UNKNOWN, and a NetworkError gives HTTP_NETWORK.
    return when (response) {
      is ReceivedResponse.Okay.Rejected -> {
        // The !! assumes a Rejected response carries a body; a null body throws
        // NullPointerException out of the endpoint method instead of becoming an error result.
        if (response.response!!.errors.size > 0) {
          SyncError.ErrorType.CATALOG_SERVER
        } else {
          SyncError.ErrorType.CATALOG_UNKNOWN
        }
      }
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $response")
    }
  }

  /**
   * Translates from [ReceivedResponse] to [SyncError.ErrorType].
   */
  private fun mapUpsertToSyncErrorType(
    response: ReceivedResponse<UpsertCatalogObjectResponse>
  ): SyncError.ErrorType {
    // Same mapping as for search, repeated for each response type. A change to how a response kind
    // is classified has to be made in all six mapping functions to keep the operations consistent.
    return when (response) {
      is ReceivedResponse.Okay.Rejected -> {
        if (response.response!!.errors.size > 0) {
          SyncError.ErrorType.CATALOG_SERVER
        } else {
          SyncError.ErrorType.CATALOG_UNKNOWN
        }
      }
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $response")
    }
  }

  /**
   * Translates from [ReceivedResponse] to [SyncError.ErrorType].
   */
  private fun mapBatchUpsertToSyncErrorType(
    response: ReceivedResponse<BatchUpsertCatalogObjectsResponse>
  ): SyncError.ErrorType {
    // Same mapping again. A ClientError here becomes HTTP_CLIENT, while batchUpsertCause
    // separately copies its Connect errors into the cause.
    return when (response) {
      is ReceivedResponse.Okay.Rejected -> {
        if (response.response!!.errors.size > 0) {
          SyncError.ErrorType.CATALOG_SERVER
        } else {
          SyncError.ErrorType.CATALOG_UNKNOWN
        }
      }
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $response")
    }
  }

  /**
   * Translates from [ReceivedResponse] to [SyncError.ErrorType].
   */
  private fun mapDeleteToSyncErrorType(
    response: ReceivedResponse<DeleteCatalogObjectResponse>
  ): SyncError.ErrorType {
    // Same mapping for delete; any response kind not listed reaches the else branch and throws
    // IllegalArgumentException.
    return when (response) {
      is ReceivedResponse.Okay.Rejected -> {
        if (response.response!!.errors.size > 0) {
          SyncError.ErrorType.CATALOG_SERVER
        } else {
          SyncError.ErrorType.CATALOG_UNKNOWN
        }
      }
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $response")
    }
  }

  /**
   * Translates from [ReceivedResponse] to [SyncError.ErrorType].
   */
  private fun mapBatchDeleteToSyncErrorType(
    response: ReceivedResponse<BatchDeleteCatalogObjectsResponse>
  ): SyncError.ErrorType {
    // Same mapping for batch delete. The IllegalArgumentException from the else branch is not
    // caught by onBatchDeleteFailure, so it reaches the endpoint's caller.
    return when (response) {
      is ReceivedResponse.Okay.Rejected -> {
        if (response.response!!.errors.size > 0) {
          SyncError.ErrorType.CATALOG_SERVER
        } else {
          SyncError.ErrorType.CATALOG_UNKNOWN
        }
      }
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $response")
    }
  }

  /**
   * Translates from [ReceivedResponse] to [SyncError.ErrorType].
   */
  private fun mapBatchRetrieveToSyncErrorType(
    response: ReceivedResponse<BatchRetrieveCatalogObjectsResponse>
  ): SyncError.ErrorType {
    // Same mapping for batch retrieve, used only by onBatchRetrieveFailure.
    return when (response) {
      is ReceivedResponse.Okay.Rejected -> {
        if (response.response!!.errors.size > 0) {
          SyncError.ErrorType.CATALOG_SERVER
        } else {
          SyncError.ErrorType.CATALOG_UNKNOWN
        }
      }
      is ReceivedResponse.Error.ClientError -> SyncError.ErrorType.HTTP_CLIENT
      is ReceivedResponse.Error.SessionExpired -> SyncError.ErrorType.HTTP_SESSION_EXPIRED
      is ReceivedResponse.Error.NetworkError -> SyncError.ErrorType.HTTP_NETWORK
      is ReceivedResponse.Error.ServerError -> SyncError.ErrorType.HTTP_SERVER
      else -> throw IllegalArgumentException("unknown response type received: $response")
    }
  }

}
