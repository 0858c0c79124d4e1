/*
 * A boolean dynamic-configuration flag, off unless configured, that controls whether the KDS
 * client shows All Day Counts.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to show All Day Counts on the KDS client or not")
object ShowAllDayCounts : BooleanFeatureFlag(
  name = "kds-android-show-all-day-counts",
  defaultValue = false
)
