/*
 * Device-targeted Boolean flag read through KdsDeviceFeatureFlagsProvider.enableDeviceRotation,
 * false when no configured value applies.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag
internal object EnableDeviceRotation : BooleanFeatureFlag(
  key = "kds-enabled-device-rotation",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
