/*
 * Device-targeted Boolean flag exposed as KdsDeviceFeatureFlagsProvider.updateRequired, false when
 * no configured value applies.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag
internal object UpdateRequired : BooleanFeatureFlag(
  key = "kds-update-required",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
