/*
 * Contract for logging an Adjuster's metrics, with optional CSV extra features, and regenerating
 * an analytics id.
 */
package com.squareup.prices.adjuster.analytics

import com.squareup.calc.Adjuster

interface AdjusterAnalytics {
  /** Log metrics. */
  fun logMetrics(
    adjuster: Adjuster,
    csvAdditionalFeatures: String = ""
  )

  /** Refresh analytics id. */
  fun regenerateAnalyticsId(): String
}
