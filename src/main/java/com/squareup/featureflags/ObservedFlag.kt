package com.squareup.featureflags

/** A flag that was read, and what the read gave. */
data class ObservedFlag(
  val featureFlag: FeatureFlag,
  val value: ObservedValue,
) {
  data class ObservedValue(
    val observedValue: Any,
    /** Why the declared default was given, or null when a served value was. */
    val defaultValueReason: String?,
  )
}
