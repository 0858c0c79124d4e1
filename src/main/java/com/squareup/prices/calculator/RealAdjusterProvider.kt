/*
 * Chooses which calculator implementation backs each new Adjuster by reading feature flags when
 * newAdjuster is called. If ENABLE_ANDROID_KMP_CALCULATOR is on, it builds a KmpAdjuster;
 * otherwise it builds an ScCalculatorAdjuster and also passes the testing flag and the injected
 * testing queue.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_ANDROID_KMP_CALCULATOR
import com.squareup.settings.server.Features.Feature.ENABLE_ANDROID_KMP_CALCULATOR_TESTING
import javax.inject.Inject

/**
 * Anvil binds this class as the AdjusterProvider in LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
internal class RealAdjusterProvider @Inject constructor(
  private val features: Features,
  private val calculatorTestingQueue: RealCalculatorTestingQueue
) : AdjusterProvider {
  override fun newAdjuster(
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock
  ): Adjuster {
    // Flags are read on every call rather than at construction, so each adjuster reflects the flag
    // values at the time it is created.
    return if (features.latest(ENABLE_ANDROID_KMP_CALCULATOR).value) {
      KmpAdjuster(
        items = items,
        surcharges = surcharges,
        roundingType = roundingType,
        adjusterConfig = adjusterConfig,
        clock = clock
      )
    } else {
      // Only this branch receives the testing flag and the queue.
      ScCalculatorAdjuster(
        items = items,
        surcharges = surcharges,
        roundingType = roundingType,
        adjusterConfig = adjusterConfig,
        clock = clock,
        enableKmpCalculatorTesting = features.latest(ENABLE_ANDROID_KMP_CALCULATOR_TESTING).value,
        calculatorTestingQueue = calculatorTestingQueue
      )
    }
  }
}
