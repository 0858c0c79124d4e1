package com.squareup.analytics.common

import android.location.Location
import android.util.DisplayMetrics

/**
 * Receives the environment that every analytics sink tags its events with: the display metrics,
 * the signed-in user and the device's location.
 */
interface AnalyticsEnvironment {
  fun onEnvironmentStart(displayMetrics: DisplayMetrics)

  fun setUser(
    token: String,
    merchantToken: String,
    countryCode: String?
  )

  fun clearUser()

  /** The device's last known location; sinks that keep none ignore it. */
  var location: Location?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) = Unit
}
