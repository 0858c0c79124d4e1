package com.squareup.featureflags

/**
 * The value served for [flagKey] against the id [targetId]: a Boolean, Int or String, or null when
 * the service could not resolve one.
 */
data class FeatureFlagVariation(
  val flagKey: String,
  val targetId: String,
  val value: Any?,
)
