/*
 * Declares the authenticated Retrofit call that posts a protobuf SyncRequest to the sync hub
 * endpoint and wraps the reply in a StandardResponse subclass.
 */
package com.squareup.synchub

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.synchub.service.SyncRequest
import com.squareup.protos.synchub.service.SyncResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@RetrofitAuthenticated @ContributesService interface CloudHubService {

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/sync-hub/sync")
  fun syncRequest(@Body request: SyncRequest): SyncResponseStandardResponse<SyncResponse>

  class SyncResponseStandardResponse<T>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {

    // Success depends only on the decoded type: a SyncResponse counts as success, and anything
    // else, null included, is a failure.
    override fun isSuccessful(response: T) = when (response) {
      is SyncResponse -> true
      else -> false
    }
  }
}
