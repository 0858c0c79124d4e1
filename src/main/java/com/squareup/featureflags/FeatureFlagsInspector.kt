package com.squareup.featureflags

/** What the app has read of its flags, for crash reports. */
interface FeatureFlagsInspector {
  /** Every flag read so far with the value it gave, oldest first; a flag appears once per value. */
  val observedFlags: List<ObservedFlag>
}
