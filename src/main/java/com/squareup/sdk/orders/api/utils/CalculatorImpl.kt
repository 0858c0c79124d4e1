/*
 * Supplies one order calculator, its config and a clock, each built lazily on first access and
 * then reused for the life of the logged-in scope.
 */
package com.squareup.sdk.orders.api.utils

import android.os.SystemClock
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calculator.kmp.AdjusterClock
import com.squareup.calculator.kmp.OrderCalculator
import com.squareup.calculator.kmp.OrderCalculatorConfig
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class CalculatorImpl @Inject constructor(
  accountStatusSettings: AccountStatusSettings,
) : Calculator {
  // Create and memoize a calculator and config object to be reused
  // whenever Calculator specific are referenced
  val calculator by lazy { OrderCalculator() }
  /**
   * The currency is read from merchant location settings when config is first accessed, so later
   * changes are not picked up by this instance.
   */
  val config by lazy {
    OrderCalculatorConfig(
      "US",
      accountStatusSettings.merchantLocationSettings.currency.value
    )
  }

  val adjusterClock by lazy {
    object : AdjusterClock {
      override fun getElapsedRealtime(): Long = SystemClock.elapsedRealtime()
    }
  }
}
