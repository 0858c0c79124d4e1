package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Captures which feature flag was read, the target of that read and the value that was read.
 */
internal class FeatureFlagReadEvent(
  flagName: String,
  flagValueAsString: String,
  flagTargetAsString: String,
  isDefaultValueUsed: Boolean,
  maybeDefaultValueUsedReason: String?
) : AppEvent(CATALOG_NAME) {

  /**
   * These property names become the reported field names, so renaming one changes the event's
   * schema. They share the ld_features_viewed prefix with CATALOG_NAME.
   */
  val ld_features_viewed_flag_value: String = flagValueAsString
  val ld_features_viewed_flag_key: String = flagName
  val ld_features_viewed_flag_target: String = flagTargetAsString
  val ld_features_viewed_is_default_value: Boolean = isDefaultValueUsed
  val ld_features_viewed_default_value_reason: String? = maybeDefaultValueUsedReason

  companion object {
    private const val CATALOG_NAME = "ld_features_viewed"
  }
}
