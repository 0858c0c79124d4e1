/*
 * Declares the Retrofit endpoints for fetching, updating, reporting completion of, and clearing
 * all chits. Each method sends a POST to a fixed path, with its request object serialized as the
 * body through the @Body parameter.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.kds.ClearAllChitsRequest
import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.rst.kds.chitservice.responses.KDSTicketsCompletedStatusResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService
interface ChitService {

  @POST("/1.0/kds/fetch-chits")
  fun fetchChits(@Body request: FetchChitsRequest): StatusResponse<FetchChitsResponse>

  @POST("/1.0/kds/update-chits")
  fun updateChits(@Body request: UpdateChitsRequest): StatusResponse<UpdateChitsResponse>

  /**
   * Unlike the other three calls, this reply is typed as KDSTicketsCompletedStatusResponse instead
   * of a StatusResponse wrapping a proto response.
   */
  @POST("/1.0/kds/report-tickets-completed")
  fun reportTicketsCompleted(@Body request: KDSTicketsCompletedRequest): KDSTicketsCompletedStatusResponse

  @POST("/1.0/kds/clear-all-chits")
  fun clearAllChits(@Body request: ClearAllChitsRequest): StatusResponse<ClearAllChitsResponse>
}
