/*
 * Describes the referral status page as a referrals entry. Its title comes from a string resource,
 * its visibility and permissions come from the injected Referrals, and it launches the rewards
 * workflow with status props.
 */
package com.squareup.referralsv2.applet

import com.squareup.permissions.Permission
import com.squareup.referralsv2.R
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralStatusEntryPoint
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * [ReferralsEntry] for the referral activity (referral status) page.
 */
class ReferralStatusPageEntry @Inject constructor(
  val workflow: ReferralAndRewardsWorkflow,
  val referrals: Referrals
) : ReferralsEntry {
  override val title: TextModel<String> = ResourceString(R.string.referral_activity)
  /**
   * Obtained once at construction, so every read returns the same Flow instance.
   */
  override val visibility: Flow<Boolean> = referrals.isReferralStatusVisible()
  /**
   * A custom getter, so permissions are re-read from Referrals on every access.
   */
  override val permissions: Set<Permission>
    get() = referrals.referralsPermissions()

  /**
   * The props the referrals workflow is launched with from this entry.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    ReferralAndRewardsProps.LaunchReferralStatus(ReferralStatusEntryPoint.REFERRALS_APPLET)
}
