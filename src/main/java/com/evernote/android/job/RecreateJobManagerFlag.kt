/*
 * Defines a boolean flag, targeted per device and off by default, that turns on job manager
 * recreation and is marked as readable before the app scope is bootstrapped.
 */
package com.evernote.android.job

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

@ContributesFeatureFlag
@PrioritizeInBugsnag
object RecreateJobManagerFlag : BooleanFeatureFlag(
  key = "foundation-recreate-job-manager",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
), AllowedBeforeBootstrap {
  /**
   * Justification required for reading the flag early; the flag is read on each call, so startup
   * order does not matter.
   */
  override val reasonsForAccessBeforeAppScope =
    "This flag is accessed per function call and does not rely on ordering as a result." +
      "The default value is safe for all sellers. We'll enable it only for select sellers who are " +
      "encountering crashes caused by a stale JobManager database reference."
}
