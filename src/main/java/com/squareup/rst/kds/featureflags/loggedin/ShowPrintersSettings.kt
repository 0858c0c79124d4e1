/*
 * A boolean flag contributed to dynamic configuration; while false, its default, the Printers
 * settings page stays hidden.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to show Printers settings page or not")
object ShowPrintersSettings : BooleanFeatureFlag(
  name = "kds-show-printers-settings",
  defaultValue = false
)
