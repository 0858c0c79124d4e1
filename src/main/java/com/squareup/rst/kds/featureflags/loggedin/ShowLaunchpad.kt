/*
 * A boolean dynamic-configuration flag, false by default, that gates whether the KDS client shows
 * Launchpad.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to show Launchpad on the KDS client or not")
object ShowLaunchpad : BooleanFeatureFlag(
  name = "kds-show-launchpad",
  defaultValue = false
)
