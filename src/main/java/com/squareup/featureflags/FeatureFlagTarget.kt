package com.squareup.featureflags

/** What a flag's value is resolved against: the device, or a token of the logged-in session. */
sealed class FeatureFlagTarget {
  /** The device's installation id; resolvable before login. */
  object DeviceId : FeatureFlagTarget()

  object MerchantToken : FeatureFlagTarget()

  object UnitToken : FeatureFlagTarget()

  /** Resolved only while logged in, against the session's [target]. */
  data class LoggedInTokens(val target: FeatureFlagTarget) : FeatureFlagTarget()

  override fun toString(): String = javaClass.simpleName
}
