/*
 * A dynamic-configuration boolean, off by default, that controls whether the KDS client shows the
 * Settings Launchpad Widget.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Whether to show the Settings Launchpad Widget on the KDS client or not")
object ShowSettingsLaunchpadWidget : BooleanFeatureFlag(
  name = "kds-show-settings-launchpad-widget",
  defaultValue = false
)
