/*
 * Declares the Connect V2 catalog calls the sync code makes: search, single and batch upsert and
 * delete, and batch retrieve. Each takes a protobuf request and returns its response wrapped in
 * SyncResult. The response is nullable inside SyncResult, so callers must handle a result that
 * carries no response.
 */
package com.squareup.sdk.catalog.catalog.connectv2.sync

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
import com.squareup.sdk.catalog.catalog.sync.SyncResult

/** The Connect V2 catalog API as the catalog calls it; each call blocks. */
interface CatalogConnectV2Endpoint {
  /**
   * Finds objects by query rather than by id; batchRetrieveCatalogObjects fetches objects whose
   * ids are already known.
   */
  fun searchCatalogObjects(request: SearchCatalogObjectsRequest): SyncResult<SearchCatalogObjectsResponse?>

  fun upsert(request: UpsertCatalogObjectRequest): SyncResult<UpsertCatalogObjectResponse?>

  /**
   * Batch forms carry many objects in one request, in place of repeated single upsert or delete
   * calls.
   */
  fun batchUpsert(request: BatchUpsertCatalogObjectsRequest): SyncResult<BatchUpsertCatalogObjectsResponse?>

  fun delete(request: DeleteCatalogObjectRequest): SyncResult<DeleteCatalogObjectResponse?>

  fun batchDelete(request: BatchDeleteCatalogObjectsRequest): SyncResult<BatchDeleteCatalogObjectsResponse?>

  fun batchRetrieveCatalogObjects(
    request: BatchRetrieveCatalogObjectsRequest
  ): SyncResult<BatchRetrieveCatalogObjectsResponse?>
}
