package com.squareup.metron.events

/** The CDP event kind a [Metric] is also reported as. */
public enum class CdpCompat {
  CLICK_FEATURE,
  LOAD_FEATURE,
  VIEW_FEATURE,
}
