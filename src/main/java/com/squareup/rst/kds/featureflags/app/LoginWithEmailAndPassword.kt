/*
 * Device-targeted Boolean flag, false by default, that RealKdsDeviceFeatureFlagsProvider holds
 * privately rather than exposing through KdsDeviceFeatureFlagsProvider.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag
internal object LoginWithEmailAndPassword : BooleanFeatureFlag(
  key = "kds-login-with-email-password",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
