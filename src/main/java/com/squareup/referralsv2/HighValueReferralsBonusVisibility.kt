/*
 * Decides whether the high-value referral bonus should show as new by combining a server feature
 * flag with a stored boolean. Callers set that boolean through markHvrbAsViewed once the bonus has
 * been seen.
 */
package com.squareup.referralsv2

import com.f2prateek.rx.preferences2.Preference
import com.squareup.referrals.HasViewedHvrb
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class HighValueReferralsBonusVisibility @Inject constructor(
  private val features: Features,
  @HasViewedHvrb private val hasInteractedWithLandingModal: Preference<Boolean>
) {
  /**
   * combine emits only after both sources have emitted, then again on every change to either. For
   * example, flag true and stored false gives true, and after markHvrbAsViewed it gives false.
   */
  fun showNewForHighValue(): Flow<Boolean> {
    return features.latest(Features.Feature.HIGH_VALUE_REFERRAL_BONUS)
      .combine(hasInteractedWithLandingModal.asObservable().asFlow()) { isEnabled, hasViewedHvrb ->
        isEnabled && !hasViewedHvrb
      }
  }

  fun markHvrbAsViewed() {
    hasInteractedWithLandingModal.set(true)
  }
}
