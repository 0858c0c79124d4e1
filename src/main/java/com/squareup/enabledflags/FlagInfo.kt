package com.squareup.enabledflags

/**
 * Describes a feature flag and its current value.
 *
 * @param name The name of the feature flag
 * @param valueAsString The flag's value represented as a string.
 * @param defaultValueReason If the flag's value is a default, explains why it was chosen.
 */
public data class FlagInfo(
  val isPrioritizedInBugsnag: Boolean = false,
  val name: String,
  val valueAsString: String,
  val defaultValueReason: String? = null,
  val featureFlagTarget: String = "MerchantToken"
)
