package com.squareup.analytics.common

import android.util.DisplayMetrics

/**
 * Receives the environment that every analytics sink tags its events with: the display metrics
 * and the signed-in user.
 */
interface AnalyticsEnvironment {
  fun onEnvironmentStart(displayMetrics: DisplayMetrics)

  fun setUser(
    token: String,
    merchantToken: String,
    countryCode: String?
  )

  fun clearUser()
}
