/*
 * Implements AdjusterAnalytics as a no-op for the logged-in scope, discarding metrics and
 * returning empty ids.
 */
package com.squareup.prices.adjuster.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopAdjusterAnalytics @Inject constructor() : AdjusterAnalytics {
  /**
   * The empty-string default comes from the interface, since Kotlin does not let overrides restate
   * a default value.
   */
  override fun logMetrics(
    adjuster: Adjuster,
    csvAdditionalFeatures: String
  ) = Unit

  override fun regenerateAnalyticsId(): String = ""
}
