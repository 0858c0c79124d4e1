/*
 * Declares the catalog v2 frontend endpoints as an HTTP interface, with one method per call and
 * each pairing a protobuf request with its own StandardResponse subclass. Five calls POST a
 * request body, and delete sends DELETE with the object id placed in the path. Every nested
 * response class decides success the same way: the returned response must carry an empty errors
 * list, so any error entry marks the call as failed.
 */
package com.squareup.server.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@ContributesService
@RetrofitCatalogConnectV2
interface CatalogConnectV2Service {
  /**
   * Posts the batch delete request as the body; BatchDeleteCatalogObjectStandardResponse then
   * judges the result by its errors list.
   */
  @POST("/v2/catalog/frontend/batch-delete") fun batchDelete(
    @Body request: BatchDeleteCatalogObjectsRequest
  ): BatchDeleteCatalogObjectStandardResponse

  @POST("/v2/catalog/frontend/batch-retrieve") fun batchRetrieve(
    @Body request: BatchRetrieveCatalogObjectsRequest
  ): BatchRetrieveCatalogObjectsStandardResponse

  @POST("/v2/catalog/frontend/batch-upsert") fun batchUpsert(
    @Body request: BatchUpsertCatalogObjectsRequest
  ): BatchUpsertCatalogObjectStandardResponse

  /**
   * Retrofit substitutes objectId for {object_id} and URL-encodes it, so delete("A1") sends DELETE
   * /v2/catalog/frontend/object/A1. The Accept header asks for a protobuf body, and this is the
   * only method here that sets a header.
   */
  @DELETE("/v2/catalog/frontend/object/{object_id}") @Headers("Accept: application/x-protobuf")
  fun delete(@Path("object_id") objectId: String): DeleteCatalogObjectStandardResponse

  /**
   * The whole search result comes back in one response.
   */
  @POST("/v2/catalog/frontend/search") fun search(
    @Body request: SearchCatalogObjectsRequest
  ): SearchCatalogObjectsStandardResponse

  /**
   * Single-object upsert posts to the same /object path that delete uses with an id appended.
   */
  @POST("/v2/catalog/frontend/object") fun upsert(
    @Body request: UpsertCatalogObjectRequest
  ): UpsertCatalogObjectStandardResponse

  /**
   * All six wrappers follow one pattern: they pass the factory straight to StandardResponse and
   * override only isSuccessful.
   */
  class SearchCatalogObjectsStandardResponse(
    factory: StandardResponse.Factory<SearchCatalogObjectsResponse>
  ) : StandardResponse<SearchCatalogObjectsResponse>(factory) {
    /**
     * An empty errors list means success even when the search matched no objects.
     */
    override fun isSuccessful(response: SearchCatalogObjectsResponse) = response.errors.isEmpty()
  }

  class UpsertCatalogObjectStandardResponse(
    factory: StandardResponse.Factory<UpsertCatalogObjectResponse>
  ) : StandardResponse<UpsertCatalogObjectResponse>(factory) {
    override fun isSuccessful(response: UpsertCatalogObjectResponse) = response.errors.isEmpty()
  }

  class BatchUpsertCatalogObjectStandardResponse(
    factory: StandardResponse.Factory<BatchUpsertCatalogObjectsResponse>
  ) : StandardResponse<BatchUpsertCatalogObjectsResponse>(factory) {
    override fun isSuccessful(response: BatchUpsertCatalogObjectsResponse) = response.errors.isEmpty()
  }

  class DeleteCatalogObjectStandardResponse(
    factory: StandardResponse.Factory<DeleteCatalogObjectResponse>
  ) : StandardResponse<DeleteCatalogObjectResponse>(factory) {
    override fun isSuccessful(response: DeleteCatalogObjectResponse) = response.errors.isEmpty()
  }

  class BatchDeleteCatalogObjectStandardResponse(
    factory: StandardResponse.Factory<BatchDeleteCatalogObjectsResponse>
  ) : StandardResponse<BatchDeleteCatalogObjectsResponse>(factory) {
    override fun isSuccessful(response: BatchDeleteCatalogObjectsResponse) = response.errors.isEmpty()
  }

  class BatchRetrieveCatalogObjectsStandardResponse(
    factory: StandardResponse.Factory<BatchRetrieveCatalogObjectsResponse>
  ) : StandardResponse<BatchRetrieveCatalogObjectsResponse>(factory) {
    override fun isSuccessful(response: BatchRetrieveCatalogObjectsResponse) = response.errors.isEmpty()
  }
}
