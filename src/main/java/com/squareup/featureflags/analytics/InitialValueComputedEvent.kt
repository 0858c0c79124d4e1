package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Captures metadata relative to how long it took to compute the initial value of each feature
 * flag, and whether we timed out waiting for the client to load the information it needs.
 */
internal class InitialValueComputedEvent(
  flagName: String,
  flagTargetAsString: String,
  timedOutWaitingForAvailability: Boolean,
  totalTimeToProduceValueMs: Long
) : AppEvent(CATALOG_NAME) {

  /**
   * Property names become the reported field names, so renaming one changes the event's schema.
   */
  val ld_features_initial_value_flag_key: String = flagName
  val ld_features_initial_value_flag_target: String = flagTargetAsString
  val ld_features_initial_value_time_to_value_ms: Long = totalTimeToProduceValueMs
  /**
   * The constructor takes the timeout flag before the duration, so positional callers must keep
   * that order.
   */
  val ld_features_initial_value_wait_timed_out: Boolean = timedOutWaitingForAvailability

  companion object {
    private const val CATALOG_NAME = "ld_features_initial_value"
  }
}
