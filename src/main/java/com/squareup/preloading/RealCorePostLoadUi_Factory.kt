/*
 * Builds RealCorePostLoadUi for Dagger. The factory keeps one Provider per dependency and resolves
 * none of them until get is called. get then pulls a value from each provider and passes them to
 * newInstance, which calls the constructor with the arguments in a fixed order. create only wraps
 * the providers it is given.
 */
package com.squareup.preloading

import com.squareup.deviceprofile.v2.mode.DeviceProfileModePostLoadUi
import com.squareup.moderecommendation.OnboardingPostLoadUi
import com.squareup.pnp.subscription.preloader.PnpUpsellPostLoadUi
import com.squareup.subscriptionpreloader.SubscriptionPreloader
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCorePostLoadUi_Factory(
  private val onboardingPostLoadUi: Provider<OnboardingPostLoadUi>,
  private val deviceProfileModePostLoadUi: Provider<DeviceProfileModePostLoadUi>,
  private val subscriptionPreloader: Provider<SubscriptionPreloader>,
  private val pnpUpsellPostLoadUi: Provider<PnpUpsellPostLoadUi>
) : Factory<RealCorePostLoadUi> {
  /**
   * Each call makes a new RealCorePostLoadUi and resolves all four providers in parameter order.
   * Whether the dependencies are shared between calls depends on how those providers are scoped,
   * not on this factory.
   */
  override fun `get`(): RealCorePostLoadUi =
      newInstance(onboardingPostLoadUi.get(), deviceProfileModePostLoadUi.get(),
      subscriptionPreloader.get(), pnpUpsellPostLoadUi.get())

  public companion object {
    @JvmStatic
    public fun create(
      onboardingPostLoadUi: Provider<OnboardingPostLoadUi>,
      deviceProfileModePostLoadUi: Provider<DeviceProfileModePostLoadUi>,
      subscriptionPreloader: Provider<SubscriptionPreloader>,
      pnpUpsellPostLoadUi: Provider<PnpUpsellPostLoadUi>
    ): RealCorePostLoadUi_Factory = RealCorePostLoadUi_Factory(onboardingPostLoadUi,
        deviceProfileModePostLoadUi, subscriptionPreloader, pnpUpsellPostLoadUi)

    @JvmStatic
    public fun newInstance(
      onboardingPostLoadUi: OnboardingPostLoadUi,
      deviceProfileModePostLoadUi: DeviceProfileModePostLoadUi,
      subscriptionPreloader: SubscriptionPreloader,
      pnpUpsellPostLoadUi: PnpUpsellPostLoadUi
    ): RealCorePostLoadUi = RealCorePostLoadUi(onboardingPostLoadUi, deviceProfileModePostLoadUi,
        subscriptionPreloader, pnpUpsellPostLoadUi)
  }
}
