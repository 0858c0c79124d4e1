package com.squareup.server.loyalty

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.client.loyalty.DeleteRewardRequest
import com.squareup.protos.client.loyalty.DeleteRewardResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/** The loyalty server's calls. */
@RetrofitAuthenticated
@ContributesService
interface LoyaltyService {
  /** Deletes a reward a buyer redeemed ahead of time but did not use. */
  @POST("/1.0/loyalty/delete-reward")
  fun deleteReward(@Body request: DeleteRewardRequest): AcceptedResponse<DeleteRewardResponse>
}
