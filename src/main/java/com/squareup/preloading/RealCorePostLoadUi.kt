/*
 * Binds CorePostLoadUi in the logged-in scope to a fixed priority order over four injected
 * PostLoadUi instances.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.mode.DeviceProfileModePostLoadUi
import com.squareup.moderecommendation.OnboardingPostLoadUi
import com.squareup.pnp.subscription.preloader.PnpUpsellPostLoadUi
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PostLoadUi
import com.squareup.subscriptionpreloader.SubscriptionPreloader
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealCorePostLoadUi @Inject constructor(
  private val onboardingPostLoadUi: OnboardingPostLoadUi,
  private val deviceProfileModePostLoadUi: DeviceProfileModePostLoadUi,
  private val subscriptionPreloader: SubscriptionPreloader,
  private val pnpUpsellPostLoadUi: PnpUpsellPostLoadUi
) : CorePostLoadUi {

  /**
   * This is a getter rather than a stored list, so each read builds a new List. Position gives
   * priority: onboarding comes first and the subscription preloader comes last, after the PnP
   * upsell even though the subscription preloader is injected before it.
   */
  override val inOrderOfPriority: List<PostLoadUi>
    get() = listOf(
        onboardingPostLoadUi,
        deviceProfileModePostLoadUi,
        pnpUpsellPostLoadUi,
        subscriptionPreloader
    )
}
