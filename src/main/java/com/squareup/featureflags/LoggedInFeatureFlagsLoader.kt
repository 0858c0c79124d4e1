package com.squareup.featureflags

/** Loads the logged-in session's flags, and drops them when the session ends. */
interface LoggedInFeatureFlagsLoader {
  fun requestLoggedInFeatureFlagsLoad()

  /** Keeps only the values targeted at the device. */
  fun reduceToDeviceFlags()
}
