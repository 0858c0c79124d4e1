/*
 * Decides whether a calculation is sampled for the shadow KMP comparison. It rejects calls made
 * off the main and file threads, then picks a sampling rate by cart size from feature flags and
 * draws a random number against it. The getters reread the flag values on each call, so flag
 * changes take effect on the next calculation.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import kotlin.random.Random

@ContributesBinding(LoggedInScope::class)
class RealKmpCalculationSampler @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @FileThread private val fileThreadEnforcer: ThreadEnforcer,
) : KmpCalculationSampler {

  /**
   * A rate N gives a 1-in-N chance: with rate 20, only draws of nextDouble below 0.05 pass, so
   * about 5% of calls are sampled, and rate 1 samples every call.
   */
  override fun shouldSampleCalculation(itemsCount: Int): Boolean {
    // Only calculations running on the main or file thread are sampled.
    if (!isMainOrFileThread()) return false
    // When a large cart threshold is set, carts at or above it use the large cart sampling rate.
    val sampleRate = if (
      largeCartSizeThreshold != 0
      && itemsCount >= largeCartSizeThreshold
    ) {
      largeCartSampleRate
    } else {
      smallCartSampleRate
    }
    // A zero or negative rate turns sampling off; a zero rate would otherwise give an infinite
    // bound and sample every call.
    if (sampleRate <= 0) return false
    return Random.nextDouble() < (1.0 / sampleRate)
  }

  /**
   * With a threshold of 50, a cart of 50 items uses the large-cart rate and one of 49 uses the
   * small-cart rate; a threshold of 0 sends every cart to the small-cart rate.
   */
  private val largeCartSizeThreshold: Int
    get() = featureFlagsClient.latest(CartPlatformKmpCalculatorLargeCartSize).value.toInt()

  private val largeCartSampleRate: Int
    get() = featureFlagsClient.latest(CartPlatformKmpCalculatorLargeCartSamplingRate).value.toInt()

  private val smallCartSampleRate: Int
    get() = featureFlagsClient.latest(CartPlatformKmpCalculatorSmallCartSamplingRate).value.toInt()

  private fun isMainOrFileThread(): Boolean {
    return mainThreadEnforcer.isTargetThread() || fileThreadEnforcer.isTargetThread()
  }
}
