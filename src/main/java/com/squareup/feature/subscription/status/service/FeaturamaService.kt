package com.squareup.feature.subscription.status.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesRequest
import com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the Featurama feature status endpoints.
 */
@ContributesService
@RetrofitAuthenticated
interface FeaturamaService {

  /**
   * Batch retrieves the latest statuses for all supplied target features
   */
  @POST("/services/squareup.featurama.service.FeaturamaService/BulkRetrieveFeatureStatuses")
  fun bulkRetrieve(
    @Body bulkRetrieveFeatureStatusesRequest: BulkRetrieveFeatureStatusesRequest
  ): AcceptedResponse<BulkRetrieveFeatureStatusesResponse>
}
