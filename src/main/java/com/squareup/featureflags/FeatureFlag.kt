package com.squareup.featureflags

/**
 * A flag read by key, against [target]; [defaultValue] is what a read gives until a value has been
 * loaded for the target.
 */
sealed class FeatureFlag(
  val flagKey: String,
  val target: FeatureFlagTarget,
) {
  abstract val defaultValue: Any

  override fun toString(): String = "${javaClass.simpleName}($flagKey)"
}

open class BooleanFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: Boolean,
) : FeatureFlag(key, target) {
  /** A dynamic-configuration switch of the logged-in merchant. */
  constructor(name: String, defaultValue: Boolean) :
    this(name, FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken), defaultValue)
}

open class IntFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: Int,
) : FeatureFlag(key, target)

open class StringFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: String,
) : FeatureFlag(key, target)

/** Whether crash reports list this flag before the others (see [anvil.PrioritizeInBugsnag]). */
val FeatureFlag.shouldPrioritizeInBugsnag: Boolean
  get() = javaClass.isAnnotationPresent(com.squareup.featureflags.anvil.PrioritizeInBugsnag::class.java)
