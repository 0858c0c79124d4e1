/*
 * Retrofit interface for the rewards service. Each method POSTs to a path named after one service
 * method and asks for a protobuf reply through the Accept header. None of the methods are suspend
 * or return Call, so the Retrofit instance behind it needs a call adapter that produces
 * AcceptedResponse and the Referral*Response types.
 */
package com.squareup.referralsv2

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.ActivityScope
import com.squareup.protos.rewards.GetActiveBalancesV2Response
import com.squareup.protos.rewards.GetRedeemableOffersRequest
import com.squareup.protos.rewards.GetRedeemableOffersResponse
import com.squareup.protos.rewards.GetReferralStatusesRequest
import com.squareup.protos.rewards.GetReferralStatusesResponse
import com.squareup.protos.rewards.NudgeReferralRequest
import com.squareup.protos.rewards.RedeemRewardRequest
import com.squareup.protos.rewards.SendReferralRequest
import com.squareup.protos.rewards.StatusResponse
import com.squareup.protos.rewards.rewardcode.service.GetForMerchantRequest
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(ActivityScope::class) @RetrofitAuthenticated
interface ReferralService {
  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/GetRedeemableOffers")
  fun getCurrentOffers(@Body request: GetRedeemableOffersRequest):
    AcceptedResponse<GetRedeemableOffersResponse>

  /**
   * Sends the same request type as redeemSpecificReward but to a different path, so the path alone
   * picks the server behaviour.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/RedeemReward")
  fun redeemReward(@Body request: RedeemRewardRequest): ReferralRedeemRewardResponse

  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/RedeemSpecificReward")
  fun redeemSpecificReward(@Body request: RedeemRewardRequest): ReferralRedeemRewardResponse

  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/GetActiveBalancesV2")
  fun getActiveBalanceV2(): AcceptedResponse<GetActiveBalancesV2Response>

  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/GetForMerchant")
  fun getForMerchant(@Body request: GetForMerchantRequest): ReferralGetForMerchantResponse

  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/GetReferralStatuses")
  fun getReferralStatuses(@Body request: GetReferralStatusesRequest):
  AcceptedResponse<GetReferralStatusesResponse>

  /**
   * The Kotlin name differs from the NudgeReferral path it calls; the path is what the server
   * sees.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/NudgeReferral")
  fun sendReferralStatusNudge(@Body request: NudgeReferralRequest): AcceptedResponse<StatusResponse>

  /**
   * Like redeemReward, redeemSpecificReward and getForMerchant, this returns a Referral*-named
   * type directly, while the other methods wrap their proto responses in AcceptedResponse.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/services/squareup.rewards.RewardsService/SendReferral")
  fun sendReferral(@Body request: SendReferralRequest): ReferralSendReferralResponse
}
