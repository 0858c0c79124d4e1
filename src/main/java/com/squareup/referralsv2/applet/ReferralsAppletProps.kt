/*
 * A sealed set of start states for the referrals applet: no selection or one of three pages, each
 * parcelable and flagged by whether it was opened from a deep link.
 */
package com.squareup.referralsv2.applet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReferralsAppletProps {
  @Parcelize data class NoSelection(val isDeepLink: Boolean = false) : ReferralsAppletProps(), Parcelable
  @Parcelize data class SelectSendReferrals(val isDeepLink: Boolean = false) : ReferralsAppletProps(), Parcelable
  @Parcelize data class SelectYourRewards(val isDeepLink: Boolean = false) : ReferralsAppletProps(), Parcelable
  @Parcelize data class SelectReferralStatus(val isDeepLink: Boolean = false) : ReferralsAppletProps(), Parcelable
}
