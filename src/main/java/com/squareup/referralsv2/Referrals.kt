/*
 * Contract for the referrals and rewards feature. Visibility flags, offers and statuses arrive as
 * Flows. Permissions come back synchronously, and markReferralsViewed returns nothing. Success or
 * failure travels inside wrappers such as RewardsResult, SuccessOrFailure and
 * ReferralStatusResult, not as a separate error channel.
 */
package com.squareup.referralsv2

import com.squareup.permissions.Permission
import com.squareup.protos.rewards.RewardName
import com.squareup.protos.rewards.SendReferralResponse
import com.squareup.receiving.SuccessOrFailure
import kotlinx.coroutines.flow.Flow

interface Referrals {

  fun isReferralsVisible(): Flow<Boolean>
  fun isRewardsVisible(): Flow<Boolean>
  fun isReferralStatusVisible(): Flow<Boolean>

  fun currentOffers(): Flow<RewardOffers>

  fun referralsPermissions(): Set<Permission>

  /** Claim a reward for the specified code use id. */
  fun claimReward(
    rewardCodeUseId: Long,
    selectedReward: RewardOffer
  ): Flow<RewardsResult<ClaimedReward>>

  /**
   * Unlike claimReward, this takes a RewardName rather than a full RewardOffer for the same code
   * use id.
   */
  fun redeemSpecificReward(
    rewardCodeUseId: Long,
    selectedReward: RewardName
  ): Flow<RewardsResult<ClaimedReward>>

  fun claimedRewards(): Flow<RewardsResult<List<ClaimedReward>>>

  fun sendReferral(
    email: String,
    rewardCodeId: Long
  ): Flow<SuccessOrFailure<SendReferralResponse>>

  /**
   * The status list and the nudge outcome both use ReferralStatusResult, so a failure shows up as
   * Error instead of a value.
   */
  fun referralStatuses(): Flow<ReferralStatusResult<List<ReferralInfo>>>
  fun sendReferralStatusNudge(emailAddressToken: String): Flow<ReferralStatusResult<Boolean>>

  fun markReferralsViewed()

  fun referralProgramInfo(): Flow<ReferralProgramInfo>

  /**
   * Returns the same ReferralProgramInfo type as referralProgramInfo through a separate method.
   */
  fun referralQRCodeInfo(): Flow<ReferralProgramInfo>
}
