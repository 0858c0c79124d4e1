/*
 * Implements FeaturamaServiceConfig once per logged-in scope, reading Square One eligibility and
 * two feature flags.
 */
package com.squareup.feature.subscription.status.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.FeaturamaServiceEnabled
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.squareone.core.SquareOneEligibilityProvider
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Determines whether to use the Featurama service (Square One merchants or when the
 * flag is enabled) and how long to debounce reloads.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
public class RealFeaturamaServiceConfig @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val squareOneEligibilityProvider: SquareOneEligibilityProvider
) : FeaturamaServiceConfig {
  /**
   * Reads the flag client on every access, so a changed flag takes effect on the next read; a
   * value of 5 becomes a Duration of five minutes.
   */
  override val reloadDebounceMinutes: Duration
    get() = featureFlagsClient.latest(FeaturamaReloadDebounceMinutes).value
      .toDuration(DurationUnit.MINUTES)

  /**
   * Computed on first access and then cached for this instance's lifetime, so later changes to
   * eligibility or the flag are not seen.
   */
  override val useFeaturamaService: Boolean by lazy {
    // Short-circuits: a Square One merchant gets true without the flag being checked.
    squareOneEligibilityProvider.isSquareOneMerchant ||
      featureFlagsClient.isEnabled(FeaturamaServiceEnabled)
  }
}
