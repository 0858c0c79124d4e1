/*
 * Dagger factory for HighValueReferralsBonusVisibility that holds providers for the Features
 * object and for the stored boolean preference. It passes their values to the constructor through
 * newInstance.
 */
package com.squareup.referralsv2

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class HighValueReferralsBonusVisibility_Factory(
  private val features: Provider<Features>,
  private val hasInteractedWithLandingModal: Provider<Preference<Boolean>>
) : Factory<HighValueReferralsBonusVisibility> {
  /**
   * Calls each provider on every get, so each call builds a new instance from whatever the
   * providers return at that moment.
   */
  public override fun `get`(): HighValueReferralsBonusVisibility =
      newInstance(features.get(), hasInteractedWithLandingModal.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      hasInteractedWithLandingModal: Provider<Preference<Boolean>>
    ): HighValueReferralsBonusVisibility_Factory =
        HighValueReferralsBonusVisibility_Factory(features, hasInteractedWithLandingModal)

    // Takes dependencies that have already been resolved, for callers that do not go through
    // providers.
    @JvmStatic
    public fun newInstance(features: Features, hasInteractedWithLandingModal: Preference<Boolean>):
        HighValueReferralsBonusVisibility = HighValueReferralsBonusVisibility(features,
        hasInteractedWithLandingModal)
  }
}
