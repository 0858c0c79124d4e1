/*
 * Retrofit API for fetching Square One subscription info: an authenticated POST sends an
 * ExternalGetSquareOneSubscriptionInfoRequest body and returns the response wrapped in
 * AcceptedResponse.
 */
package com.squareup.squareone.core

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.sub2.service.v3.external.ExternalGetSquareOneSubscriptionInfoRequest
import com.squareup.protos.sub2.service.v3.external.ExternalGetSquareOneSubscriptionInfoResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService
public interface SquareOneSubscriptionService {
  /**
   * The Accept header asks the server for a protobuf-encoded response body.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/api/v3/subscriptions/external/GetSquareOneSubscriptionInfo")
  public fun getSubscriptionInfo(
    @Body request: ExternalGetSquareOneSubscriptionInfoRequest,
  ): AcceptedResponse<ExternalGetSquareOneSubscriptionInfoResponse>
}
