package com.squareup.featureflags

/** The ids that flags are currently resolved against: always the device, and the session's tokens. */
sealed class FeatureFlagTargetValues {
  abstract val deviceId: String
  open val merchantToken: String? get() = null
  open val unitToken: String? get() = null

  data class DeviceOnlyTarget(val installationId: String) : FeatureFlagTargetValues() {
    override val deviceId get() = installationId
  }

  /** The targets of a logged-in session. */
  sealed class LoggedInTokensTarget : FeatureFlagTargetValues() {
    open val personToken: String? get() = null
  }

  data class MerchantTarget(
    val installationId: String,
    override val merchantToken: String,
  ) : LoggedInTokensTarget() {
    override val deviceId get() = installationId
  }

  data class UnitTarget(
    val installationId: String,
    override val merchantToken: String,
    override val unitToken: String,
  ) : LoggedInTokensTarget() {
    override val deviceId get() = installationId
  }

  data class PersonTarget(
    val installationId: String,
    val cashAppPersonToken: String,
  ) : LoggedInTokensTarget() {
    override val deviceId get() = installationId
    override val personToken get() = cashAppPersonToken
  }
}

/** The id [target] is resolved against, or null when these targets have none (e.g. logged out). */
fun FeatureFlagTargetValues.idFor(target: FeatureFlagTarget): String? = when (target) {
  FeatureFlagTarget.DeviceId -> deviceId
  FeatureFlagTarget.MerchantToken -> merchantToken
  FeatureFlagTarget.UnitToken -> unitToken
  is FeatureFlagTarget.LoggedInTokens -> if (this is FeatureFlagTargetValues.LoggedInTokensTarget) idFor(target.target) else null
}
