package com.squareup.referralsv2

import com.squareup.protos.rewards.RedeemRewardResponse
import com.squareup.protos.rewards.SendReferralResponse
import com.squareup.protos.rewards.rewardcode.service.GetForMerchantResponse
import com.squareup.server.StandardResponse

/** [ReferralService.redeemReward]'s answer; every 2xx answer counts as success. */
class ReferralRedeemRewardResponse(
  factory: StandardResponse.Factory<RedeemRewardResponse>
) : StandardResponse<RedeemRewardResponse>(factory) {
  override fun isSuccessful(response: RedeemRewardResponse): Boolean = true
}

/** [ReferralService.getForMerchant]'s answer; every 2xx answer counts as success. */
class ReferralGetForMerchantResponse(
  factory: StandardResponse.Factory<GetForMerchantResponse>
) : StandardResponse<GetForMerchantResponse>(factory) {
  override fun isSuccessful(response: GetForMerchantResponse): Boolean = true
}

/** [ReferralService.sendReferral]'s answer; every 2xx answer counts as success. */
class ReferralSendReferralResponse(
  factory: StandardResponse.Factory<SendReferralResponse>
) : StandardResponse<SendReferralResponse>(factory) {
  override fun isSuccessful(response: SendReferralResponse): Boolean = true
}
