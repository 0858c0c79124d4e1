/*
 * A boolean dynamic-configuration flag that defaults to false and controls whether the
 * filter-by-dining-options settings are shown.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to show filter by dining options settings or not")
object ShowFilterByDiningOptionsSettings : BooleanFeatureFlag(
  name = "kds-show-filter-by-dining-options-settings",
  defaultValue = false
)
